/*
 * CORBA object interface that joins the AlarmManagerOperations methods with org.omg.CORBA.Object.
 */
package sellatix.cms.idl.Alarm;

public interface AlarmManager extends sellatix.cms.idl.Alarm.AlarmManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AlarmManager
