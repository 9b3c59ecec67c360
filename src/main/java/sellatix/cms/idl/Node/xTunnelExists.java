/*
 * CORBA user exception with no fields; its message is the repository ID, with two spaces and a
 * reason appended if given.
 */
package sellatix.cms.idl.Node;

public final class xTunnelExists extends org.omg.CORBA.UserException
{

  public xTunnelExists ()
  {
    super(sellatix.cms.idl.Node.xTunnelExistsHelper.id());
  } // ctor


  public xTunnelExists (String $reason)
  {
    super(sellatix.cms.idl.Node.xTunnelExistsHelper.id() + "  " + $reason);
  } // ctor

} // class xTunnelExists
