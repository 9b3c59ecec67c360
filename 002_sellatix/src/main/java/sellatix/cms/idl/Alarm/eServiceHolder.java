/*
 * Mutable box for an eService value, used to pass it as an out or inout argument. Reading, writing
 * and the type code all go through eServiceHelper, and value is null until set.
 */
package sellatix.cms.idl.Alarm;

public final class eServiceHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.eService value = null;

  public eServiceHolder ()
  {
  }

  public eServiceHolder (sellatix.cms.idl.Alarm.eService initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Alarm.eServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Alarm.eServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Alarm.eServiceHelper.type ();
  }

}
