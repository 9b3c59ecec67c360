/*
 * Adds to EntityOperations a read of the last value for a given sensor number.
 */
package sellatix.cms.idl.Equipment;

public interface SensorOperations extends EntityOperations {
  int lastValue (int nbrSensor) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
