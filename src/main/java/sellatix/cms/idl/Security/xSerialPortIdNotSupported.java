/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, followed by
 * two spaces and a reason when one is given.
 */
package sellatix.cms.idl.Security;

public final class xSerialPortIdNotSupported extends org.omg.CORBA.UserException
{

  public xSerialPortIdNotSupported ()
  {
    super(sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.id());
  } // ctor


  public xSerialPortIdNotSupported (String $reason)
  {
    super(sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.id() + "  " + $reason);
  } // ctor

} // class xSerialPortIdNotSupported
