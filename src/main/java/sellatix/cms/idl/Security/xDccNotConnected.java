/*
 * A CORBA user exception with no fields. Its message is the repository ID from the helper,
 * followed by two spaces and any reason.
 */
package sellatix.cms.idl.Security;

public final class xDccNotConnected extends org.omg.CORBA.UserException
{

  public xDccNotConnected ()
  {
    super(sellatix.cms.idl.Security.xDccNotConnectedHelper.id());
  } // ctor


  public xDccNotConnected (String $reason)
  {
    super(sellatix.cms.idl.Security.xDccNotConnectedHelper.id() + "  " + $reason);
  } // ctor

} // class xDccNotConnected
