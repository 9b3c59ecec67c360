/*
 * CORBA user exception with no data members whose message is the repository id, or the id followed
 * by two spaces and the supplied reason.
 */
package sellatix.cms.idl.Node;

public final class xDefaultGreTunnelExists extends org.omg.CORBA.UserException
{

  public xDefaultGreTunnelExists ()
  {
    super(sellatix.cms.idl.Node.xDefaultGreTunnelExistsHelper.id());
  } // ctor


  public xDefaultGreTunnelExists (String $reason)
  {
    super(sellatix.cms.idl.Node.xDefaultGreTunnelExistsHelper.id() + "  " + $reason);
  } // ctor

} // class xDefaultGreTunnelExists
