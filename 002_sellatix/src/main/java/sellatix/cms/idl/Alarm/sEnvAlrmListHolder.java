/*
 * Mutable box for a String array, marshalled as an sEnvAlrmList through sEnvAlrmListHelper when
 * passed as an out or inout argument. value is null until it is set or read.
 */
package sellatix.cms.idl.Alarm;

public final class sEnvAlrmListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public sEnvAlrmListHolder ()
  {
  }

  public sEnvAlrmListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Alarm.sEnvAlrmListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Alarm.sEnvAlrmListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Alarm.sEnvAlrmListHelper.type ();
  }

}
