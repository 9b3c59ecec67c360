/*
 * Field-less CORBA user exception; its message is the repository id, with two spaces and the
 * reason appended when a reason is given.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToBroadcast extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelRouteToBroadcast ()
  {
    super(xInvalidGreTunnelRouteToBroadcastHelper.id());
  } // ctor

  public xInvalidGreTunnelRouteToBroadcast (String $reason)
  {
    super(xInvalidGreTunnelRouteToBroadcastHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelRouteToBroadcast
