/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, plus two
 * spaces and a reason when supplied.
 */
package sellatix.cms.idl.Security;

public final class xIPv6NotEnabled extends org.omg.CORBA.UserException
{

  public xIPv6NotEnabled ()
  {
    super(sellatix.cms.idl.Security.xIPv6NotEnabledHelper.id());
  } // ctor


  public xIPv6NotEnabled (String $reason)
  {
    super(sellatix.cms.idl.Security.xIPv6NotEnabledHelper.id() + "  " + $reason);
  } // ctor

} // class xIPv6NotEnabled
