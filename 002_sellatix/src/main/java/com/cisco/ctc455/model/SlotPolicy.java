/*
 * Decides which card types may be placed into, upgraded to or changed to in each slot of a node's
 * chassis, based on the node's kind and the cards already in the chassis. initSlotMap fills the
 * inherited slotMap template with card families per group. getMapOfValidModules then dispatches on
 * the slot's equipment type; for I/O slots it copies that template and prunes or extends it by
 * slot position, shelf and provisioned cross-connect cards. The upgrade and change-type lists are
 * filtered against that per-slot map, so any rule change in the map builders also changes which
 * upgrades and changes are offered. The node delegate is consulted throughout for its MSPP, MSTP
 * and multishelf flags.
 */
package com.cisco.ctc455.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPluggableSlotModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotPolicy extends AbstractSlotPolicy {

    /**
     * Kept here so node-kind checks (isMspp, isMstp, isMultishelf) can be made when building
     * per-slot maps, long after construction.
     */
    private NodeModelDelegate _node;

    public SlotPolicy(NodeModelDelegate node) {
        super(node);
        _node = node;
    }

    @Override
    protected void initSlotMap(NodeModelDelegate node) {
        if (node.isMspp()) {
            // All low speed slots
            // DS1/DS3 Family
            addCardToMap(DSN_GROUP, eEqType.E1_42_LINE_CARD);
            addCardToMap(DSN_GROUP, eEqType.E3_LINE_CARD);
            addCardToMap(DSN_GROUP, eEqType.DS3I_LINE_CARD);

            // Ethernet Family
            addCardToMap(ETH_GROUP, eEqType.EPOS_100_LINE_CARD);
            addCardToMap(ETH_GROUP, eEqType.EPOS_1000_LINE_CARD);
            addCardToMap(ETH_GROUP, eEqType.G1000_LINE_CARD);
            addCardToMap(ETH_GROUP, eEqType.L2SC_100_LINE_CARD);
            addCardToMap(ETH_GROUP, eEqType.L2SC_GIG_LINE_CARD);
            addCardToMap(ETH_GROUP, eEqType.ML_FX_100_LINE_CARD);
            addCardToMap(ETH_GROUP, eEqType.ML2_EXIGE_MAPPER_CARD);
            addCardToMap(ETH_GROUP, eEqType.CEMR_454_CARD);
            addCardToMap(ETH_GROUP, eEqType.MLMR_454_CARD);
            addCardToMap(ETH_GROUP, eEqType.CE1000_4_CARD);

            // OCN Family
            addCardToMap(OCN_GROUP, eEqType.MRC_12_LINE_CARD);
            addCardToMap(OCN_GROUP, eEqType.MRC25G_12_LINE_CARD);
            addCardToMap(OCN_GROUP, eEqType.OC3_LINE_CARD);
            addCardToMap(OCN_GROUP, eEqType.OC12_LINE_CARD);
            addCardToMap(OCN_GROUP, eEqType.OC48_LINE_CARD);
            addCardToMap(OCN_GROUP, eEqType.STM1E_12_LINE_CARD);
        }
        // Added on every node. getLowSpeedSlotModuleMap later strips it again unless the node is
        // multishelf and the slot is on shelf 1.
        addCardToMap(ETH_GROUP, eEqType.MS_ISC_100T_CARD);
        super.initSlotMap(node);
    }

    @Override
    public Map getMapOfValidModules(SlotModel slot) {
        Map map = new HashMap();
        // slot equipment type values
        switch (slot.getEqType()) {
        // Chooses the map purely by slot number range. See getIoSlotEqMap for the order in which
        // the ranges are tested.
        case 21:
            map.putAll(getIoSlotEqMap(slot));
            break;
        case 22:
            addCardToMap(eEqType.TCC_CARD, map);
            break;
        case 23:
            // On a multishelf node the cross-connect and OSCM checks below never run. MSTP nodes
            // get only OSCM, and other nodes get an empty map.
            if (_node.isMultishelf()) {
                if (_node.isMstp()) {
                    addCardToMap(eEqType.OSCM_CARD, map);
                }
                break;
            }
            // An installed cross-connect card pins the slot to that same type, and the break skips
            // the OSCM check. With only OC192 present, three cross-connect types are offered but
            // XCVXL25G is not. Example: a slot with XCVXL present yields a map holding only XCVXL.
            if (hasEqType(slot, eEqType.XC192_CARD)) {
                addCardToMap(eEqType.XC192_CARD, map);
                break;
            } else if (hasEqType(slot, eEqType.XCVXL_CARD)) {
                addCardToMap(eEqType.XCVXL_CARD, map);
                break;
            } else if (hasEqType(slot, eEqType.XCVXL25G_CARD)) {
                addCardToMap(eEqType.XCVXL25G_CARD, map);
                break;
            } else if (hasEqType(slot, eEqType.XCVXC_CARD)) {
                addCardToMap(eEqType.XCVXC_CARD, map);
                break;
            } else if (hasEqType(slot, eEqType.OC192_LINE_CARD)) {
                addCardToMap(eEqType.XC192_CARD, map);
                addCardToMap(eEqType.XCVXL_CARD, map);
                addCardToMap(eEqType.XCVXC_CARD, map);
                break;
            } else {
                // Reached only when no cross-connect or OC192 card is found. Non-MSPP nodes get
                // nothing here but may still get OSCM below.
                if (_node.isMspp()) {
                    addCardToMap(eEqType.XC192_CARD, map);
                    addCardToMap(eEqType.XCVXL25G_CARD, map);
                    addCardToMap(eEqType.XCVXL_CARD, map);
                    addCardToMap(eEqType.XCVXC_CARD, map);
                }
            }
            //Allow OSCM only if no OCn, EPOS, L2SC, E3 or DS3i card
            if (!hasEqType(slot, eEqType.OC3_8_LINE_CARD) &&
                !hasEqType(slot, eEqType.STM1E_12_LINE_CARD) &&
                !hasEqType(slot, eEqType.OC12_LINE_CARD) &&
                !hasEqType(slot, eEqType.OC48_LINE_CARD) &&
                !hasEqType(slot, eEqType.EPOS_100_LINE_CARD) &&
                !hasEqType(slot, eEqType.EPOS_1000_LINE_CARD) &&
                !hasEqType(slot, eEqType.E3_LINE_CARD) &&
                !hasEqType(slot, eEqType.DS3I_LINE_CARD) &&
                !hasEqType(slot, eEqType.DS3IN_LINE_CARD) &&
                !hasEqType(slot, eEqType.L2SC_100_LINE_CARD) &&
                !hasEqType(slot, eEqType.L2SC_GIG_LINE_CARD) &&
                !hasOc48As(slot) && _node.isMstp()) {
                // OSCM is offered only on MSTP nodes, and only when none of the listed cards is
                // present and hasOc48As is false.
                addCardToMap(eEqType.OSCM_CARD, map);
            }
            break;
        case 24:
            addCardToMap(eEqType.AICI_CARD, map);
            break;
        default:
            // An unrecognised slot type yields a single INVALID entry rather than an empty map.
            addCardToMap(eEqType.INVALID, map);
            break;
        }
        return map;
    }

    /**
     * Returns false when the slot has no chassis or when any XCVXL25G card sits anywhere under it.
     * This suppresses every OC192 option for such chassis.
     */
    private boolean isOkToCheckOC192(SlotModel slot) {
        EntityModel ent = (EntityModel) slot.getChassis();

        if (ent == null) return false;
        List xcvxlList = ent.getDescendantsOfType(eEqType.XCVXL25G_CARD);
        if (xcvxlList.size() > 0) return false;
        return true;
    }

    @Override
    public List getListOfValidUpgradeType(SlotModel slot, int eqType) {
        List list = new ArrayList();
        Map map = getMapOfValidModules(slot);
        if (eqType == 10) {
            if (eqTypeInMap(map, eEqType.OC12_4_LINE_CARD)) {
                list.add(new Integer(85));
            }
            if (eqTypeInMap(map, eEqType.OC48_LINE_CARD)) {
                list.add(new Integer(11));
            }
            if (isOkToCheckOC192(slot)) {
                if (eqTypeInMap(map, eEqType.OC192_LINE_CARD)) {
                    list.add(new Integer(60));
                }
                if (eqTypeInMap(map, eEqType.OC192_XFP_LINE_CARD)) {
                    list.add(new Integer(220));
                }
            }
            if (eqTypeInMap(map, eEqType.MRC_12_LINE_CARD)) {
                list.add(new Integer(219));
            }
            if (eqTypeInMap(map, eEqType.MRC25G_12_LINE_CARD)) {
                list.add(new Integer(253));
            }
        } else if (eqType == 11) {

            if (isOkToCheckOC192(slot)) {
                if (eqTypeInMap(map, eEqType.OC192_LINE_CARD)) {
                    list.add(new Integer(60));
                }
                if (eqTypeInMap(map, eEqType.OC192_XFP_LINE_CARD)) {
                    list.add(new Integer(220));
                }
            }
            if (eqTypeInMap(map, eEqType.MRC_12_LINE_CARD)) {
                list.add(new Integer(219));
            }
            if (eqTypeInMap(map, eEqType.MRC25G_12_LINE_CARD)) {
                list.add(new Integer(253));
            }
        } else if (eqType == 60) {
            if (eqTypeInMap(map, eEqType.OC192_XFP_LINE_CARD)) {
                list.add(new Integer(220));
            }
        } else if ((eqType == 253 ||
                eqType == 254 ||
                    eqType == 219) && isOnlyFirstPortProvisioned(slot)) {
            if (eqTypeInMap(map, eEqType.OC12_LINE_CARD)) {
                list.add(new Integer(10));
            }
            if (eqTypeInMap(map, eEqType.OC48_LINE_CARD)) {
                list.add(new Integer(11));
            }
            if (isHighSpeedSlot(slot.getSlot()) && isOkToCheckOC192(slot)) {
                if (eqTypeInMap(map, eEqType.OC192_XFP_LINE_CARD)) {
                    list.add(new Integer(220));
                }
                if (eqTypeInMap(map, eEqType.OC192_LINE_CARD)) {
                    list.add(new Integer(60));
                }
            }
        }
        return list;
    }
    
    /**
     * Expects the slot's first child to be the module, since get(0) throws on an empty child list.
     * Only pluggable children count, and each occupied one overwrites the flag. The result is
     * therefore decided by the last occupied pluggable port in child order. Example: port 1
     * occupied and port 3 occupied gives false; only port 1 occupied gives true; nothing occupied
     * gives false.
     */
    private boolean isOnlyFirstPortProvisioned(SlotModel slot) {

        IModuleModel mm = (IModuleModel)slot.getChildren().get(0);
        List portList = mm.getChildren();
        boolean onlyPort1Prov = false;
        for (int i = 0; i < portList.size(); i++) {
            IEntityModel entity = (IEntityModel)portList.get(i);
            if (entity instanceof IPluggableSlotModel) {
                
                if (((IPluggableSlotModel)entity).getHierarchyNums()[0] == 1 && 
                    entity.getChildren().size() > 0) {
                    onlyPort1Prov = true;
                }
                else if (entity.getChildren().size() > 0) {
                    onlyPort1Prov = false;
                }
            }
        }
        return onlyPort1Prov;
    }

    @Override
    public List getListOfValidChangeType(SlotModel slot, eEqType eqType) {
        List list = new ArrayList();
        //if the passed eqtype is an OCN card enable ONLY other ocn's
        if (eqType == eEqType.OC12_LINE_CARD || eqType == eEqType.OC12_4_LINE_CARD
            || eqType == eEqType.OC3_8_LINE_CARD || eqType == eEqType.OC3_LINE_CARD
            || eqType == eEqType.OC48_LINE_CARD || eqType == eEqType.OC192_LINE_CARD 
            || eqType == eEqType.OC192_XFP_LINE_CARD || eqType == eEqType.MRC_12_LINE_CARD 
                || eqType == eEqType.MRC25G_12_LINE_CARD) {
            Map map = getMapOfValidModules(slot);

            if (eqType == eEqType.OC3_8_LINE_CARD) {
                addToChangeTypeList(map, eEqType.OC3_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC_12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC25G_12_LINE_CARD, eqType, list);
            } else if (eqType == eEqType.OC3_LINE_CARD) {
                addToChangeTypeList(map, eEqType.OC3_8_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC25G_12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC25G_4_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC_12_LINE_CARD, eqType, list);                
            } else if (eqType == eEqType.OC12_4_LINE_CARD) {
                addToChangeTypeList(map, eEqType.OC12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC25G_12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC25G_4_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC_12_LINE_CARD, eqType, list);
            } else if (eqType == eEqType.OC12_LINE_CARD) {
                addToChangeTypeList(map, eEqType.OC12_4_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.OC48_LINE_CARD, eqType, list);
                if (isOkToCheckOC192(slot)) {
                    addToChangeTypeList(map, eEqType.OC192_LINE_CARD, eqType, list);
                    addToChangeTypeList(map, eEqType.OC192_XFP_LINE_CARD, eqType, list);
                }
                addToChangeTypeList(map, eEqType.MRC_12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC25G_12_LINE_CARD, eqType, list);
            } else if (eqType == eEqType.OC48_LINE_CARD) {
                addToChangeTypeList(map, eEqType.OC12_LINE_CARD, eqType, list);
                if (isOkToCheckOC192(slot)) {
                    addToChangeTypeList(map, eEqType.OC192_LINE_CARD, eqType, list);
                    addToChangeTypeList(map, eEqType.OC192_XFP_LINE_CARD, eqType, list);
                }
                addToChangeTypeList(map, eEqType.MRC_12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC25G_12_LINE_CARD, eqType, list);
            } else if (eqType == eEqType.MRC_12_LINE_CARD || eqType == eEqType.MRC25G_12_LINE_CARD) {
                addToChangeTypeList(map, eEqType.OC12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.OC48_LINE_CARD, eqType, list);                
                if (isOkToCheckOC192(slot)) {
                    addToChangeTypeList(map, eEqType.OC192_LINE_CARD, eqType, list);
                    addToChangeTypeList(map, eEqType.OC192_XFP_LINE_CARD, eqType, list);
                }
            } else {
                addToChangeTypeList(map, eEqType.OC12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.OC48_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC_12_LINE_CARD, eqType, list);
                addToChangeTypeList(map, eEqType.MRC25G_12_LINE_CARD, eqType, list);
                if (isOkToCheckOC192(slot)) {
                    addToChangeTypeList(map, eEqType.OC192_LINE_CARD, eqType, list);
                    addToChangeTypeList(map, eEqType.OC192_XFP_LINE_CARD, eqType, list);
                }
            }
        }
        return list;
    }

    @Override
    public List getListOfValidPortTypes(SlotModel slot, int eqType) {
        List list = new ArrayList();
        if (eqType == 219 || eqType == 253) {
            if (!isHighSpeedSlot(slot.getSlot()) && hasEqType(slot, eEqType.XCVT_CARD)) {                            
                list.add(new Integer(29));
                list.add(new Integer(28));
            } else {
                list.add(new Integer(29));
                list.add(new Integer(30));
                list.add(new Integer(28));
            }            
        }        
        else if (eqType == 220) {
            list.add(new Integer(61));
        }
        return list;
    }


    /**
     * Fills the template lazily if the superclass flag says initialisation has not completed. The
     * ranges are tested in order: low-speed, then low-speed protect, then high-speed, so a slot
     * number matching more than one range takes the first match.
     */
    private Map getIoSlotEqMap(SlotModel slot) {
        int slotNum = slot.getSlot();
        if (!initedSlotMapCompletely) initSlotMap(_node);
        Map map;
        if (isLowSpeedSlot(slotNum)) {
            map = getLowSpeedSlotModuleMap(slot);
        }
        else if (isLowSpeedProtectSlot(slotNum)) {
            map = getLowSpeedProtectSlotModuleMap(slot);
        }
        else if (isHighSpeedSlot(slotNum)) {
            map = getHighSpeedSlotModuleMap(slot);
        }
        else {
            map = new HashMap();
            addCardToMap(eEqType.INVALID, map);
        }
        return map;
    }

    /**
     * Deep-copies the shared template so the removals below stay local to this call. Both the
     * protect and high-speed builders start from this result.
     */
    private Map getLowSpeedSlotModuleMap(SlotModel slot) {
        Map map = deepCopyMap(slotMap);
        // On a multishelf node G1000 is never offered, and MS_ISC_100T stays only on shelf 1.
        // Standalone nodes always lose MS_ISC_100T.
        if (_node.isMultishelf()) {
            remCardFromMap(ETH_GROUP, eEqType.G1000_LINE_CARD, map);

            if (slot.getShelfId() != 1) {
                remCardFromMap(ETH_GROUP, eEqType.MS_ISC_100T_CARD, map);
            }
        }
        else {
            remCardFromMap(ETH_GROUP, eEqType.MS_ISC_100T_CARD, map);
        }

        // With a cross-connect provisioned, two extra optical cards join the OCN family menu. FCMR
        // and RAN_SVC are added outside any group.
        if (IsXCProvisioned(slot.getChassis())) {
            String family = getFamilyMenu(OCN_GROUP, map);
            addCardToMap(family, OCN_GROUP, eEqType.OC3_8_LINE_CARD, map);
            addCardToMap(family, OCN_GROUP, eEqType.OC12_4_LINE_CARD, map);
            addCardToMap(eEqType.FCMR_LINE_CARD, map);
            addCardToMap(eEqType.RAN_SVC_LINE_CARD, map);
        }
        else {
            // Without a cross-connect, the DS and OCN families go entirely and most Ethernet cards
            // are removed. Ethernet cards added by the superclass stay.
            remFamilyFromMap(DSN_GROUP, map);
            remCardFromMap(ETH_GROUP, eEqType.EPOS_100_LINE_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.EPOS_1000_LINE_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.L2SC_100_LINE_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.L2SC_GIG_LINE_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.ML2_EXIGE_MAPPER_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.ML_FX_100_LINE_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.CE1000_4_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.CEMR_454_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.MLMR_454_CARD, map);
            remFamilyFromMap(OCN_GROUP, map);
        }
        // Cards that need two slots are dropped whenever testEmptySlot reports false.
        if (!testEmptySlot(slot)) {
            remDoubleSlotCards(map); // Exclude cards that take two slots
        }
        // Drops families left empty by the removals above, so menus never show an empty group.
        remEmptyFamiliesFromMap(map);
        // This removal runs after the empty-family sweep, so it can leave the Ethernet family
        // without members.
        if (hasEqType(slot, eEqType.XCVT_CARD) || hasEqType(slot, eEqType.XC_CARD)) {
            remCardFromMap(ETH_GROUP, eEqType.CEMR_454_CARD, map);
            remCardFromMap(ETH_GROUP, eEqType.MLMR_454_CARD, map);
        }
        return map;
    }

    private Map getLowSpeedProtectSlotModuleMap(SlotModel slot) {
        // Starts from the low-speed rules. With a cross-connect provisioned, DS3I_LINE_CARD is
        // swapped for DS3IN_LINE_CARD in the DS family.
        Map map = getLowSpeedSlotModuleMap(slot);
        if (IsXCProvisioned(slot.getChassis())) {
            remCardFromMap(DSN_GROUP, eEqType.DS3I_LINE_CARD, map);
            String family = getFamilyMenu(DSN_GROUP, map);
            addCardToMap(family, DSN_GROUP, eEqType.DS3IN_LINE_CARD, map);
        }
        return map;
    }

    private Map getHighSpeedSlotModuleMap(SlotModel slot) {
        // Starts from the low-speed rules. With a cross-connect provisioned, it removes the
        // low-density optical cards added there and sets DS options by slot number. It adds the
        // 10G cards only when isXc10gCapable holds.
        Map map = getLowSpeedSlotModuleMap(slot);
        if (IsXCProvisioned(slot.getChassis())) {
            int slotNum = slot.getSlot();
            remCardFromMap(OCN_GROUP, eEqType.OC12_4_LINE_CARD, map);
            remCardFromMap(OCN_GROUP, eEqType.OC3_8_LINE_CARD, map);
            remCardFromMap(OCN_GROUP, eEqType.STM1E_12_LINE_CARD, map);

            // Slots 5 and 13 gain E3 and DS3I and lose E1_42. Every other high-speed slot loses
            // the DS family entirely.
            if (isHighSpeedElectricalSlot(slotNum)) {
                String family = getFamilyMenu(DSN_GROUP, map);
                addCardToMap(family, DSN_GROUP, eEqType.E3_LINE_CARD, map);
                addCardToMap(family, DSN_GROUP, eEqType.DS3I_LINE_CARD, map);
                remCardFromMap(DSN_GROUP, eEqType.E1_42_LINE_CARD, map);
            }
            else {
                remFamilyFromMap(DSN_GROUP, map);
            }

            if (isXc10gCapable(slot)) { // Add 10G cards for appropriate XC cards.
                String family = getFamilyMenu(OCN_GROUP, map);
                addCardToMap(family, OCN_GROUP, eEqType.OC192_LINE_CARD, map);
                addCardToMap(family, OCN_GROUP, eEqType.OC192_XFP_LINE_CARD, map);
            }
        }
        return map;
    }

    @Override
    public boolean needDs1Ifs(int eqType) {
        return eqType == 83
                || eqType == 64
                || eqType == 108
                || eqType == 109
                || eqType == 65
                || eqType == 66
                || eqType == 67
                ;
    }

    /**
     * Only slots 5 and 13 qualify.
     */
    private boolean isHighSpeedElectricalSlot(int slotNum) {
        boolean bool = false;
        switch (slotNum) {
        case 5:
        case 13:
            bool = true;
            break;
        }
        return bool;
    }

    /**
     * Because && binds tighter than ||, this is true when any of the three named cross-connect
     * cards is present, or when neither XCVT nor XC is present. Example: a slot with only XCVT
     * gives false, and a slot with no cross-connect card gives true.
     */
    private boolean isXc10gCapable(SlotModel slot) {
        return hasEqType(slot, eEqType.XC192_CARD)
                || hasEqType(slot, eEqType.XCVXL_CARD)
                || hasEqType(slot, eEqType.XCVXC_CARD)
                // not XC, XCVT
                || !hasEqType(slot, eEqType.XCVT_CARD)
                && !hasEqType(slot, eEqType.XC_CARD)
                ;
    }

    @Override
    public boolean slotHasCardView(SlotModel slotModel) {
        boolean b = true;
        int slot = slotModel.getSlot();
        if (slot < 7 || slot > 11 || slot == 9) return true;
        if (!hasEqType(slotModel, eEqType.OSCM_CARD)) {
            b = !(slot == 8 || slot == 10);
        }
        return b;
    }
}
