/*
 * Declares the operations shared by STS circuit parts: reading the index, circuit id, width and
 * connection type, changing and checking admin state, and naming the part.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;

public interface StsCircuitPartOperations 
{
    int objIndex();
    sellatix.cms.idl.Circuits.sCircuitId circuitId();
    void circuitId(sellatix.cms.idl.Circuits.sCircuitId circId);
    short pathWidth();
    eConnectionType connectionType();
    /**
     * validateNewState and validStates let a caller check a state before calling setAdminState,
     * but nothing here forces that order.
     */
    void setAdminState(eAdminState adminState, eEdAdminStateCmd cmd) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xTestAccessActive;
    boolean validateNewState(eAdminState state);
    sServiceState getServiceState();
    eAdminState[] validStates();
    eAdminState adminState();
    void setConnectionName(String Name)
    	throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
    java.lang.String getConnectionName();
}
