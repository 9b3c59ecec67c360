/*
 * Carries one xOperationNotSupported value through CORBA streams as an out or inout parameter,
 * passing every read, write and type request to xOperationNotSupportedHelper.
 */
package sellatix.cms.idl.Security;

public final class xOperationNotSupportedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Security.xOperationNotSupported value;

  public xOperationNotSupportedHolder ()
  {
  }

  public xOperationNotSupportedHolder (sellatix.cms.idl.Security.xOperationNotSupported initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces whatever value was held before with the one decoded from the stream, so the old
    // reference is dropped.
    value = sellatix.cms.idl.Security.xOperationNotSupportedHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Security.xOperationNotSupportedHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Security.xOperationNotSupportedHelper.type ();
  }

}
