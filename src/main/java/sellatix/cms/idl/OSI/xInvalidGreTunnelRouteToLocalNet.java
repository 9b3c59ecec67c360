/*
 * Field-less CORBA user exception whose message is the repository id, with two spaces and a reason
 * appended if one is passed.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToLocalNet extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToLocalNet ()
  {
    super(xInvalidGreTunnelRouteToLocalNetHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToLocalNet (String $reason)
  {
    super(xInvalidGreTunnelRouteToLocalNetHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToLocalNet
