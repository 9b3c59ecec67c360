/*
 * Member-less CORBA user exception; its message is the repository id, and with a reason the id,
 * two spaces and that reason.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToAllOnes extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToAllOnes ()
  {
    super(xInvalidGreTunnelRouteToAllOnesHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToAllOnes (String $reason)
  {
    super(xInvalidGreTunnelRouteToAllOnesHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToAllOnes
