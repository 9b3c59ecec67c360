package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * This tie servant forwards each container and entity operation unchanged to _delegate, without
 * checks or catching.
 */
public class ContainerPOATie extends ContainerPOA {
	// Private members
	private ContainerOperations _delegate;

	/**
	 * This stays null unless the two-argument constructor is used.
	 */
	private POA _poa;
	// Constructors

	public ContainerPOATie(ContainerOperations delegate) {
		// A null delegate is accepted here and fails on the first forwarded call.
		this._delegate = delegate;
	}

	public ContainerPOATie(ContainerOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	// Methods corresponding to IDL attributes and operations
	public sellatix.cms.idl.Equipment.Container _this() {
		return ContainerHelper.narrow(_this_object());
	}

	public sellatix.cms.idl.Equipment.Container _this(ORB orb) {
		return ContainerHelper.narrow(_this_object(orb));
	}

	public ContainerOperations _delegate() {
		return this._delegate;
	}

	/**
	 * A replacement delegate applies to later calls. No lock is taken.
	 */
	public void _delegate(ContainerOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * This returns the POA given at construction, or otherwise the root POA through the servant
	 * default.
	 */
	public POA _default_POA() {
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.entityInfo(int)
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.entityInfo(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ContainerOperations.getPluggableTypeList(int)
	/**
	 * 
	 * 
	 * @param virtualEquipment
	 *            - in
	 * @return list of pluggable equipment types
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public sellatix.cms.idl.Equipment.eEqType[] getPluggableTypeList(
			int virtualEquipment)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// The delegate's array is returned as it is.
		return _delegate.getPluggableTypeList(virtualEquipment);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.getAlarmProfileName(int)
	/**
	 *  Return the Alarm Profile that is applying in the selected equipment
	 * 
	 * @param equipmentIndex - in
	 * @return java.lang.String Alarm Profile Name
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public java.lang.String getAlarmProfileName(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.getAlarmProfileName(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.setAlarmProfileName(int,
	// java.lang.String)
	/**
	 *  Set the Alarm Profile to apply in the selected equipment
	 * 
	 * @param equipmentIndex - in
	 * @param protectionGroupName - in
	 * @throws xInvalidUpperBound
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void setAlarmProfileName(int equipmentIndex,
			java.lang.String protectionGroupName)
			throws sellatix.cms.idl.Common.xInvalidUpperBound,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// protectionGroupName holds the alarm profile name. Length checks belong to the delegate.
		_delegate.setAlarmProfileName(equipmentIndex, protectionGroupName);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.suppressAlarms(int)
	public boolean suppressAlarms(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.suppressAlarms(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.setSuppressAlarms(int, boolean)
	/**
	 * 
	 * @param equipmentIndex
	 * @param enable
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void setSuppressAlarms(int equipmentIndex, boolean enable)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.setSuppressAlarms(equipmentIndex, enable);
	}

}
