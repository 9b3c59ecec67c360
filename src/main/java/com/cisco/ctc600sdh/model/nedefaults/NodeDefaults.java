package com.cisco.ctc600sdh.model.nedefaults;

import java.util.HashMap;

import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Defaults lists of the SDH 15600: the same cards and node attributes as the 15600, so every
 * list and equipment-type map is the 15600's.
 */
public class NodeDefaults implements INodeDefaults {

    /** maps the name of the defaults entity to its equipment type, and the type back to the name */
    public static HashMap[] getEqTypeNameMaps() {
        return com.cisco.ctc600.model.nedefaults.NodeDefaults.getEqTypeNameMaps();
    }

    /** get a complete default list */
    public static Object[][] getDefaultsList(String name) {
        return com.cisco.ctc600.model.nedefaults.NodeDefaults.getDefaultsList(name);
    }

    /** gets all registered defaults lists in order */
    public static Object[] getListOfDefaultsLists() {
        return com.cisco.ctc600.model.nedefaults.NodeDefaults.getListOfDefaultsLists();
    }
}
