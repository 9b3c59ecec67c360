/*
 * Holds one eAWGStatus for CORBA out and inout parameters. _read replaces value with what
 * eAWGStatusHelper decodes, and _write and _type hand the value and the type code over to that
 * helper.
 */
package sellatix.cms.idl.Optics;

public final class eAWGStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.eAWGStatus value = null;

  public eAWGStatusHolder ()
  {
  }

  public eAWGStatusHolder (sellatix.cms.idl.Optics.eAWGStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.eAWGStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.eAWGStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.eAWGStatusHelper.type ();
  }

}
