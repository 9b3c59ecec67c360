/*
 * Declares the AiciModule calls on top of IModuleOperations, each naming its target by an
 * equipment id passed first. Every method can throw xWrongEquipmentType and xNoSuchEquipment. Some
 * add xProvisionError, xInvalidData or xInvalidUpperBound.
 */
package sellatix.cms.idl.Equipment;

public interface AiciModuleOperations extends IModuleOperations {
  boolean getInputOutputPortMode (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setInputOutputPortMode (int equipmentId, boolean val) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * stationNum pairs with setStationNum. It is the only read here that also declares
   * xProvisionError.
   */
  String stationNum (int equipmentId) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Unlike the other setters here, setStationNum reports bad input as xInvalidData rather than
   * xProvisionError.
   */
  void setStationNum (int equipmentId, String stationNum) throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setExtAlarmUsage (int equipmentId, sellatix.cms.idl.Equipment.eAiciExtAlarms extAlarms) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.Equipment.eAiciExtAlarms extAlarmUsage (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * getFirstPortNum takes a port type as well as the equipment id, so its result depends on which
   * eEqType is asked for.
   */
  int getFirstPortNum (int equipmentId, sellatix.cms.idl.Equipment.eEqType portType) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  String getAlarmProfileName (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * entityInfo, getAlarmProfileName, setSuppressAlarms and setAlarmProfileName repeat inherited
   * EntityOperations signatures with the same exceptions, so one implementation satisfies both
   * declarations.
   */
  sellatix.cms.idl.Equipment.sEntity entityInfo (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setSuppressAlarms (int equipmentId, boolean val) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setAlarmProfileName (int equipmentId, String alarmProfileName) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
