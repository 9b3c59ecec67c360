/*
 * CORBA user exception; its message is the repository ID, plus two spaces and the reason when one
 * is given.
 */
package sellatix.cms.idl.Security;

public final class UnknownUser extends org.omg.CORBA.UserException
{

  public UnknownUser ()
  {
    super(sellatix.cms.idl.Security.UnknownUserHelper.id());
  } // ctor


  public UnknownUser (String $reason)
  {
    super(sellatix.cms.idl.Security.UnknownUserHelper.id() + "  " + $reason);
  } // ctor

} // class UnknownUser
