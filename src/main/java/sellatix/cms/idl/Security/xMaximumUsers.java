/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, then two
 * spaces and any reason.
 */
package sellatix.cms.idl.Security;

public final class xMaximumUsers extends org.omg.CORBA.UserException
{

  public xMaximumUsers ()
  {
    super(sellatix.cms.idl.Security.xMaximumUsersHelper.id());
  } // ctor


  public xMaximumUsers (String $reason)
  {
    super(sellatix.cms.idl.Security.xMaximumUsersHelper.id() + "  " + $reason);
  } // ctor

} // class xMaximumUsers
