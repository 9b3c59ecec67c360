/*
 * Models a DCC overhead termination port whose channel type is fixed at 8. Its label is computed
 * once from the position in the parent and cached in myString.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Overhead termination port model for a DCC channel.
 */
public class DCCModel extends OhTermPortModel {

    private String myString = null;

    public DCCModel(NodeModelDelegate nodeModelDelegate,
                    int slot,
                    eEqType type,
                    eClass eClass,
                    int cctId) {
        super(nodeModelDelegate, slot, type, eClass, cctId,
        		nodeModelDelegate.getChildDebug(DCCModel.class));
    }

    /**
     * Specifies the type of channel this model represents.
     */
    protected int getOhChannelType() {
        return 8;
    }

    public String toString() {
        if (myString == null) {
            try {
                // Odd positions give A and even positions give B; for example, 3 gives "DCC-A" and
                // 4 gives "DCC-B". On an exception "DCC" is returned without caching, so the next
                // call retries.
                myString = "DCC-" + ((getPositionInParent()%2 == 1)?"A":"B");
            } catch (Exception e) {
                return "DCC";
            }
        }
        return myString;
    }
}
