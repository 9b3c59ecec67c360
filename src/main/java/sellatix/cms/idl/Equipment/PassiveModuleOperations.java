/*
 * Declares the passive-module calls, each keyed by an int id: read the position and description,
 * and write them back. The two readers may also raise xProvisionError, while the two setters
 * declare only the equipment exceptions.
 */
package sellatix.cms.idl.Equipment;

public interface PassiveModuleOperations extends sellatix.cms.idl.Equipment.IModuleOperations
{
  sellatix.cms.idl.Equipment.sPassiveUnitPosition position (int aid) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  String description (int aid) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setPosition (int entityAid, sellatix.cms.idl.Equipment.sPassiveUnitPosition positionValue) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setDescription (int entityAid, String str) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
} // interface PassiveModuleOperations
