/*
 * Declares the chassis-specific operations a servant implements on top of IModuleOperations:
 * multishelf setup and role changes, power-monitoring thresholds, shelf and chassis queries,
 * temperature and voltage readings, audible-alarm cutoff, lamp test and I/O port mode. Each
 * per-chassis call takes an int equipmentIndex first and reports failures through the checked
 * exceptions it declares. Only the two default power-monitoring calls are not tied to an equipment
 * index.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.sVoltageInfo;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface ChassisModuleOperations extends IModuleOperations {
	void enableMultishelfAsNc(int equipmentIndex,
			sMultishelfEthConfig config) throws xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

	/**
	 * Unlike the NC variant, this takes a short instead of a LAN configuration and can also fail
	 * with xInvalidData.
	 */
	void enableMultishelfAsSc(int equipmentIndex,
			short beginTid) throws xInvalidData, xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

	void disableMultishelf(int equipmentIndex)
			throws xInUse, xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment;

	/**
	 * Both role changes declare xInUse but, unlike the enable calls, not xNotSupportedOnEquipment.
	 */
	void changeShelfRoleToNc(int equipmentIndex,
			sMultishelfEthConfig lanConfig) throws xInUse,
			xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

	void changeShelfRoleToSc(int equipmentIndex,
			short tid) throws xInvalidData, xInUse,
			xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

	void setMultishelfLanConfig(int equipmentIndex,
			sMultishelfEthConfig config) throws xInUse,
			xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

	sPwrMonVoltage getPwrMonValues(int equipmentIndex)
			throws xWrongEquipmentType, xNoSuchEquipment;

	/**
	 * Besides equipment lookup errors, the values can be rejected with any of five
	 * power-monitoring exceptions from the Node package.
	 */
	void setPwrMonValues(int equipmentIndex, sPwrMonVoltage values)
			throws xPwrMonInvalidInc, xPwrMonInvalidLo, xPwrMonSavLimits,
			xWrongEquipmentType, xNoSuchEquipment, xPwrMonInvalidHi,
			xNotSupportedOnEquipment, xPwrMonOrderError;

	/**
	 * Keyed by voltage type rather than equipment index, and declares no checked exceptions.
	 */
	sPwrMonVoltage getDefaultPwrMonValues(eChassisVoltageType voltageType);

	void setDefaultPwrMonValues(sPwrMonVoltage values)
			throws xPwrMonInvalidInc, xPwrMonInvalidLo, xPwrMonSavLimits,
			xPwrMonInvalidHi, xNotSupportedOnEquipment, xInvalidOperation,
			xPwrMonOrderError;

	boolean isPwrMonSupported(int equipmentIndex)
			throws xWrongEquipmentType,
			xNoSuchEquipment;

	sShelfInfo getShelfInfo(int equipmentIndex)
			throws xWrongEquipmentType, xNoSuchEquipment;

	eEqType getChassisType(int equipmentIndex)
			throws xWrongEquipmentType, xNoSuchEquipment;

	int getTemp(int equipmentIndex) throws xWrongEquipmentType,
			xNoSuchEquipment, xNotSupportedOnEquipment;

	sVoltageInfo[] getPowerVoltage(int equipmentIndex)
			throws xWrongEquipmentType, xNoSuchEquipment,
			xNotSupportedOnEquipment;

	void cutoffAllAudibleAlarms(int equipmentIndex)
			throws xWrongEquipmentType,
			xNoSuchEquipment;

	void doLampTestOnAllCards(int equipmentIndex)
			throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

	boolean getInputOutputPortMode(int equipmentIndex)
			throws xWrongEquipmentType,
			xNoSuchEquipment;

	/**
	 * Declares only xProvisionError, while its getter declares the wrong-type and
	 * missing-equipment exceptions.
	 */
	void setInputOutputPortMode(int equipmentIndex, boolean value)
			throws xProvisionError;
}
