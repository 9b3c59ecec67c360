package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Port model for an ASAP POS port. It never reports loopback and does not support monitor
 * circuits.
 */
public class AsapPosPortModel extends PortModel {

    public AsapPosPortModel(NodeModelDelegate nmd,
                            int pos,
                            eEqType pc,
                            eClass pcclass,
                            int status) {
        super(nmd, pos, pc, pcclass, status);
        // The index is set to the port's position within its parent.
        index = pos;
    }

    public void init() {

        super.init();
    }

    /**
     * Relies on super.getPortNum() filling portNum, which must have at least one element. The last
     * element is then forced to 1, for example {2, 5, 3} becomes {2, 5, 1}.
     */
    public int[] getPortNum() {
        super.getPortNum();
        int indices = portNum.length;
        portNum[indices-1] = 1;
        return portNum;
    }

    public String toString() {
        return "ASAP_POS" + super.toString();
    }

    public boolean isInLoopback() {
        return false;
    }

    public boolean supportsMonitorCircuits(){
        return false;
    }

    /**
     * Sets the port's adminstate to the specified value. Depending on instructions from the userplanpolicy,
     * we my not set the corponding line's adminstate.
     */
    public boolean maybeSetAdminState(int adminState,
                                          int userPlanPolicy, 
                                          int circuitSize)
        throws    NoSuchInterface,
            InvalidLoopbackProvision,
            UnsupportedOperation,
            SyncProvError,
            InvalidState {
        db.info((new StringBuffer("AsapEtherPortModel").append(this)
                .append(".maybeSetAdminState(): targetState:").append(adminState)
                .append(", policy:").append(userPlanPolicy)
                .append(", circuitSize:").append(circuitSize)).toString());

        // if the adminstate is the same, then quit early and don't do anything.
        if (getAdminState() == adminState){
            // Returns true without any call when the state already matches.
            return true;
        }
        //if the policy is only to change AsapEthernetport adminstate, then we do that. but we can't change
        //anything else so if there is a NE, pass the request onto the NE and return true. Otherwise do nothing.
        //else change the port admin state
        else if (userPlanPolicy == 2){
            boolean stateChanged = false;
            // With policy 2, an adminState of -1 or a missing interface model leaves everything
            // unchanged and returns false. The parent's handling is bypassed.
            if (adminState != -1){
                InterfaceModel intf = (InterfaceModel) getInterfaceModel();
                if (intf != null){
                    db.info("maybeSetAdminState: passing on to NE");
                    intf.setAdminState(adminState);
                    stateChanged = true;
                }
            }
            return stateChanged;
        }
        else{
            boolean retval = super.maybeSetAdminState(adminState,
                                                           userPlanPolicy,
                                                           circuitSize);
            return retval;
        }
    } // maybeSetAdminState()


    /**
     * Position in the parent, reduced by one when the parent's equipment type is 63, so position 3
     * gives 2.
     */
    public int getPort() {
        IEntityModel em = getParent();
        int pos = getPositionInParent();
        if (em.getEqType() == eEqType._ETHER_1000_HDGE) pos--;
        return pos;
    }

}
