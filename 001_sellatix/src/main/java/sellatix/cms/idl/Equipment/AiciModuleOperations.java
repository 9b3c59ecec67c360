package sellatix.cms.idl.Equipment;

/**
 * Calls of the Equipment/AiciModule interface, on top of everything IModuleOperations declares.
 */
public interface AiciModuleOperations extends IModuleOperations {
  boolean getInputOutputPortMode();
  void setInputOutputPortMode(boolean mode) throws xProvisionError, xNoSuchEquipment;
  java.lang.String stationNum();
  void setStationNum(java.lang.String stationId) throws xInvalidData;
  void setExtAlarmUsage(eAiciExtAlarms usage) throws xProvisionError;
  eAiciExtAlarms extAlarmUsage();
}
