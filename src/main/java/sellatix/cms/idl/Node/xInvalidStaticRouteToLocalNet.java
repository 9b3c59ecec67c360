/*
 * CORBA user exception whose default message is the repository ID from
 * xInvalidStaticRouteToLocalNetHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToLocalNet extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToLocalNet ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNetHelper.id());
  } // ctor


  /**
   * Reason "l" produces "IDL:Node/xInvalidStaticRouteToLocalNet:1.0  l", with two spaces between
   * ID and reason.
   */
  public xInvalidStaticRouteToLocalNet (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNetHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToLocalNet
