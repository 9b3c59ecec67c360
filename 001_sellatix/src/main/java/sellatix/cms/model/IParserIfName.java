package sellatix.cms.model;

/** This interface described methods common to InterfaceName, PortName, 
*   DataCardName, ServerImageName, and other parsed names.
*/
public interface IParserIfName
{
	/** Return the original name used to create this object.
	*/	
	public String getAID();	
	
	/** If this is a port name, return the port name.
	*/	
	public String getPortName(); 
	
	/** For example, the entity type might be "slot", "server image", "data card".
	*/	
	public String getEntityType();

	/**
	*   The slot number that we refer to. In the case of a mate port, this is not the
	*   same as the slot name.
	*   
	*   Depending on the context, this must be interpretted as an index into
	*   the model or into the actual hardware.
	*   
	*   Returns null for servimage names.
	*/	
	public String getSlotNum();
	
	/** The port numbers that we refer to. These might be more than one port; for example
	*   in the case of OC3-4. 
	*   
	*   Return null for server image.
	*/		
	public String getPortNum();
	
	/** For parsed interface names that have a direction, 
	*   return the direction as a string such as "NTWR_WORK"
	*   Returns null for server image.	
	*/	
	public String getDir();	
	
	/** For parsed interface names that have a direction, 
	*   return the direction as a numeric id.
	*/	
	public int getDirId();
}
