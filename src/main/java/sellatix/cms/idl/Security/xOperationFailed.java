/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, followed by
 * two spaces and the reason when supplied.
 */
package sellatix.cms.idl.Security;

public final class xOperationFailed extends org.omg.CORBA.UserException
{

  public xOperationFailed ()
  {
    super(sellatix.cms.idl.Security.xOperationFailedHelper.id());
  } // ctor


  public xOperationFailed (String $reason)
  {
    super(sellatix.cms.idl.Security.xOperationFailedHelper.id() + "  " + $reason);
  } // ctor

} // class xOperationFailed
