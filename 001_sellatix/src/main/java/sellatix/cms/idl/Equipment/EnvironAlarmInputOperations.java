/*
 * Adds to SensorOperations, and through it EntityOperations, a config read, a config write and a
 * count, each addressed by an int index.
 */
package sellatix.cms.idl.Equipment;

public interface EnvironAlarmInputOperations extends SensorOperations {
  sEnvAlrmInputConfig settings (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Only the setter can also throw xNotSupportedOnEquipment.
   */
  void setEnvAlmSettings (int index, sEnvAlrmInputConfig value) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, xNotSupportedOnEquipment;
  int getCount (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
