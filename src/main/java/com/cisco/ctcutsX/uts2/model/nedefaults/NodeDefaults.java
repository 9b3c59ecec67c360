package com.cisco.ctcutsX.uts2.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CardDefaultsLists;
import sellatix.cms.model.nedefaults.CtcDefaults;
import sellatix.cms.model.nedefaults.INodeDefaults;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * Defaults lists of the M2 (SONET) shelf. Its node-level list is the one of the ctc454
 * platform (same security, timing, network and circuit attributes), registered under this
 * platform's chassis type, followed by the CTC list and the lists of the newer SONET cards and the TNC.
 */
public class NodeDefaults implements INodeDefaults {

    public static String getName() { return "NodeDefaults"; }

    public static eEqType getEqType() { return eEqType.CHASSIS_M2_ANSI; }

    private static void register(String defaultName, eEqType equipType, Object defaultList) {
        mapOfDefaultsLists.put(defaultName, defaultList);
        if (equipType != null) {
            eqTypeNameTypeMap.put(defaultName, equipType);
            eqTypeTypeNameMap.put(equipType, defaultName);
        }
    }

    private static final TreeMap mapOfDefaultsLists = new TreeMap();
    private static final HashMap eqTypeNameTypeMap = new HashMap();
    private static final HashMap eqTypeTypeNameMap = new HashMap();

    static {
        register(getName(), getEqType(),
            com.cisco.ctc454.model.nedefaults.NodeDefaults.getDefaultsList(getName()));
        register(CtcDefaults.getName(), null, CtcDefaults.defaultsList);
        for (Object[] card : CardDefaultsLists.m6()) {
            register((String) card[0], (eEqType) card[1], card[2]);
        }
    }

    /** maps the name of the defaults entity to its equipment type, and the type back to the name */
    public static HashMap[] getEqTypeNameMaps() {
        return new HashMap[] {eqTypeNameTypeMap, eqTypeTypeNameMap};
    }

    /** get a complete default list */
    public static Object[][] getDefaultsList(String name) {
        return (Object[][]) mapOfDefaultsLists.get(name);
    }

    /** gets all registered defaults lists in order */
    public static Object[] getListOfDefaultsLists() {
        return NeDefaultsModel.orderDefaultsLists(mapOfDefaultsLists);
    }
}
