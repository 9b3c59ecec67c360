/*
 * Decides which equipment types a chassis slot may hold, and which types an optical line card may
 * be upgraded or changed to. initSlotMap registers cards by menu group through inherited helpers.
 * Per-slot maps start from a deep copy of the inherited slotMap and are then adjusted by slot
 * number and by which cross-connect cards the chassis already holds. getMapOfValidModules
 * dispatches on the slot's equipment type, and both the upgrade and change lists are filtered
 * against the map it returns. Chassis contents are read through the node delegate on each call, so
 * results follow the current inventory.
 */
package com.cisco.ctc455.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Slot rules for one node, built on the generic menu table and slot-number predicates of
 * AbstractSlotPolicy.
 */
public class SlotPolicy extends AbstractSlotPolicy
{

    /**
     * Kept here as well as in the superclass so isOkToCheckOC192 can reach the node's entity
     * table.
     */
    private NodeModelDelegate _node;

    public SlotPolicy(NodeModelDelegate node)
    {
        super(node);
        _node = node;
    }

    /**
     * Fills the shared card table that every per-slot map copies; cards land under a flat group,
     * or under a family menu plus group for the DWDM entries.
     */
    protected void initSlotMap()
    {
        addCardToMap(DSN_GROUP, eEqType.E1_LINE_CARD);
        addCardToMap(DSN_GROUP, eEqType.E1_42_LINE_CARD);
        addCardToMap(DSN_GROUP, eEqType.E3_LINE_CARD);
        addCardToMap(DSN_GROUP, eEqType.DS3I_LINE_CARD);

        addCardToMap(ETH_GROUP, eEqType.EPOS_100_LINE_CARD);
        addCardToMap(ETH_GROUP, eEqType.EPOS_1000_LINE_CARD);
        addCardToMap(ETH_GROUP, eEqType.G1000_LINE_CARD);
        addCardToMap(ETH_GROUP, eEqType.L2SC_100_LINE_CARD);
        addCardToMap(ETH_GROUP, eEqType.L2SC_GIG_LINE_CARD);

        addCardToMap(OCN_GROUP, eEqType.OC3_LINE_CARD);
        addCardToMap(OCN_GROUP, eEqType.OC12_LINE_CARD);
        addCardToMap(OCN_GROUP, eEqType.OC48_LINE_CARD);
        addCardToMap(OCN_GROUP, eEqType.STM1E_12_LINE_CARD);

        // WDM and MD groups get an explicit menu entry before their cards are added; OADM and
        // AMPLI groups are populated directly.
        addMenuToMap(DWDM_FAMILY, WDM_GROUP);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.TXP_MR_2_5G_LINE_CARD);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.TXPP_MR_2_5G_LINE_CARD);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.TXP_MR_10G_LINE_CARD);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.TXP_MR_10E_LINE_CARD);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.MXP_2_5G_10G_LINE_CARD);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.MXP_2_5G_10E_LINE_CARD);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.MXP_MR_2_5G_LINE_CARD);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.MXPP_MR_2_5G_LINE_CARD);

        addCardToMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_1C_CARD);
        addCardToMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_2C_CARD);
        addCardToMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_4C_CARD);
        addCardToMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_1B_CARD);
        addCardToMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_4B_CARD);
        // OSC_CSM sits under a literal "TOP_LEVEL" group inside the DWDM family rather than under
        // one of the named groups.
        addCardToMap(DWDM_FAMILY, "TOP_LEVEL", eEqType.OSC_CSM_CARD);

        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, eEqType.OPT_PRE);
        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, eEqType.OPT_BST);
        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, eEqType.OPT_BST_E);

        addMenuToMap(DWDM_FAMILY, MD_GROUP);
        addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.MUX32_O_CARD);
        addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.DMX32_O_CARD);
        addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.MUX_DMX4_CARD);
        addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.DMX32_R_CARD);
        addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.WSS_32_CARD);
    }

    /**
     * Returns a map whose keys are the allowed types (values are null), or, for IO slots, the
     * adjusted menu table; unknown slot kinds yield a single INVALID key.
     */
    public Map getMapOfValidModules(SlotModel slot)
    {
        Map validModuleMap = new HashMap();

        switch (slot.getEqType())
        {
            case 21: //io slot

                validModuleMap.putAll(getIoSlotEqMap(slot));
                break;

            case 22: //processor slot

                validModuleMap.put(eEqType.TCC_CARD, null);
                break;

            case 23: //core slot

				// Checks run in priority order and the first match wins. For example, if hasEqType
				// is false for all three cross-connect types but true for OC192_LINE_CARD, the
				// result is {XC192, XCVXL}. If every check fails, four types are offered, OSCM
				// included.
				if(hasEqType(slot, eEqType.XC192_CARD)){
					validModuleMap.put(eEqType.XC192_CARD, null);
				}
				else if(hasEqType(slot, eEqType.XCVXL_CARD)){
					validModuleMap.put(eEqType.XCVXL_CARD, null);
				}
				else if(hasEqType(slot, eEqType.XCVXL25G_CARD)){
					validModuleMap.put(eEqType.XCVXL25G_CARD, null);
				}
				else if(hasEqType(slot, eEqType.OC192_LINE_CARD)){
					validModuleMap.put(eEqType.XC192_CARD, null);
					validModuleMap.put(eEqType.XCVXL_CARD, null);
				} else
				{
					validModuleMap.put(eEqType.XC192_CARD, null);
					validModuleMap.put(eEqType.XCVXL25G_CARD, null);
					validModuleMap.put(eEqType.XCVXL_CARD, null);
					validModuleMap.put(eEqType.OSCM_CARD, null);
				}
                break;

            case 24:

                validModuleMap.put(eEqType.AICI_CARD, null);
                break;

            default:

                validModuleMap.put(eEqType.INVALID, null);
                break;
        }

        return validModuleMap;
    }

    /**
     * Returns false when there is no chassis, or when the chassis already has any XCVXL25G card
     * anywhere below it; callers use this to hide OC192 choices.
     */
    private boolean isOkToCheckOC192()
    {
        EntityModel chassis = (EntityModel) _node.getEntityTableModel().getChassis();
        if (chassis == null)
        {
            return false;
        }
        if (chassis.getDescendantsOfType(eEqType.XCVXL25G_CARD).size() > 0)
        {
            return false;
        }

        return true;
    }

    /**
     * Returns Integer type codes rather than eEqType values; any original type other than 10 or 11
     * gives an empty list.
     */
    public List getListOfValidUpgradeType(SlotModel slotModel, int originalType)
    {
        List upgradeTypeList = new ArrayList();
        // Built up front so every candidate is offered only if the slot itself would accept that
        // card.
        Map validModuleMap = getMapOfValidModules(slotModel);

        // for upgrade, ocn slots can have different upgrade menu than
        // the change
        if (originalType == 10)
        {
            if (eqTypeInMap(validModuleMap, eEqType.OC12_4_LINE_CARD))
            {
                upgradeTypeList.add(new Integer(85));
            }
            if (eqTypeInMap(validModuleMap, eEqType.OC48_LINE_CARD))
            {
                upgradeTypeList.add(new Integer(11));
            }

            // Example: original type 10 in a slot whose map holds OC12_4 and OC48 but not OC192,
            // on a chassis without XCVXL25G, gives [85, 11].
            if (isOkToCheckOC192() && eqTypeInMap(validModuleMap, eEqType.OC192_LINE_CARD))
            {
                upgradeTypeList.add(new Integer(60));
            }
        }

        else if (originalType == 11)
        {
            // For type 11, the only candidate is 60, and only in slots that isHighSpeedSlot
            // accepts.
            if (isOkToCheckOC192() && isHighSpeedSlot(slotModel.getSlot()))
            {
                if (eqTypeInMap(validModuleMap, eEqType.OC192_LINE_CARD))
                {
                    upgradeTypeList.add(new Integer(60));
                }
            }
        }

        return upgradeTypeList;
    }

    /**
     * Only optical line cards have change targets; any other original type returns an empty list
     * without building a slot map.
     */
    public List getListOfValidChangeType(SlotModel slotModel, eEqType originalType)
    {
        List changeTypeList = new ArrayList();

        // for change, ocn slots can only change to existing ocn cards

        if (originalType == eEqType.OC12_LINE_CARD ||
                originalType == eEqType.OC12_4_LINE_CARD ||
                originalType == eEqType.OC3_8_LINE_CARD ||
                originalType == eEqType.OC3_LINE_CARD ||
                originalType == eEqType.OC48_LINE_CARD ||
                originalType == eEqType.OC192_LINE_CARD)
        {
            // Each target is passed through addToChangeTypeList together with the slot map and the
            // original type, so the final list depends on that helper's checks.
            Map validModuleMap = getMapOfValidModules(slotModel);
            if (originalType == eEqType.OC3_8_LINE_CARD)
            {
                addToChangeTypeList(validModuleMap, eEqType.OC3_LINE_CARD, originalType, changeTypeList);
            }
            else if (originalType == eEqType.OC3_LINE_CARD)
            {
                addToChangeTypeList(validModuleMap, eEqType.OC3_8_LINE_CARD, originalType, changeTypeList);
            }
            else if (originalType == eEqType.OC12_4_LINE_CARD)
            {
                addToChangeTypeList(validModuleMap, eEqType.OC12_LINE_CARD, originalType, changeTypeList);
            }
            else if (originalType == eEqType.OC12_LINE_CARD)
            {
                addToChangeTypeList(validModuleMap, eEqType.OC12_4_LINE_CARD, originalType, changeTypeList);
                addToChangeTypeList(validModuleMap, eEqType.OC48_LINE_CARD, originalType, changeTypeList);
                // OC192 is a candidate only when isOkToCheckOC192 allows it; the other two targets
                // are always offered to the helper.
                if (isOkToCheckOC192())
                {
                    addToChangeTypeList(validModuleMap, eEqType.OC192_LINE_CARD, originalType, changeTypeList);
                }
            }
            else
            {
                // This branch handles OC48 and OC192 originals, both offered OC12, OC48 and the
                // gated OC192.
                addToChangeTypeList(validModuleMap, eEqType.OC12_LINE_CARD, originalType, changeTypeList);
                addToChangeTypeList(validModuleMap, eEqType.OC48_LINE_CARD, originalType, changeTypeList);
                if (isOkToCheckOC192())
                {
                    addToChangeTypeList(validModuleMap, eEqType.OC192_LINE_CARD, originalType, changeTypeList);
                }
            }
        }

        return changeTypeList;
    }

    /**
     * The slot-number predicates are tried in order, and the first one that matches picks the
     * builder; a slot number none of them accept maps only to INVALID.
     */
    private Map getIoSlotEqMap(SlotModel slot)
    {
        int slotNumber = slot.getSlot();

        if (isLowSpeedSlot(slotNumber))
        {
            return getLowSpeedSlotModuleMap(slot);
        }
        else if (isLowSpeedProtectSlot(slotNumber))
        {
            return getLowSpeedProtectSlotModuleMap(slot);
        }
        else if (isHighSpeedSlot(slotNumber))
        {
            return getHighSpeedSlotModuleMap(slot);
        }
        else
        {
            Map eqMap = new HashMap();
            eqMap.put(eEqType.INVALID, null);
            return eqMap;
        }
    }

    private Map getLowSpeedSlotModuleMap(SlotModel slot)
    {
        // Copied so the adds below never alter the inherited table shared by all slots.
        Map moduleMap = deepCopyMap(slotMap);

        // A non-null set means OCN is a flat group, so its set is extended in place; otherwise the
        // six OCN cards are placed under the family menu returned by getFamilyMenu.
        Set ocnSet = getSetForMenu(OCN_GROUP, moduleMap);

        if (ocnSet != null)
        {
            ocnSet.add(eEqType.OC3_8_LINE_CARD);
            ocnSet.add(eEqType.OC12_4_LINE_CARD);
        }
        else
        {
            //if ocn flat menu does not exist must be in pik menu so create submenu
            String ocnMenu = getFamilyMenu(OCN_GROUP, moduleMap);
            addCard(ocnMenu, OCN_GROUP, eEqType.OC3_8_LINE_CARD, moduleMap);
            addCard(ocnMenu, OCN_GROUP, eEqType.OC12_4_LINE_CARD, moduleMap);
            addCard(ocnMenu, OCN_GROUP, eEqType.OC48_LINE_CARD, moduleMap);
            addCard(ocnMenu, OCN_GROUP, eEqType.OC3_LINE_CARD, moduleMap);
            addCard(ocnMenu, OCN_GROUP, eEqType.OC12_LINE_CARD, moduleMap);
            addCard(ocnMenu, OCN_GROUP, eEqType.STM1E_12_LINE_CARD, moduleMap);
        }

        // Added as a plain key outside any group, so it appears whichever menu layout is in use.
        moduleMap.put(eEqType.FCMR_LINE_CARD, null);

        return moduleMap;
    }

    /**
     * Starts from the full low-speed map, so its OCN additions and FCMR entry carry over.
     */
    private Map getLowSpeedProtectSlotModuleMap(SlotModel slot)
    {
        Map moduleMap = deepCopyMap(getLowSpeedSlotModuleMap(slot));

        // In the flat layout the E1 and DS3I cards are replaced by E1N and DS3IN; in the family
        // layout four DSN cards are added under the DSN family menu.
        Set dsnSet = getSetForMenu(DSN_GROUP, moduleMap);

        if (dsnSet != null)
        {
            dsnSet.remove(eEqType.E1_LINE_CARD);
            dsnSet.remove(eEqType.DS3I_LINE_CARD);
            dsnSet.add(eEqType.E1N_LINE_CARD);
            dsnSet.add(eEqType.DS3IN_LINE_CARD);
        }
        else
        {
            String dsnMenu = getFamilyMenu(DSN_GROUP, moduleMap);
            addCard(dsnMenu, DSN_GROUP, eEqType.E1N_LINE_CARD, moduleMap);
            addCard(dsnMenu, DSN_GROUP, eEqType.DS3IN_LINE_CARD, moduleMap);
            addCard(dsnMenu, DSN_GROUP, eEqType.E1_42_LINE_CARD, moduleMap);
            addCard(dsnMenu, DSN_GROUP, eEqType.E3_LINE_CARD, moduleMap);
        }

        return moduleMap;
    }

    /**
     * High-speed slots start from the base table and trim or add cards, not from the low-speed
     * map.
     */
    private Map getHighSpeedSlotModuleMap(SlotModel slot)
    {
        Map moduleMap = deepCopyMap(slotMap);

        Set dsnSet = getSetForMenu(DSN_GROUP, moduleMap);

        // Only slots 5 and 13 keep the DSN group, and in the flat layout E1_42 is removed from it;
        // every other high-speed slot drops the DSN group key entirely.
        if (isHighSpeedElectricalSlot(slot.getSlot()))
        {
            if (dsnSet != null)
            {
                dsnSet.remove(eEqType.E1_42_LINE_CARD);
            }
            else
            {
                //if dsn flat menu does not exist must be in pik menu so create submenu
                String dsnMenu = getFamilyMenu(DSN_GROUP, moduleMap);
                addCard(dsnMenu, DSN_GROUP, eEqType.E1_LINE_CARD, moduleMap);
                addCard(dsnMenu, DSN_GROUP, eEqType.E3_LINE_CARD, moduleMap);
                addCard(dsnMenu, DSN_GROUP, eEqType.DS3I_LINE_CARD, moduleMap);
            }
        }
        else
        {
            if (dsnSet != null)
            {
                moduleMap.remove(DSN_GROUP);
            }
            else
            {
                //if dsn flat menu does not exist must be in pik menu so create submenu
                getFamilyMenu(DSN_GROUP, moduleMap);
            }
        }

        Set ocnSet = getSetForMenu(OCN_GROUP, moduleMap);

        if (ocnSet != null)
        {
            // STM1E_12 is always removed from the flat OCN set. OC192 is added only when the
            // chassis holds an XC192 or XCVXL card, so a chassis that holds only XCVXL25G gets no
            // OC192 here.
            ocnSet.remove(eEqType.STM1E_12_LINE_CARD);
            EntityModel chassis = (EntityModel) slot.getNodeModelDelegate().getEntityTableModel().getChassis();
            if (chassis != null && (chassis.getDescendantsOfType(eEqType.XC192_CARD).size() > 0 ||
                    chassis.getDescendantsOfType(eEqType.XCVXL_CARD).size() > 0))
            {
                ocnSet.add(eEqType.OC192_LINE_CARD);
            }
        }
        else
        {
            //if ocn flat menu does not exist must be in pik menu so create submenu
            String dsnMenu = getFamilyMenu(DSN_GROUP, moduleMap);
            addCard(dsnMenu, OCN_GROUP, eEqType.OC192_LINE_CARD, moduleMap);
            addCard(dsnMenu, OCN_GROUP, eEqType.OC3_LINE_CARD, moduleMap);
            addCard(dsnMenu, OCN_GROUP, eEqType.OC12_LINE_CARD, moduleMap);
            addCard(dsnMenu, OCN_GROUP, eEqType.OC48_LINE_CARD, moduleMap);
        }

        // As in the low-speed map, FCMR is offered regardless of the layout.
        moduleMap.put(eEqType.FCMR_LINE_CARD, null);

        return moduleMap;
    }

    /**
     * Returns true for the seven listed equipment type codes and false for all others.
     */
    public boolean needDs1Ifs(int equipmentType)
    {
        if (equipmentType == 83 ||
                equipmentType == 64 ||
                equipmentType == 108 ||
                equipmentType == 109 ||
                equipmentType == 65 ||
                equipmentType == 66 ||
                equipmentType == 67)
        {
            return true;
        }

        return false;
    }

    /**
     * Only slots 5 and 13 return true; the switch has no break or default because the flag is
     * returned right after it.
     */
    private boolean isHighSpeedElectricalSlot(int slotNumber)
    {
        boolean returnValue = false;

        switch (slotNumber)
        {
            case 5:
            case 13:
                returnValue = true;
        }
        return returnValue;
    }

    /**
     * Returns false for every port number, so no port is treated as a combo port.
     */
    public static boolean isComboPort(int portNumber)
    {
        return false;
    }
}
