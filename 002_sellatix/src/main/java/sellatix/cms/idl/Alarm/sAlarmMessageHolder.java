/*
 * Mutable box for one sAlarmMessage, letting it travel as an out or inout argument. _read, _write
 * and _type each forward to sAlarmMessageHelper, and value is null until assigned or read.
 */
package sellatix.cms.idl.Alarm;

public final class sAlarmMessageHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.sAlarmMessage value = null;

  public sAlarmMessageHolder ()
  {
  }

  public sAlarmMessageHolder (sellatix.cms.idl.Alarm.sAlarmMessage initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Alarm.sAlarmMessageHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Alarm.sAlarmMessageHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Alarm.sAlarmMessageHelper.type ();
  }

}
