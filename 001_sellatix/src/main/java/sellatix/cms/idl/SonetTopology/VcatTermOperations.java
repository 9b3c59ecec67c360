package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eTrafficDirection;

/**
* The vxVcatTerm operations interface.
*
*/
public interface VcatTermOperations
{

    /**
* Set the number of channels assigned to this virtual concat terminator.
*
*/
    public void setNumOfMems(short numChannels, eTrafficDirection dir) throws xInvalidOperation, xInvalidParms;

    /**
* Get the number of channels assigned to this virtual concat terminator.
*
*/
    public short getNumOfMems(eTrafficDirection dir) throws xInvalidParms;

    /**
* Query the administrative state to the virtual concatenation organization.
*
*/
    public eAdminState getAdminState();

    /**
* Change the administrative state of the virtual concatenation organization.
*
*/
    public void setAdminState(eAdminState newState) throws xInvalidParms;

    /**
* The vxVcatTerm getAvailableVcatMemNums method.
* Get a list of valid/available channel numbers to be used in a virtual
* concat group.
*/
    public short[] getAvailableVcatMemNums();

    /**
* Return object index.
*
*/
    public int getObjectIndex();

    /**
* Return number of paths that can be added to virtual concat circuit.
*
*/
    public short findNumOfNewMemsAllowedInVcat() throws xVcatNotReconfigurable;

    /**
* Set a circuit id.
*
*/
    public void setCircuitId(sCircuitId circuitId);

    /**
* The vxVcatTerm destroy method.
* This method removes the Vcat Terminator
*/
    public void destroy(boolean removeCircuit) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup;

    /**
* The vxVcatTerm setVcatName method.
* This method sets the name of the Vcat Group.
*
*/
    public void setVcatName(String vcatGroupName) throws xInvalidCircuitName;

    /**
* The vxVcatTerm getVcatName method.
* This method gets the name of the Vcat Group.
*/
    public String getVcatName();

} // interface VcatTermOperations
