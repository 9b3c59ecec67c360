/*
 * Field-less CORBA user exception; built with reason "bad" its message is the repository id, two
 * spaces, then "bad", otherwise just the id.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelDefaultRouteMask extends org.omg.CORBA.UserException
{

  public xInvalidGreTunnelDefaultRouteMask ()
  {
    super(xInvalidGreTunnelDefaultRouteMaskHelper.id());
  } // ctor

  public xInvalidGreTunnelDefaultRouteMask (String $reason)
  {
    super(xInvalidGreTunnelDefaultRouteMaskHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidGreTunnelDefaultRouteMask
