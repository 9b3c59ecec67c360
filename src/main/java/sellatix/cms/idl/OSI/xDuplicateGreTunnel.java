/*
 * User exception with no fields; its message is the repository id, and a given reason is appended
 * after two spaces.
 */
package sellatix.cms.idl.OSI;

public final class xDuplicateGreTunnel extends org.omg.CORBA.UserException
{

  public xDuplicateGreTunnel ()
  {
    super(xDuplicateGreTunnelHelper.id());
  } // ctor

  public xDuplicateGreTunnel (String $reason)
  {
    super(xDuplicateGreTunnelHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicateGreTunnel
