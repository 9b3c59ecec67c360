/*
 * CORBA user exception with no fields; its message is the repository ID, or, when a reason r is
 * given, the ID followed by two spaces and r.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToSelfSubnet extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToSelfSubnet ()
  {
    super(xInvalidGreTunnelRouteToSelfSubnetHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToSelfSubnet (String $reason)
  {
    super(xInvalidGreTunnelRouteToSelfSubnetHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToSelfSubnet
