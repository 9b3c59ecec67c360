/*
 * Contract for an entity model that holds ports: it lists the contained ports and available port
 * numbers, gives the maximum port count, and says whether ports may be created, deleted or edited.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;

import java.util.List;

public interface IPortContainer extends IEntityModel {
	
	public List getContainedPorts();

	public int getMaxPorts();
	
	public eEqType[] getPortTypeList(int operation) throws ProvisionError;
	
	public boolean allowsPortCreation();
	
	public boolean allowsPortDeletion();
	
	public boolean allowsPortEditing();
	
	public List getAvailablePortNumbers();

}
