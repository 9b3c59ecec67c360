/*
 * CORBA user exception whose message starts with the repository ID from NotAuthenticatedHelper,
 * followed by two spaces and a reason when one is given.
 */
package sellatix.cms.idl.Security;

public final class NotAuthenticated extends org.omg.CORBA.UserException
{

  public NotAuthenticated ()
  {
    super(sellatix.cms.idl.Security.NotAuthenticatedHelper.id());
  } // ctor


  public NotAuthenticated (String $reason)
  {
    super(sellatix.cms.idl.Security.NotAuthenticatedHelper.id() + "  " + $reason);
  } // ctor

} // class NotAuthenticated
