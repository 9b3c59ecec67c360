/*
 * Field-less CORBA user exception; constructed with reason "r", its message is the repository id,
 * two spaces, then "r".
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToInternalNet extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToInternalNet ()
  {
    super(xInvalidGreTunnelRouteToInternalNetHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToInternalNet (String $reason)
  {
    super(xInvalidGreTunnelRouteToInternalNetHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToInternalNet
