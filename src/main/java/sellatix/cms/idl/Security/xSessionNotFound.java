/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, then two
 * spaces and the reason if one is supplied.
 */
package sellatix.cms.idl.Security;

public final class xSessionNotFound extends org.omg.CORBA.UserException
{

  public xSessionNotFound ()
  {
    super(sellatix.cms.idl.Security.xSessionNotFoundHelper.id());
  } // ctor


  public xSessionNotFound (String $reason)
  {
    super(sellatix.cms.idl.Security.xSessionNotFoundHelper.id() + "  " + $reason);
  } // ctor

} // class xSessionNotFound
