/*
 * A CORBA user exception with no fields. Its message is the repository ID from its helper, then
 * two spaces and any reason.
 */
package sellatix.cms.idl.Security;

public final class xUserNotLoggedIn extends org.omg.CORBA.UserException
{

  public xUserNotLoggedIn ()
  {
    super(sellatix.cms.idl.Security.xUserNotLoggedInHelper.id());
  } // ctor


  public xUserNotLoggedIn (String $reason)
  {
    super(sellatix.cms.idl.Security.xUserNotLoggedInHelper.id() + "  " + $reason);
  } // ctor

} // class xUserNotLoggedIn
