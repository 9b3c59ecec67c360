/*
 * Exception with no data fields; with a reason "x" its message is the xRouterLacksCommonMaaHelper
 * ID, two spaces, then "x".
 */
package sellatix.cms.idl.OSI;

public final class xRouterLacksCommonMaa extends org.omg.CORBA.UserException
{

  public xRouterLacksCommonMaa ()
  {
    super(xRouterLacksCommonMaaHelper.id());
  } // ctor

  public xRouterLacksCommonMaa (String $reason)
  {
    super(xRouterLacksCommonMaaHelper.id() + "  " + $reason);
  } // ctor

} // class xRouterLacksCommonMaa
