/*
 * Declares pluggable module calls on top of IModuleOperations. They change a port's type or the
 * pluggable's own equipment type, list the port types for a port index, and hard-reset the module.
 * Each takes an equipment id, and all but the list query can throw xInUse.
 */
package sellatix.cms.idl.Equipment;

public interface PluggableModuleOperations extends IModuleOperations {
  void changePPMPortType (int equipmentId, int portIndex, sellatix.cms.idl.Equipment.eEqType type) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.Equipment.eEqType[] getAllPPMPortTypeList (int equipmentId, int portIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void changePluggableEqType (int equipmentId, sellatix.cms.idl.Equipment.eEqType type) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * hardReset declares xInUse but not xProvisionError, unlike the two change calls.
   */
  void hardReset (int equipmentId) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
