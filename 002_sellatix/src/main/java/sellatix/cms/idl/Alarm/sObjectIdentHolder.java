/*
 * Mutable box for an sObjectIdent, letting it travel as an out or inout argument. _read, _write
 * and _type each forward to sObjectIdentHelper, and value is null until assigned or read.
 */
package sellatix.cms.idl.Alarm;

public final class sObjectIdentHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.sObjectIdent value = null;

  public sObjectIdentHolder ()
  {
  }

  public sObjectIdentHolder (sellatix.cms.idl.Alarm.sObjectIdent initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Alarm.sObjectIdentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Alarm.sObjectIdentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Alarm.sObjectIdentHelper.type ();
  }

}
