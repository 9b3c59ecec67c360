/*
 * Converts between the node's VLAN items and VlanInfo objects, field for field and in the same
 * order, in both directions; a null array in gives null out.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sVlanFuncItem;

/**
 * Turns the VLAN items of a card's VLAN database into the VLANs the views list, and back.
 */
public class VlanInfoFactory {

    private VlanInfoFactory() {
        super();
    }

    /**
     * Each item's id, name and protected flag go into a new VlanInfo; an empty array gives an
     * empty array.
     */
    public static IVlanInfo[] getIVlanInfoArray(sVlanFuncItem[] items) {
        if (items == null) {
            return null;
        }
        IVlanInfo[] retVal = new IVlanInfo[items.length];
        for (int i = 0; i < items.length; i++) {
            retVal[i] = new VlanInfo(items[i].vlanId, items[i].vlanName, items[i].vlanProtected);
        }
        return retVal;
    }

    /**
     * Inverse of getIVlanInfoArray, reading each IVlanInfo's getters into a new sVlanFuncItem.
     */
    public static sVlanFuncItem[] getSvlanFuncItemArray(IVlanInfo[] vlanInfos) {
        if (vlanInfos == null) {
            return null;
        }
        sVlanFuncItem[] retVal = new sVlanFuncItem[vlanInfos.length];
        for (int i = 0; i < vlanInfos.length; i++) {
            retVal[i] = new sVlanFuncItem(vlanInfos[i].getVlanId(), vlanInfos[i].getVlanName(),
                    vlanInfos[i].isVlanProtected());
        }
        return retVal;
    }
}
