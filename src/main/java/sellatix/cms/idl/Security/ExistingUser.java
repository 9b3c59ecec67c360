/*
 * User exception with no data fields; its reason is the ExistingUser repository id, followed by
 * two spaces and $reason when one is given.
 */
package sellatix.cms.idl.Security;

public final class ExistingUser extends org.omg.CORBA.UserException
{

  public ExistingUser ()
  {
    super(sellatix.cms.idl.Security.ExistingUserHelper.id());
  } // ctor


  public ExistingUser (String $reason)
  {
    super(sellatix.cms.idl.Security.ExistingUserHelper.id() + "  " + $reason);
  } // ctor

} // class ExistingUser
