/*
 * Wraps an AlarmManager reference in a mutable box so it can be passed as an out or inout
 * argument. _read, _write and _type each hand off to AlarmManagerHelper, and value stays null
 * until it is set or read.
 */
package sellatix.cms.idl.Alarm;

public final class AlarmManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.AlarmManager value = null;

  public AlarmManagerHolder ()
  {
  }

  public AlarmManagerHolder (sellatix.cms.idl.Alarm.AlarmManager initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Alarm.AlarmManagerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Alarm.AlarmManagerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Alarm.AlarmManagerHelper.type ();
  }

}
