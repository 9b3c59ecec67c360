/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, then two
 * spaces and the reason if one is supplied.
 */
package sellatix.cms.idl.Security;

public final class xBadPasswordToggling extends org.omg.CORBA.UserException
{

  public xBadPasswordToggling ()
  {
    super(sellatix.cms.idl.Security.xBadPasswordTogglingHelper.id());
  } // ctor


  public xBadPasswordToggling (String $reason)
  {
    super(sellatix.cms.idl.Security.xBadPasswordTogglingHelper.id() + "  " + $reason);
  } // ctor

} // class xBadPasswordToggling
