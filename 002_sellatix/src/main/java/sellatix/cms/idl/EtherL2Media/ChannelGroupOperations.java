package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

/**	Operations of the channel group (Link Aggregation Group) interface.
*/
public interface ChannelGroupOperations 
{

	/** Get list of specific attributes for Types/Groups of Interfaces
	* @return			The list of specific attributes for Types/Groups of interfaces.
	*/
	sChannelGroupAttributes[] getChannelGroupAttributesList (int i);

	/** Get values of the Virtual Group Interface which are configured by user.
	* @return			Info of an interfaces virtual group.
	*/
	sChannelGroupInfo getChannelGroupInfo (int i);

	/** Get the port index list of a channel group.
	* @return			The list of port interface indexes.
	*/
	int[] getPortList (int i);

	/** Get the virtual group ID of an interface.
	* @return			Virtual group ID of an interface.
	*/
	char getChannelGroupId (int i);

	/** Set default channel group values for an equipment type.
	* @exception xNotSupportedOnEquipment	Raised when not supported on the equipment.
	*/
	void setDefaultChannelGroupInfo (eEqType baseEquipmentType, eEqType equipmentType, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo defaultValues) throws xNotSupportedOnEquipment;

	/** Get the default channel group values for an equipment type.
	* @return				The default values.
	* @exception xNotSupportedOnEquipment	Raised when not supported on the equipment.
	*/
	sChannelGroupInfo getDefaultChannelGroupInfo (eEqType baseEquipmentType, eEqType equipmentType) throws xNotSupportedOnEquipment;

	/** Provisions a Virtual Group and its attributes to the resource.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xProvisionError	Raised when provisioning fails.
	* @exception xNoSuchInterface	Raised when no such interface.
	*/
	void createChannelGroup (int i, char vGroupID, sChannelGroupInfo groupInfo) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Provisions a Virtual Group and its attributes to the resource
	* and attaches the specified ifIndexes to it.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xProvisionError	Raised when provisioning fails.
	* @exception xNoSuchInterface	Raised when no such interface.
	*/
	void createChannelGroupAndAttachIfs (int i, char vGroupID, sChannelGroupInfo groupInfo, sBasicL2Info basicInfo, String key, int[] ifIndexes) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Modifies a Virtual Group and its attributes.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xProvisionError	Raised when provisioning fails.
	* @exception xNoSuchInterface	Raised when no such interface.
	*/
	void modifyChannelGroup (int i, sChannelGroupInfo groupInfo) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Deletes a Virtual Group.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xProvisionError	Raised when provisioning fails.
	* @exception xNoSuchInterface	Raised when no such interface.
	*/
	void deleteChannelGroup (int i) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	/** Get current port info for specified Virtual Group index.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xNoSuchInterface	Raised when specified interface donot exists.
	*/
	tChannelGroupPortInfo getChannelGroupPortInfo (int i) throws xWrongInterfaceType, xNoSuchInterface;

	/** Set port info for specified Virtual Group index.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xNoSuchInterface	Raised when specified interface donot exists.
	*/
	void setChannelGroupPortInfo (int i, tChannelGroupPortInfo channelGroupPs) throws xWrongInterfaceType, xNoSuchInterface;

	/** Get current system settings for specified Virtual Group index.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xNoSuchInterface	Raised when specified interface donot exists.
	*/
	tChannelGroupSystemInfo getChannelGroupSystemInfo (int i) throws xWrongInterfaceType, xNoSuchInterface;

	/** Set new system settings for specified Virtual Group index.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xNoSuchInterface	Raised when specified interface donot exists.
	*/
	void setChannelGroupSystemInfo (int i, tChannelGroupSystemInfo channelGroupSystemInfo) throws xWrongInterfaceType, xNoSuchInterface;

	/** Add physical interface to virtual group of some interface.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xInUse		Raised when the interface is in use.
	* @exception xProvisionError	Raised when provisioning fails.
	* @exception xNoSuchInterface	Raised when specified interface donot exists.
	*/
	void attachInterface (int i, int ifIndex) throws xWrongInterfaceType, xInUse, xProvisionError, xNoSuchInterface;

	/** Remove physical interface from virtual group of some interface.
	* @exception xWrongInterfaceType	Raised when not an EtherL2 interface.
	* @exception xProvisionError	Raised when provisioning fails.
	* @exception xNoSuchInterface	Raised when specified interface donot exists.
	*/
	void detachInterface (int i, int ifIndex) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
} // interface ChannelGroupOperations
