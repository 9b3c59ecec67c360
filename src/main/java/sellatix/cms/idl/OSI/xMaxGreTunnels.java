/*
 * CORBA user exception without fields; its message is the repository ID, plus two spaces and a
 * reason when given.
 */
package sellatix.cms.idl.OSI;

public final class xMaxGreTunnels extends org.omg.CORBA.UserException
{

  public xMaxGreTunnels ()
  {
    super(xMaxGreTunnelsHelper.id());
  } // ctor

  public xMaxGreTunnels (String $reason)
  {
    super(xMaxGreTunnelsHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxGreTunnels
