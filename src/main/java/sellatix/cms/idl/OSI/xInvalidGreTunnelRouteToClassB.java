/*
 * Field-less CORBA user exception; its message is the repository id, two spaces, then any reason
 * supplied.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToClassB extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToClassB ()
  {
    super(xInvalidGreTunnelRouteToClassBHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToClassB (String $reason)
  {
    super(xInvalidGreTunnelRouteToClassBHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToClassB
