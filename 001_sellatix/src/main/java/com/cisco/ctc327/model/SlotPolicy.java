/*
 * Decides which card types a slot may hold and which type changes are allowed. initSlotMap
 * registers the Ethernet and OCN card types through addCardToMap. getMapOfValidModules picks the
 * allowed set from the slot's equipment type, and the upgrade and change-type queries both build
 * their answers from that set.
 */
package com.cisco.ctc327.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotPolicy extends AbstractSlotPolicy {
    public SlotPolicy(NodeModelDelegate nodeModel) {
        super(nodeModel);
    }

    /**
     * The delegate argument is not used here. The group each card type is added under is an
     * inherited constant.
     */
    protected void initSlotMap(NodeModelDelegate delegate) {
        // Ethernet
        addCardToMap(ETH_GROUP, eEqType.EPOS_100_LINE_CARD);
        addCardToMap(ETH_GROUP, eEqType.G1000_LINE_CARD);

        // OCN
        addCardToMap(OCN_GROUP, eEqType.OC3_LINE_CARD);
        addCardToMap(OCN_GROUP, eEqType.OC12_LINE_CARD);
        addCardToMap(OCN_GROUP, eEqType.OC48_LINE_CARD);
    }

    /**
     * Returns a new map on every call; only its keys matter, and every value put here is null.
     * Slot type 21 gets a copy of slotMap made by deepCopyMap, 50 gets only XTC_CARD, 51 gets only
     * MIC_CARD, and any other type gets a map holding just INVALID.
     */
    public Map getMapOfValidModules(SlotModel sModel) {
        Map map = new HashMap();

        switch (sModel.getEqType()) {
        case 21:
            map = deepCopyMap(slotMap);
            break;
        case 50:
            map.put(eEqType.XTC_CARD, null);
            break;
        case 51:
            map.put(eEqType.MIC_CARD, null);
            break;
        default:
            map.put(eEqType.INVALID, null);
        }

        return map;
    }

    // an OC12 card may be upgraded to OC48 where the slot accepts OC48
    public List getListOfValidUpgradeType(SlotModel sModel, int fromType) {
        List list = new ArrayList();

        // Only type 10 is offered an upgrade, to type 11, and only when eqTypeInMap finds
        // OC48_LINE_CARD in the slot's valid set. For example, a slot of type 50 yields just
        // XTC_CARD, so the list stays empty.
        if (fromType == 10) {
            Map m = getMapOfValidModules(sModel);
            if (eqTypeInMap(m, eEqType.OC48_LINE_CARD)) {
                list.add(new Integer(11));
            }
        }
        return list;
    }

    // OC12 and OC48 cards may be changed into each other where the slot accepts them
    public List getListOfValidChangeType(SlotModel sModel, eEqType module) {
        List list = new ArrayList();

        // Any other card type gets an empty list without the slot being consulted.
        if (module == eEqType.OC12_LINE_CARD || module == eEqType.OC48_LINE_CARD) {
            Map m = getMapOfValidModules(sModel);
            addToChangeTypeList(m, eEqType.OC12_LINE_CARD, module, list);
            addToChangeTypeList(m, eEqType.OC48_LINE_CARD, module, list);
        }

        return list;
    }

    public boolean needDs1Ifs(int eqType) {
        return false;
    }

    /**
     * True only for equipment type 47, the same code the factory turns into an XtcModuleModel.
     */
    public boolean needInterfaceTypeBasedDs123Ifs(int eqType) {
        return (eqType == 47);
    }

    /**
     * Returns false for every index.
     */
    public static boolean isComboPort(int stmIndex) {
        return false;
    }
}
