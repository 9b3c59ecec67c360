/*
 * A CORBA user exception with no fields. Its message is the repository ID from the helper, plus
 * two spaces and a reason if one is given.
 */
package sellatix.cms.idl.Security;

public final class xKeepOneSuperUser extends org.omg.CORBA.UserException
{

  public xKeepOneSuperUser ()
  {
    super(sellatix.cms.idl.Security.xKeepOneSuperUserHelper.id());
  } // ctor


  public xKeepOneSuperUser (String $reason)
  {
    super(sellatix.cms.idl.Security.xKeepOneSuperUserHelper.id() + "  " + $reason);
  } // ctor

} // class xKeepOneSuperUser
