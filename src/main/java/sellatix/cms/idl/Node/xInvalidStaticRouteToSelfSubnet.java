/*
 * CORBA user exception whose default message is the repository ID supplied by
 * xInvalidStaticRouteToSelfSubnetHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidStaticRouteToSelfSubnet extends org.omg.CORBA.UserException
{

  public xInvalidStaticRouteToSelfSubnet ()
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnetHelper.id());
  } // ctor


  /**
   * The given reason follows the repository ID after two spaces, so reason "t" becomes "<ID>  t"
   * in the message.
   */
  public xInvalidStaticRouteToSelfSubnet (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnetHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidStaticRouteToSelfSubnet
