/*
 * Remote sensor type: sensor operations plus Entity and the CORBA object contract.
 */
package sellatix.cms.idl.Equipment;

public interface Sensor extends sellatix.cms.idl.Equipment.SensorOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Sensor
