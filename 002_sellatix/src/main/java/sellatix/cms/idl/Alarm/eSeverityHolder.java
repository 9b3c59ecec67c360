/*
 * Mutable box for an eSeverity value, used to pass it as an out or inout argument. Reading,
 * writing and the type code all go through eSeverityHelper, and value is null until set.
 */
package sellatix.cms.idl.Alarm;

public final class eSeverityHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.eSeverity value = null;

  public eSeverityHolder ()
  {
  }

  public eSeverityHolder (sellatix.cms.idl.Alarm.eSeverity initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Alarm.eSeverityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Alarm.eSeverityHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Alarm.eSeverityHelper.type ();
  }

}
