/*
 * Mutable box for an array of sAlarmMessage, used by the AlarmManager operations that return alarm
 * lists through an out-parameter. The servant fills value, and _write marshals it with
 * sAlarmMessageListHelper.
 */
package sellatix.cms.idl.Alarm;

public final class sAlarmMessageListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.sAlarmMessage value[] = null;

  public sAlarmMessageListHolder ()
  {
  }

  public sAlarmMessageListHolder (sellatix.cms.idl.Alarm.sAlarmMessage[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Alarm.sAlarmMessageListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Alarm.sAlarmMessageListHelper.type ();
  }

}
