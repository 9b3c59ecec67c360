package com.cisco.ctc600.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Strategy implementation of slot policy for the 15600: I/O slots (type 21) take the OCN line
 * cards, the ASAP card and a filler card; controller slots take the TSC and cross-connect slots
 * the CXC.
 */
public class SlotPolicy extends AbstractSlotPolicy {
    public SlotPolicy(NodeModelDelegate nodeModel) {
        super(nodeModel);
    }

    protected void initSlotMap(NodeModelDelegate delegate) {
        // OCN
        addCardToMap(OCN_GROUP, eEqType.OC48_16_LINE_CARD);
        addCardToMap(OCN_GROUP, eEqType.OC192_4_LINE_CARD);
        addCardToMap(OCN_GROUP, eEqType.ASAP_4_LINE_CARD);
        addCardToMap(OCN_GROUP, eEqType.FILLER_CARD);
    }

    /**
     * The result always has at least one key. Type 21 gets a deep copy of slotMap, so callers may
     * change it. Any type without cards yields a single INVALID key.
     */
    public Map getMapOfValidModules(SlotModel sModel) {
        Map map = new HashMap();

        switch (sModel.getEqType()) {
        case 21:
            map = deepCopyMap(slotMap);
            break;
        case 88:
            map.put(eEqType.TSC_CARD, null);
            break;
        case 90:
            map.put(eEqType.CXC_CARD, null);
            break;
        default:
            map.put(eEqType.INVALID, null);
        }

        return map;
    }

    /**
     * No card of this platform has an in-service upgrade.
     */
    public List getListOfValidUpgradeType(SlotModel sModel, int fromType) {
        return new ArrayList();
    }

    /**
     * The two OCN line cards may be changed into each other where the slot accepts them.
     */
    public List getListOfValidChangeType(SlotModel sModel, eEqType module) {
        List list = new ArrayList();

        if (module == eEqType.OC48_16_LINE_CARD || module == eEqType.OC192_4_LINE_CARD) {
            Map m = getMapOfValidModules(sModel);
            addToChangeTypeList(m, eEqType.OC48_16_LINE_CARD, module, list);
            addToChangeTypeList(m, eEqType.OC192_4_LINE_CARD, module, list);
        }

        return list;
    }

    public boolean needDs1Ifs(int eqType) {
        return false;
    }

    public boolean needInterfaceTypeBasedDs123Ifs(int eqType) {
        return false;
    }
}
