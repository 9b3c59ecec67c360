/*
 * Member-less CORBA user exception; its message is the repository id, plus two spaces and the
 * reason when one is given.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToSelf extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToSelf ()
  {
    super(xInvalidGreTunnelRouteToSelfHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToSelf (String $reason)
  {
    super(xInvalidGreTunnelRouteToSelfHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToSelf
