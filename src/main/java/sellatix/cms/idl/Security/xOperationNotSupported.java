/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, followed by
 * two spaces and any reason passed in.
 */
package sellatix.cms.idl.Security;

public final class xOperationNotSupported extends org.omg.CORBA.UserException
{

  public xOperationNotSupported ()
  {
    super(sellatix.cms.idl.Security.xOperationNotSupportedHelper.id());
  } // ctor


  public xOperationNotSupported (String $reason)
  {
    super(sellatix.cms.idl.Security.xOperationNotSupportedHelper.id() + "  " + $reason);
  } // ctor

} // class xOperationNotSupported
