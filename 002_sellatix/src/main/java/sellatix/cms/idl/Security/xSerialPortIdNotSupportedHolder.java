/*
 * Wraps one xSerialPortIdNotSupported value so the ORB can read it from or write it to a CORBA
 * stream as an out or inout parameter, through xSerialPortIdNotSupportedHelper.
 */
package sellatix.cms.idl.Security;

public final class xSerialPortIdNotSupportedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Security.xSerialPortIdNotSupported value;

  public xSerialPortIdNotSupportedHolder ()
  {
  }

  public xSerialPortIdNotSupportedHolder (sellatix.cms.idl.Security.xSerialPortIdNotSupported initialValue)
  {
    // Stores the given reference itself, not a copy, so later changes to that object are seen
    // through the holder.
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.type ();
  }

}
