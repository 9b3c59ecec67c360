/*
 * Declares the one operation a Container adds to Entity's: listing the equipment types that fit,
 * for a given neId, with two equipment exceptions.
 */
package sellatix.cms.idl.Equipment;

public interface ContainerOperations extends sellatix.cms.idl.Equipment.EntityOperations
{
  sellatix.cms.idl.Equipment.eEqType[] getPluggableTypeList (int neId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
} // interface ContainerOperations
