/*
 * Member-less CORBA user exception; with reason "r" its message is the repository id, two spaces,
 * then "r".
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToClassC extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToClassC ()
  {
    super(xInvalidGreTunnelRouteToClassCHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToClassC (String $reason)
  {
    super(xInvalidGreTunnelRouteToClassCHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToClassC
