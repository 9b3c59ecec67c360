/*
 * Declares two slot-indexed queries, the in-use state and the attribute record, each declared to
 * raise wrong-type or no-such-equipment exceptions.
 */
package sellatix.cms.idl.Equipment;

public interface OpticalPortOperations extends sellatix.cms.idl.Equipment.EntityOperations
{
  boolean inUse (int slot) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.Equipment.sOpticalPortAttributes getAttributes (int slot) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
} // interface OpticalPortOperations
