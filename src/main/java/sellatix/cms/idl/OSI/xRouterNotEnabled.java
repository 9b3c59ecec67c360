/*
 * Exception with no data fields whose message is the xRouterNotEnabledHelper repository ID,
 * optionally followed by two spaces and a reason.
 */
package sellatix.cms.idl.OSI;

public final class xRouterNotEnabled extends org.omg.CORBA.UserException
{

  public xRouterNotEnabled ()
  {
    super(xRouterNotEnabledHelper.id());
  } // ctor

  public xRouterNotEnabled (String $reason)
  {
    super(xRouterNotEnabledHelper.id() + "  " + $reason);
  } // ctor

} // class xRouterNotEnabled
