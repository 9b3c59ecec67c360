package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * This tie servant forwards every chassis, module and entity operation unchanged to _delegate. The
 * implementation then does not have to extend the skeleton. Nothing is checked or caught here, so
 * whatever the delegate throws passes straight through.
 */
public class ChassisModulePOATie extends ChassisModulePOA {
	// Private members
	private ChassisModuleOperations _delegate;

	/**
	 * This stays null when the one-argument constructor is used, and _default_POA then falls back
	 * to the servant default.
	 */
	private POA _poa;
	// Constructors

	public ChassisModulePOATie(ChassisModuleOperations delegate) {
		// The delegate is stored as given. A null delegate is accepted here but fails with a
		// NullPointerException on the first forwarded call.
		this._delegate = delegate;
	}

	public ChassisModulePOATie(ChassisModuleOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	// Methods corresponding to IDL attributes and operations
	public sellatix.cms.idl.Equipment.ChassisModule _this() {
		// This narrows the generic object reference for this servant to the typed ChassisModule
		// interface.
		return sellatix.cms.idl.Equipment.ChassisModuleHelper
				.narrow(_this_object());
	}

	/**
	 * Same as _this(), but the servant is tied to the given ORB before the reference is made.
	 */
	public sellatix.cms.idl.Equipment.ChassisModule _this(ORB orb) {
		return sellatix.cms.idl.Equipment.ChassisModuleHelper
				.narrow(_this_object(orb));
	}

	public ChassisModuleOperations _delegate() {
		return this._delegate;
	}

	/**
	 * A new delegate applies to calls that read the field afterwards. No lock is taken here.
	 */
	public void _delegate(ChassisModuleOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * This returns the POA given at construction. Otherwise it returns the standard servant
	 * default, which is the root POA.
	 */
	public POA _default_POA() {
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.enableMultishelfAsNc
	// (int, sellatix.cms.idl.Equipment.sMultishelfEthConfig)
	/**
	 * 
	 * @param equipmentIndex
	 * @param lanConfig
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 * @throws xNotSupportedOnEquipment
	 */
	public void enableMultishelfAsNc(int equipmentIndex,
			sellatix.cms.idl.Equipment.sMultishelfEthConfig lanConfig)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			xNotSupportedOnEquipment {
		// The parameter lanConfig is the value the interface names config.
		_delegate.enableMultishelfAsNc(equipmentIndex, lanConfig);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.entityInfo(int)
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Entity-level operations are forwarded the same way as chassis operations. Both sets must
		// be implemented by the delegate.
		return _delegate.entityInfo(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.disableMultishelf(int)
	/**
	 * 
	 * @param equipmentIndex
	 * @throws xInUse
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void disableMultishelf(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xInUse,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.disableMultishelf(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.suppressAlarms(int)
	public boolean suppressAlarms(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.suppressAlarms(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.getDefaultPwrMonValues(eChassisVoltageType)
	/**
	 * 
	 * 
	 * @param voltageType
	 */
	public sellatix.cms.idl.Node.sPwrMonVoltage getDefaultPwrMonValues(
			eChassisVoltageType voltageType) {
		// There is no equipment index, and no exceptions are declared. Only unchecked failures
		// from the delegate can surface here.
		return _delegate.getDefaultPwrMonValues(voltageType);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.enableMultishelfAsSc(int, short)
	/**
	 * 
	 * @param equipmentIndex
	 * @param xcTidStart
	 * @throws xInvalidData
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 * @throws xNotSupportedOnEquipment
	 */
	public void enableMultishelfAsSc(int equipmentIndex, short xcTidStart)
			throws sellatix.cms.idl.Equipment.xInvalidData,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			xNotSupportedOnEquipment {
		// xcTidStart is the interface's beginTid, carried as a 16-bit signed value.
		_delegate.enableMultishelfAsSc(equipmentIndex, xcTidStart);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.serviceState(int)
	public sellatix.cms.idl.Common.sServiceState serviceState(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.serviceState(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/IModuleOperations.setAdminState(int,
	// sellatix.cms.idl.Common.eAdminState,
	// sellatix.cms.idl.Common.eEdAdminStateCmd)
	/**
	 * @param equipmentIndex
	 *            - in
	 * @param adminState
	 *            - in
	 * @param edAdminStateCmd
	 *            - in
	 * @throws xInvalidState
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 * @throws xNotSupportedOnEquipment
	 */
	public void setAdminState(int equipmentIndex,
			sellatix.cms.idl.Common.eAdminState adminState,
			sellatix.cms.idl.Common.eEdAdminStateCmd edAdminStateCmd)
			throws sellatix.cms.idl.Equipment.xInvalidState,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Both the target state and the command are handed on unchanged. Their combination is left
		// for the delegate to judge.
		_delegate.setAdminState(equipmentIndex, adminState, edAdminStateCmd);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.mfgData_2_01(int)
	public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(
			int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.mfgData_2_01(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.getInputOutputPortMode(int)
	/**
	 * 
	 * 
	 * @param chassisInterface
	 *            - in
	 * @return boolean - the Input / Output port mode
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public boolean getInputOutputPortMode(int chassisInterface)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// chassisInterface is the same equipment index that the interface calls equipmentIndex.
		return _delegate.getInputOutputPortMode(chassisInterface);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.state(int)
	public sellatix.cms.idl.Equipment.eEqState state(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.state(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.getPowerVoltage(int)
	/**
	 * Return the power voltage
	 * 
	 * @param equipmentIndex
	 *            - in: equipment index
	 * @return - sVoltageInfo[] Power voltage information
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 * @throws xNotSupportedOnEquipment
	 */
	public sellatix.cms.idl.Node.sVoltageInfo[] getPowerVoltage(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// The array is returned exactly as the delegate produced it.
		return _delegate.getPowerVoltage(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.setPwrMonValues(int, sellatix.cms.idl.Node.sPwrMonVoltage)
	/**
	 * 
	 * @param equipmentIndex
	 * @param voltageValues
	 * @throws xPwrMonInvalidInc
	 * @throws xPwrMonInvalidLo
	 * @throws xPwrMonSavLimits
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 * @throws xPwrMonInvalidHi
	 * @throws xNotSupportedOnEquipment
	 * @throws xPwrMonOrderError
	 */
	public void setPwrMonValues(int equipmentIndex,
			sellatix.cms.idl.Node.sPwrMonVoltage voltageValues)
			throws sellatix.cms.idl.Node.xPwrMonInvalidInc,
			sellatix.cms.idl.Node.xPwrMonInvalidLo,
			sellatix.cms.idl.Node.xPwrMonSavLimits,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Node.xPwrMonInvalidHi,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment,
			sellatix.cms.idl.Node.xPwrMonOrderError {
		// The throws list may name only exceptions that ChassisModuleOperations also declares for
		// this method. Otherwise this override does not compile.
		_delegate.setPwrMonValues(equipmentIndex, voltageValues);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.changeShelfRoleToNc(int,
	// sellatix.cms.idl.Equipment.sMultishelfEthConfig)
	/**
	 * 
	 * @param equipmentIndex
	 * @param lanConfig
	 * @throws xInUse
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void changeShelfRoleToNc(int equipmentIndex,
			sellatix.cms.idl.Equipment.sMultishelfEthConfig lanConfig)
			throws sellatix.cms.idl.Equipment.xInUse,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Renamed from config in the interface, lanConfig is forwarded as is.
		_delegate.changeShelfRoleToNc(equipmentIndex, lanConfig);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.setInventoryCode(int,
	// java.lang.String)
	/**
	 * 
	 * @param equipmentIndex - in
	 * @param inventoryCode - in
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void setInventoryCode(int equipmentIndex, java.lang.String inventoryCode)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// inventoryCode is not checked for null or length here.
		_delegate.setInventoryCode(equipmentIndex, inventoryCode);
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
		// protectionGroupName carries the alarm profile name. Any length limit, reported as
		// xInvalidUpperBound, comes from the delegate.
		_delegate.setAlarmProfileName(equipmentIndex, protectionGroupName);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.getTemp(int)
	/**
	 * 
	 * 
	 * @param chassisInterface - in
	 * @return Temperature
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 * @throws xNotSupportedOnEquipment
	 */
	public int getTemp(int chassisInterface)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// The temperature is an int taken straight from the delegate.
		return _delegate.getTemp(chassisInterface);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.getPwrMonValues(int)
	/**
	 * Return the current Power Monitoring values configured in the selected
	 * chassis interface
	 * 
	 * @param chassisInterface - in
	 * @return sPwrMonVoltage Struct with values
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public sellatix.cms.idl.Node.sPwrMonVoltage getPwrMonValues(int chassisInterface)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.getPwrMonValues(chassisInterface);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.lastInterfaceChange(int)
	public long lastInterfaceChange(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// The change time comes back as a long, exactly as the delegate gives it.
		return _delegate.lastInterfaceChange(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.changeShelfRoleToSc(int,
	// short)
	/**
	 * 
	 * @param equipmentIndex
	 * @param xcTidStart
	 * @throws xInvalidData
	 * @throws xInUse
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void changeShelfRoleToSc(int equipmentIndex, short xcTidStart)
			throws sellatix.cms.idl.Equipment.xInvalidData,
			sellatix.cms.idl.Equipment.xInUse,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// xcTidStart has the same 16-bit range as in enableMultishelfAsSc.
		_delegate.changeShelfRoleToSc(equipmentIndex, xcTidStart);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.cutoffAllAudibleAlarms(int)
	/**
	 * 
	 * 
	 * @param equipmentIndex
	 *            - in: equipment index
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void cutoffAllAudibleAlarms(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.cutoffAllAudibleAlarms(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.getAdminState(int)
	public sellatix.cms.idl.Common.eAdminState getAdminState(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.getAdminState(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.mfgData(int)
	public sellatix.cms.idl.Equipment.sMfgData mfgData(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.mfgData(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.setMultishelfLanConfig(int,
	// sellatix.cms.idl.Equipment.sMultishelfEthConfig)
	/**
	 * 
	 * @param equipmentIndex
	 * @param lanConfig
	 * @throws xInUse
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void setMultishelfLanConfig(int equipmentIndex,
			sellatix.cms.idl.Equipment.sMultishelfEthConfig lanConfig)
			throws sellatix.cms.idl.Equipment.xInUse,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.setMultishelfLanConfig(equipmentIndex, lanConfig);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.getShelfInfo(int)
	/**
	 * 
	 * @param chassisInterface
	 * @return shelf info
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public sellatix.cms.idl.Equipment.sShelfInfo getShelfInfo(
			int chassisInterface)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.getShelfInfo(chassisInterface);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.setInputOutputPortMode(int,
	// boolean)
	/**
	 * 
	 * @param equipmentIndex - in
	 * @param enable -	in - the I /O port mode to set
	 * @throws xProvisionError
	 */
	public void setInputOutputPortMode(int equipmentIndex, boolean enable)
			throws sellatix.cms.idl.OnsError.xProvisionError {
		// Only xProvisionError may leave this method as a checked exception. Lookup failures in
		// the delegate must therefore be mapped to it or be unchecked.
		_delegate.setInputOutputPortMode(equipmentIndex, enable);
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
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.doLampTestOnAllCards(int)
	/**
	 * 
	 * 
	 * @param chassisInterface
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void doLampTestOnAllCards(int chassisInterface)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.doLampTestOnAllCards(chassisInterface);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.unprovision(int)
	/**
	 * @param equipmentIndex - in - equipmentIndex to unprovision.
	 * @throws xInUse
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void unprovision(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xInUse,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.unprovision(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.inUse(int)
	/**
	 * @param equipmentIndex - in -  equipment index to query if is in use 
	 * @return true if the equipment is in use.
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public boolean inUse(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.inUse(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/IModuleOperations.changeModuleEqType(int,
	// sellatix.cms.idl.Equipment.eEqType)
	/**
	 * 
	 * @param equipmentIndex - in
	 * @param eqType - in
	 * @throws xProvisionError
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void changeModuleEqType(int equipmentIndex,
			sellatix.cms.idl.Equipment.eEqType eqType)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.changeModuleEqType(equipmentIndex, eqType);
	}

	public void changeToCarrierEqType(int equipmentIndex,
			sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType[] carriers)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.changeToCarrierEqType(equipmentIndex, eqType, carriers);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.setDefaultPwrMonValues(sellatix.cms.idl.Node.sPwrMonVoltage)
	/**
	 * 
	 * @param values
	 * @throws xPwrMonInvalidInc
	 * @throws xPwrMonInvalidLo
	 * @throws xPwrMonSavLimits
	 * @throws xPwrMonInvalidHi
	 * @throws xNotSupportedOnEquipment
	 * @throws xInvalidOperation
	 * @throws xPwrMonOrderError
	 */
	public void setDefaultPwrMonValues(
			sellatix.cms.idl.Node.sPwrMonVoltage values)
			throws sellatix.cms.idl.Node.xPwrMonInvalidInc,
			sellatix.cms.idl.Node.xPwrMonInvalidLo,
			sellatix.cms.idl.Node.xPwrMonSavLimits,
			sellatix.cms.idl.Node.xPwrMonInvalidHi,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment,
			sellatix.cms.idl.Node.xInvalidOperation,
			sellatix.cms.idl.Node.xPwrMonOrderError {
		// This sets defaults that are not tied to any one chassis, so it has no equipment-index
		// exceptions.
		_delegate.setDefaultPwrMonValues(values);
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

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.isPwrMonSupported(int)
	/**
	 * 
	 * @param equipmentIndex
	 * @return true if power monitoring is supported
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public boolean isPwrMonSupported(int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.isPwrMonSupported(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/ChassisModuleOperations.getChassisType(int)
	/**
	 * 
	 * @param equipmentIndex
	 * @return Chassis type
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public sellatix.cms.idl.Equipment.eEqType getChassisType(
			int equipmentIndex)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.getChassisType(equipmentIndex);
	}

	// implementation of
	// sellatix/cms/idl/Equipment/EntityOperations.programMfgData(int,
	// sellatix.cms.idl.Equipment.sMfgData_2_01)
	/**
	 * 
	 * @param equipmentIndex
	 * @param mfgData_2_01
	 * @throws xWrongEquipmentType
	 * @throws xNoSuchEquipment
	 */
	public void programMfgData(int equipmentIndex,
			sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// The write uses sMfgData_2_01, while mfgData reads sMfgData. Both forms stay in the
		// contract.
		_delegate.programMfgData(equipmentIndex, mfgData_2_01);
	}

}
