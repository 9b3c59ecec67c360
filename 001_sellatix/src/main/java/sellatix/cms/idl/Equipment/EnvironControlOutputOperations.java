/*
 * Declares calls for environmental control outputs on top of EntityOperations, all addressed by
 * int index. They read and write an sEnvCtrlOutputConfig, read and set a manual override, and
 * query two closed states and a count.
 */
package sellatix.cms.idl.Equipment;

public interface EnvironControlOutputOperations extends EntityOperations {
  /**
   * setEnvCtrlSettings, not setEnvCtrlOvrRide, is the call that can report
   * xNotSupportedOnEquipment.
   */
  void setEnvCtrlSettings (int index, sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig settings) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
  sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig settings (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Setting the override is the only call here that can throw xBusy.
   */
  void setEnvCtrlOvrRide (int index, sellatix.cms.idl.Equipment.sEnvCtrlManOverRide ovRide) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.Equipment.sEnvCtrlManOverRide manOverRide (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  boolean autoClosed (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  boolean currClosed (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  int getCount (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
