/*
 * An exception whose message is the repository ID from xActiveUserSessionHelper. When a reason is
 * given, two spaces and that reason are appended.
 */
package sellatix.cms.idl.Security;

public final class xActiveUserSession extends org.omg.CORBA.UserException
{

  public xActiveUserSession ()
  {
    super(sellatix.cms.idl.Security.xActiveUserSessionHelper.id());
  } // ctor


  public xActiveUserSession (String $reason)
  {
    super(sellatix.cms.idl.Security.xActiveUserSessionHelper.id() + "  " + $reason);
  } // ctor

} // class xActiveUserSession
