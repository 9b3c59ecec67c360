/*
 * CORBA user exception whose default message is the repository ID from
 * xInvalidStaticRouteToInternalNetHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToInternalNet extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToInternalNet ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNetHelper.id());
  } // ctor


  /**
   * With reason "n", the message is "IDL:Node/xInvalidStaticRouteToInternalNet:1.0  n", with two
   * spaces between ID and reason.
   */
  public xInvalidStaticRouteToInternalNet (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNetHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToInternalNet
