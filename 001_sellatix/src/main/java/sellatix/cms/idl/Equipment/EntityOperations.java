/*
 * Declares the base per-entity calls that the module, sensor, orderwire and environmental control
 * operation interfaces extend. These read an entity's info, read and write its alarm profile name,
 * and read and set alarm suppression, each by int entity id.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

public interface EntityOperations {
  sEntity entityInfo (int entityId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  java.lang.String getAlarmProfileName (int entityId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Only this setter declares xInvalidUpperBound, imported from the Common package.
   */
  void setAlarmProfileName (int entityId, java.lang.String profName) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment;
  boolean suppressAlarms (int entityId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setSuppressAlarms (int entityId, boolean doYesNo) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
