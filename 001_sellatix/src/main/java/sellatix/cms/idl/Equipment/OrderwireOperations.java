/*
 * Adds to EntityOperations a read and a write of the sOrderwireConfig for the equipment at a given
 * index.
 */
package sellatix.cms.idl.Equipment;

public interface OrderwireOperations extends EntityOperations {
  sOrderwireConfig settings (int equipIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setOrderwireSettings (int equipIndex, sOrderwireConfig config) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
