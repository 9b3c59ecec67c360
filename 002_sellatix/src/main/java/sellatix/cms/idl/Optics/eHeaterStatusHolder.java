/*
 * Carries a single eHeaterStatus through CORBA streams for out and inout parameters. value is null
 * until assigned, and each stream or type-code operation is passed straight to
 * eHeaterStatusHelper.
 */
package sellatix.cms.idl.Optics;

public final class eHeaterStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.eHeaterStatus value = null;

  public eHeaterStatusHolder ()
  {
  }

  public eHeaterStatusHolder (sellatix.cms.idl.Optics.eHeaterStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.eHeaterStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.eHeaterStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.eHeaterStatusHelper.type ();
  }

}
