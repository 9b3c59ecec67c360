/*
 * Decides which equipment types a shelf slot may hold, be upgraded to or be changed to.
 * initSlotMap fills the inherited slotMap with card groups and menus. getMapOfValidModules
 * switches on the slot's type code; for I/O slots it passes through getIoSlotEqMap to a builder
 * that starts from deepCopyMap(slotMap) and adds cards depending on the slot number, the backplane
 * and the cross-connect cards present. getListOfValidUpgradeType and getListOfValidChangeType both
 * query that same map, so they follow the same slot rules, and they also gate OC192 on
 * isOkToCheckOC192, which reads the chassis through the node delegate held in _node.
 */
package com.cisco.ctc454.model;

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

public class SlotPolicy extends AbstractSlotPolicy
{
   // Variables
  private NodeModelDelegate _node;


   // Methods
   public SlotPolicy(NodeModelDelegate _node)
   {
      // _node is assigned only after super returns, so any override run from inside the base
      // constructor would still see it as null; of the methods here, only isOkToCheckOC192 reads
      // it.
      super(_node);
      this._node = _node;      
   }

  /**
   * Builds the base card set that every I/O slot builder copies. The two-argument form files a
   * card under a group, and the three-argument form files it under a family and a group.
   */
  protected void initSlotMap(NodeModelDelegate delegate)
  {
    addCardToMap(DSN_GROUP, eEqType.DS1_LINE_CARD);
    addCardToMap(DSN_GROUP, eEqType.DS3_LINE_CARD);
    addCardToMap(DSN_GROUP, eEqType.DS3E_LINE_CARD);
    addCardToMap(DSN_GROUP, eEqType.DS3I_LINE_CARD);
    addCardToMap(DSN_GROUP, eEqType.DS3XM_LINE_CARD);
    addCardToMap(DSN_GROUP, eEqType.DS3XM12_LINE_CARD);

    addCardToMap(TOP_LEVEL, eEqType.EC1_LINE_CARD);

    addCardToMap(ETH_GROUP, eEqType.EPOS_100_LINE_CARD);
    addCardToMap(ETH_GROUP, eEqType.EPOS_1000_LINE_CARD);
    addCardToMap(ETH_GROUP, eEqType.G1000_LINE_CARD);
    addCardToMap(ETH_GROUP, eEqType.ML2_EXIGE_MAPPER_CARD);

    addCardToMap(OCN_GROUP, eEqType.OC3_LINE_CARD);
    addCardToMap(OCN_GROUP, eEqType.OC12_LINE_CARD);

    // The WDM group menu is registered under the DWDM family before its transponder and muxponder
    // cards are added; the MD group at the end follows the same order.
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
    addCardToMap(DWDM_FAMILY, "TOP_LEVEL", eEqType.OSC_CSM_CARD);

    addCardToMap(DWDM_FAMILY, AMPLI_GROUP, eEqType.OPT_PRE);
    addCardToMap(DWDM_FAMILY, AMPLI_GROUP, eEqType.OPT_BST);
    addCardToMap(DWDM_FAMILY, AMPLI_GROUP, eEqType.OPT_BST_E);

    addMenuToMap(DWDM_FAMILY, MD_GROUP);

    addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.MUX32_O_CARD);
    addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.DMX32_O_CARD);
    addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.MUX_DMX4_CARD);
    addCardToMap(DWDM_FAMILY, MD_GROUP, eEqType.DMX32_R_CARD);
    addCardToMap(DWDM_FAMILY, MD_GROUP,eEqType.WSS_32_CARD);
  }


   /**
    * Keys are eEqType values and directly added entries map to null, so callers such as
    * eqTypeInMap use the result as a set of allowed types. Only slot type codes 21 to 24 are
    * handled; any other code yields a map whose single key is INVALID.
    */
   public Map getMapOfValidModules(SlotModel slotModel)
   {
      Map validMap = new HashMap();

      switch (slotModel.getEqType()) {
        // I/O slots are resolved by slot number rather than by type code, in getIoSlotEqMap.
        case 21:
          validMap.putAll(getIoSlotEqMap(slotModel));
          break;
        case 22:
          validMap.put(eEqType.TCC_CARD, null);
          break;
        // The allowed cross-connect cards depend on what the slot model already reports, and the
        // first matching test wins. For example, XCVT present but no XC gives only XCVT. No XC
        // card at all but an OC3_8 gives only XC192. Only older line cards such as DS1 or OC12
        // give XC, XCVT and XC192. Nothing matching gives those three plus OSCM.
        case 23:
          if (hasEqType(slotModel, eEqType.XC_CARD)) {
            validMap.put(eEqType.XC_CARD, null);
            validMap.put(eEqType.OSCM_CARD, null);
          }
          else if (hasEqType(slotModel, eEqType.XCVT_CARD)) {
            validMap.put(eEqType.XCVT_CARD, null);
          }
          else if (hasEqType(slotModel, eEqType.XC192_CARD)) {
            validMap.put(eEqType.XC192_CARD, null);
          }
          else if (hasEqType(slotModel, eEqType.OC3_8_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.STM1E_12_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.L2SC_100_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.L2SC_GIG_LINE_CARD) ||
                   hasOc48As(slotModel)) {
            validMap.put(eEqType.XC192_CARD, null);
          }
          else if (hasEqType(slotModel, eEqType.OC12_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.OC48_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.EPOS_100_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.EPOS_1000_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS1_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS1N_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS3_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS3E_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS3_EC1_48_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS3I_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS3IN_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS3N_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS3NE_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.DS3XM_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.EC1_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.EC1N_LINE_CARD) ||
                   hasEqType(slotModel, eEqType.L2SC_100_LINE_CARD)) {
            validMap.put(eEqType.XC_CARD, null);
            validMap.put(eEqType.XCVT_CARD, null);
            validMap.put(eEqType.XC192_CARD, null);
          }
          else {
            validMap.put(eEqType.XC_CARD, null);
            validMap.put(eEqType.XCVT_CARD, null);
            validMap.put(eEqType.XC192_CARD, null);
            validMap.put(eEqType.OSCM_CARD, null);
          }
          break;
        case 24:
          // Slot code 24 accepts either alarm-interface card type.
          validMap.put(eEqType.AIC_CARD, null);
          validMap.put(eEqType.AICI_CARD, null);
          break;
        default:
          validMap.put(eEqType.INVALID, null);
      }

      return validMap;
   }
  /**
   * The slot predicates are tried in the order low speed, low speed protect, high speed, so a slot
   * number that satisfies more than one gets the first builder. A slot matching none gets a map
   * whose single key is INVALID.
   */
  private Map getIoSlotEqMap(SlotModel _slotModel)
  {
    int slotId = _slotModel.getSlot();

    if (isLowSpeedSlot(slotId)) {
      return getLowSpeedSlotModuleMap(_slotModel);
    }
    if (isLowSpeedProtectSlot(slotId)) {
      return getLowSpeedProtectSlotModuleMap(_slotModel);
    }
    if (isHighSpeedSlot(slotId)) {
      return getHighSpeedSlotModuleMap(_slotModel);
    }

    Map validMap = new HashMap();
    validMap.put(eEqType.INVALID, null);
    return validMap;
  }

  /**
   * Returns false for every port id; no port is treated as a combo port.
   */
  public static boolean isComboPort(int portId) {
    return false;
  }

  /**
   * Without a 10G-capable cross-connect, the result is just the copy of slotMap. With one, it
   * gains the OC3_8, OC12_4 and OC48 optics, the L2SC Ethernet cards and FCMR. Slots 1, 2, 16 and
   * 17 also gain DS3_EC1_48, but only on a 454_HD backplane.
   */
  private Map getLowSpeedSlotModuleMap(SlotModel _slotModel)
  {
    Map lowSlotModuleMap = deepCopyMap(slotMap);
    String newParent = null;

    int slotId= _slotModel.getSlot();

    if (isXc10gCapable(_slotModel)) {

      if (slotId == 1 || slotId == 2 ||
          slotId == 16 || slotId == 17) {

        Set dSetForDs3Menu = getSetForMenu(DSN_GROUP, lowSlotModuleMap);

        // getSetForMenu returns the group's card set when the copy already holds one, and the card
        // is added to it. Otherwise getFamilyMenu supplies the parent, and addCard creates the
        // entry under it.
        if (dSetForDs3Menu != null) {
          if (hasEqType(_slotModel, eEqType.BACKPLANE_454_HD)) {
            dSetForDs3Menu.add(eEqType.DS3_EC1_48_LINE_CARD);
          }
        }
        else {
          String dStrForDs3MenuObj = getFamilyMenu(DSN_GROUP, lowSlotModuleMap);
          if (hasEqType(_slotModel, eEqType.BACKPLANE_454_HD)) {
            addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS3_EC1_48_LINE_CARD, lowSlotModuleMap);
          }
        }
      }

      // OCN
      Set setForOcnMenu = getSetForMenu(OCN_GROUP, lowSlotModuleMap);
      if (setForOcnMenu != null) {
        setForOcnMenu.add(eEqType.OC3_8_LINE_CARD);
        setForOcnMenu.add(eEqType.OC12_4_LINE_CARD);
        setForOcnMenu.add(eEqType.OC48_LINE_CARD);
      }
      else {
        // When no OCN set exists yet, the base OC3 and OC12 cards are added next to the new optics
        // so that the rebuilt group still has them.
        newParent       = getFamilyMenu(OCN_GROUP, lowSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC3_8_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC12_4_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC48_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC3_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC12_LINE_CARD, lowSlotModuleMap);
      }

      // ETH
      Set setForEthMenu = getSetForMenu(ETH_GROUP, lowSlotModuleMap);
      if (setForEthMenu != null) {
        setForEthMenu.add(eEqType.L2SC_100_LINE_CARD);
        setForEthMenu.add(eEqType.L2SC_GIG_LINE_CARD);
      }
      else {
        // As with OCN, a newly created ETH group is given back the EPOS, G1000 and ML2 cards that
        // initSlotMap put in the base group.
        newParent       = getFamilyMenu(ETH_GROUP, lowSlotModuleMap);
        addCard(newParent, ETH_GROUP, eEqType.L2SC_100_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, ETH_GROUP, eEqType.L2SC_GIG_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, ETH_GROUP, eEqType.EPOS_100_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, ETH_GROUP, eEqType.EPOS_1000_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, ETH_GROUP, eEqType.G1000_LINE_CARD, lowSlotModuleMap);
        addCard(newParent, ETH_GROUP, eEqType.ML2_EXIGE_MAPPER_CARD, lowSlotModuleMap);
      }

      // FCMR
      lowSlotModuleMap.put(eEqType.FCMR_LINE_CARD, null);
    }
    // This map is also the starting point for protect slots, which copy it again before changing
    // the DSN group.
    return lowSlotModuleMap;
  }

  /**
   * Begins with the full low-speed result for this slot, including any 10G additions, then
   * reshapes the DSN group. DS3I is removed and the DS1N, DS3IN, DS3N and DS3NE cards are added.
   */
  private Map getLowSpeedProtectSlotModuleMap(SlotModel _slotModel)
  {
    Map lowSlotModuleMap = deepCopyMap(getLowSpeedSlotModuleMap(_slotModel));

    Set dSetForDs3Menu = getSetForMenu(DSN_GROUP, lowSlotModuleMap);
    if (dSetForDs3Menu != null) {
      // modification of the menu
      dSetForDs3Menu.remove(eEqType.DS3I_LINE_CARD);
      // Adding to a Set ignores duplicates, so DS3_EC1_48 can be added again below even if the
      // low-speed builder already added it for slots 1, 2, 16 or 17.
      dSetForDs3Menu.add(eEqType.DS1N_LINE_CARD);
      dSetForDs3Menu.add(eEqType.DS3IN_LINE_CARD);
      dSetForDs3Menu.add(eEqType.DS3N_LINE_CARD);
      dSetForDs3Menu.add(eEqType.DS3NE_LINE_CARD);

      if (isXc10gCapable(_slotModel)) {
        if (hasEqType(_slotModel, eEqType.BACKPLANE_454_HD)) {
          dSetForDs3Menu.add(eEqType.DS3_EC1_48_LINE_CARD);
        }
      }
    }
    else {
      // When the DSN group has to be rebuilt, the base DS1 to DS3XM12 cards are listed again along
      // with the N variants, while DS3I is left out. The result matches the set branch above.
      String dStrForDs3MenuObj = getFamilyMenu(DSN_GROUP, lowSlotModuleMap);
      addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS1N_LINE_CARD,    lowSlotModuleMap);
      addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS3N_LINE_CARD,    lowSlotModuleMap);
      addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS3NE_LINE_CARD,   lowSlotModuleMap);
      addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS1_LINE_CARD,     lowSlotModuleMap);
      addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS3_LINE_CARD,     lowSlotModuleMap);
      addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS3E_LINE_CARD,    lowSlotModuleMap);
      addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS3XM_LINE_CARD,   lowSlotModuleMap);
      addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS3XM12_LINE_CARD, lowSlotModuleMap);

      if (isXc10gCapable(_slotModel)) {
        if (hasEqType(_slotModel, eEqType.BACKPLANE_454_HD)) {
          addCard(dStrForDs3MenuObj, DSN_GROUP, eEqType.DS3_EC1_48_LINE_CARD, lowSlotModuleMap);
        }
      }
    }
    return lowSlotModuleMap;
  }

  /**
   * Every high-speed slot gets OC48, the L2SC cards and FCMR. OC192 is added only when
   * isXc10gCapable holds.
   */
  private Map getHighSpeedSlotModuleMap(SlotModel _slotModel)
  {
    // Copy of the original slotMap
    Map highSlotModuleMap = deepCopyMap(slotMap);

    String newParent = null;

    // Get OCN related set
    Set setForOcnMenu = getSetForMenu(OCN_GROUP, highSlotModuleMap);

    // OC48
    if (setForOcnMenu != null) {
      // setForOcnMenu was fetched once before the OC48 step and is reused for the OC192 step, so
      // both additions go into the same set when one exists.
      setForOcnMenu.add(eEqType.OC48_LINE_CARD);
    }
    else {
      newParent = getFamilyMenu(OCN_GROUP, highSlotModuleMap);
      addCard(newParent, OCN_GROUP, eEqType.OC48_LINE_CARD, highSlotModuleMap);
      addCard(newParent, OCN_GROUP, eEqType.OC3_LINE_CARD, highSlotModuleMap);
      addCard(newParent, OCN_GROUP, eEqType.OC12_LINE_CARD, highSlotModuleMap);
    }

    if (isXc10gCapable(_slotModel)) {
      // OC192
      if (setForOcnMenu != null) {
        setForOcnMenu.add(eEqType.OC192_LINE_CARD);
      }
      else {
        // If no OCN set existed, this second rebuild lists OC48, OC3 and OC12 again. Any entries
        // already added by the OC48 step are simply added a second time.
        newParent = getFamilyMenu(OCN_GROUP, highSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC192_LINE_CARD, highSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC48_LINE_CARD, highSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC3_LINE_CARD, highSlotModuleMap);
        addCard(newParent, OCN_GROUP, eEqType.OC12_LINE_CARD, highSlotModuleMap);
      }
    }

    // Get L2SC related set
    Set setForL2sc = getSetForMenu(ETH_GROUP, highSlotModuleMap);

    // L2SC
    if (setForL2sc != null) {
      setForL2sc.add(eEqType.L2SC_100_LINE_CARD);
      setForL2sc.add(eEqType.L2SC_GIG_LINE_CARD);
    }
    else {
      // A newly created ETH group gets the base EPOS, G1000 and ML2 cards back along with the L2SC
      // cards.
      newParent       = getFamilyMenu(ETH_GROUP, highSlotModuleMap);
      addCard(newParent, ETH_GROUP, eEqType.L2SC_100_LINE_CARD, highSlotModuleMap);
      addCard(newParent, ETH_GROUP, eEqType.L2SC_GIG_LINE_CARD, highSlotModuleMap);
      addCard(newParent, ETH_GROUP, eEqType.EPOS_100_LINE_CARD, highSlotModuleMap);
      addCard(newParent, ETH_GROUP, eEqType.EPOS_1000_LINE_CARD, highSlotModuleMap);
      addCard(newParent, ETH_GROUP, eEqType.G1000_LINE_CARD, highSlotModuleMap);
      addCard(newParent, ETH_GROUP, eEqType.ML2_EXIGE_MAPPER_CARD, highSlotModuleMap);

    }
    // FCMR
    highSlotModuleMap.put(eEqType.FCMR_LINE_CARD, null);
    return highSlotModuleMap;
  }

  /**
   * Returns false when the chassis cannot be found or when any XCVXL25G card sits anywhere below
   * it, and true otherwise. Both list builders use it to hide OC192 candidates.
   */
  private boolean isOkToCheckOC192()
  {
    boolean okToCheck = true;

    EntityModel shelfModel =
        ((EntityModel)_node.getEntityTableModel().getChassis());

    if (shelfModel == null) {
      return false;
    }

    // Always false if a XCVXL card is found
    if (shelfModel.getDescendantsOfType(eEqType.XCVXL25G_CARD).size() > 0) {
      return false;
    }
    return okToCheck;
  }

  // get a list of valid upgrade types
  public List getListOfValidUpgradeType(SlotModel slotModel, final int upgradePolicy)
  {
    // Results are integer codes rather than eEqType values. Each code is added only if the
    // matching card appears in this slot's valid-module map, and any other policy value returns an
    // empty list.
    List result = new ArrayList();
    Map validMenu = getMapOfValidModules(slotModel);

    // For example, policy 10 on a high-speed slot with a 10G-capable cross-connect and no XCVXL25G
    // gives 11 for OC48 and 60 for OC192. OC12_4 is not in the high-speed map, so 85 is not added.
    if (upgradePolicy == 10){
      if (eqTypeInMap(validMenu, eEqType.OC12_4_LINE_CARD))
        result.add(new Integer(85));
      if (eqTypeInMap(validMenu, eEqType.OC48_LINE_CARD))
        result.add(new Integer(11));
      if(isOkToCheckOC192() && eqTypeInMap(validMenu, eEqType.OC192_LINE_CARD))
        result.add(new Integer(60));
    }
    else if(upgradePolicy == 11){
      // Policy 11 can only ever yield the OC192 code 60.
      if(isOkToCheckOC192() &&  eqTypeInMap(validMenu, eEqType.OC192_LINE_CARD))
        result.add(new Integer(60));
    }

    return result;
  }

  // Return a list with valid ChangeType values for the card type
  public List getListOfValidChangeType(SlotModel slotModel, eEqType slotEqType)
  {
    // Only the listed optical and DS3-family card types get any candidates, and every other type
    // returns an empty list. Each candidate is passed through addToChangeTypeList together with
    // the valid-module map and the current type.
    List result = new ArrayList();
    if ((slotEqType == eEqType.OC12_LINE_CARD)       ||
        (slotEqType == eEqType.OC12_4_LINE_CARD)     ||
        (slotEqType == eEqType.OC3_8_LINE_CARD)      ||
        (slotEqType == eEqType.OC3_LINE_CARD)        ||
        (slotEqType == eEqType.OC48_LINE_CARD)       ||
        (slotEqType == eEqType.OC192_LINE_CARD)      ||
        (slotEqType == eEqType.DS3NE_LINE_CARD)      ||
        (slotEqType == eEqType.DS3E_LINE_CARD)       ||
        (slotEqType == eEqType.DS3N_LINE_CARD)       ||
        (slotEqType == eEqType.DS3_LINE_CARD)        ||
        (slotEqType == eEqType.DS3_EC1_48_LINE_CARD) ||
        (slotEqType == eEqType.DS3XM_LINE_CARD)      ||
        (slotEqType == eEqType.DS3XM12_LINE_CARD)     ) {

      Map validMenu = getMapOfValidModules(slotModel);

      // OC3 and OC3_8 swap only with each other, and OC12_4 can move only to OC12. OC12 can move
      // to OC12_4, OC48 or, when isOkToCheckOC192 allows, OC192.
      if (slotEqType == eEqType.OC3_8_LINE_CARD) {
        addToChangeTypeList(validMenu, eEqType.OC3_LINE_CARD, slotEqType, result);
      }
      else if (slotEqType == eEqType.OC3_LINE_CARD) {
        addToChangeTypeList(validMenu, eEqType.OC3_8_LINE_CARD, slotEqType, result);
      }
      else if (eEqType.OC12_4_LINE_CARD == slotEqType) {
        addToChangeTypeList(validMenu, eEqType.OC12_LINE_CARD, slotEqType, result);
      }
      else if (slotEqType == eEqType.OC12_LINE_CARD) {
        addToChangeTypeList(validMenu, eEqType.OC12_4_LINE_CARD, slotEqType, result);
        addToChangeTypeList(validMenu, eEqType.OC48_LINE_CARD, slotEqType, result);
        if(isOkToCheckOC192())
          addToChangeTypeList(validMenu, eEqType.OC192_LINE_CARD, slotEqType, result);
      }
      else if ((slotEqType == eEqType.DS3_LINE_CARD)        ||
               (slotEqType == eEqType.DS3E_LINE_CARD)       ||
               (slotEqType == eEqType.DS3N_LINE_CARD)       ||
               (slotEqType == eEqType.DS3NE_LINE_CARD)      ||
               (slotEqType == eEqType.DS3_EC1_48_LINE_CARD)  ) {

        // This branch covers all DS3, DS3E, DS3N, DS3NE and DS3_EC1_48 cards. Each may move among
        // those types, with DS3_EC1_48 offered only on a 454_HD backplane.
        addToChangeTypeList(validMenu, eEqType.DS3_LINE_CARD, slotEqType, result);
        addToChangeTypeList(validMenu, eEqType.DS3E_LINE_CARD, slotEqType, result);
        if (hasEqType(slotModel, eEqType.BACKPLANE_454_HD)) {
          addToChangeTypeList(validMenu, eEqType.DS3_EC1_48_LINE_CARD, slotEqType, result);
        }
        addToChangeTypeList(validMenu, eEqType.DS3N_LINE_CARD, slotEqType, result);
        addToChangeTypeList(validMenu, eEqType.DS3NE_LINE_CARD, slotEqType, result);
      }
      else if((slotEqType == eEqType.DS3N_LINE_CARD) || (slotEqType == eEqType.DS3NE_LINE_CARD)) {
        addToChangeTypeList(validMenu, eEqType.DS3N_LINE_CARD, slotEqType, result);
        addToChangeTypeList(validMenu, eEqType.DS3NE_LINE_CARD, slotEqType, result);
      }
      else if((slotEqType == eEqType.DS3XM_LINE_CARD) || (slotEqType == eEqType.DS3XM12_LINE_CARD )) {
        // DS3XM and DS3XM12 are offered only as changes between each other.
        addToChangeTypeList(validMenu, eEqType.DS3XM_LINE_CARD, slotEqType, result);
        addToChangeTypeList(validMenu, eEqType.DS3XM12_LINE_CARD, slotEqType, result);
      }
      else {
        // Of the types admitted above, only OC48 and OC192 reach this branch. They are offered
        // OC12, OC48 and, if allowed, OC192.
        addToChangeTypeList(validMenu, eEqType.OC12_LINE_CARD, slotEqType, result);
        addToChangeTypeList(validMenu, eEqType.OC48_LINE_CARD, slotEqType, result);
        if(isOkToCheckOC192())
          addToChangeTypeList(validMenu, eEqType.OC192_LINE_CARD, slotEqType, result);
      }
    }
    return result;
  }

  public boolean needDs1Ifs (int ifs)
  {
    // True only for 4 or 5; every other value gives false.
    return (ifs == 4) || (ifs == 5);
  }
 /***************************
   *
   * Private methods
   *
   *****************************/
  private boolean isXc10gCapable(SlotModel _slotModel)
  {
    // True when an XC192 card is present, or when neither an XCVT nor an XC card is present. For
    // example, XC alone gives false, XC together with XC192 gives true, and no cross-connect at
    // all gives true.
    return hasEqType(_slotModel, eEqType.XC192_CARD) ||
        !(hasEqType(_slotModel, eEqType.XCVT_CARD) || hasEqType(_slotModel, eEqType.XC_CARD));
  }

  /** The base class's addCardToMap, under the name this policy calls it by. */
  private void addCard(String familyName, String m, eEqType ct, Map map) {
    addCardToMap(familyName, m, ct, map);
  }
}
