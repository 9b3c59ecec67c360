/*
 * Declares the EnvironAlarmInput reference type, joining its operations with Entity and Sensor.
 */
package sellatix.cms.idl.Equipment;

public interface EnvironAlarmInput extends sellatix.cms.idl.Equipment.EnvironAlarmInputOperations, sellatix.cms.idl.Equipment.Entity, sellatix.cms.idl.Equipment.Sensor, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EnvironAlarmInput
