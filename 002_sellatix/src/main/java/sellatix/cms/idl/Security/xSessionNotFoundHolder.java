/*
 * Lets an xSessionNotFound value be passed as a CORBA out or inout parameter; reading, writing and
 * the TypeCode all come from xSessionNotFoundHelper.
 */
package sellatix.cms.idl.Security;

public final class xSessionNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Security.xSessionNotFound value;

  public xSessionNotFoundHolder ()
  {
  }

  public xSessionNotFoundHolder (sellatix.cms.idl.Security.xSessionNotFound initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Decodes a fresh value, so the stream must hold the bytes in the layout
    // xSessionNotFoundHelper writes.
    value = sellatix.cms.idl.Security.xSessionNotFoundHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Security.xSessionNotFoundHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Security.xSessionNotFoundHelper.type ();
  }

}
