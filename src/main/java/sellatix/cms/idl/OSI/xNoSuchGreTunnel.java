/*
 * CORBA user exception with no fields; the message is the repository ID, or that ID plus two
 * spaces and a reason.
 */
package sellatix.cms.idl.OSI;

public final class xNoSuchGreTunnel extends org.omg.CORBA.UserException
{

  public xNoSuchGreTunnel ()
  {
    super(xNoSuchGreTunnelHelper.id());
  } // ctor

  public xNoSuchGreTunnel (String $reason)
  {
    super(xNoSuchGreTunnelHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchGreTunnel
