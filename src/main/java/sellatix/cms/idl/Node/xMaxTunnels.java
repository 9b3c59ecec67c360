/*
 * Declares a field-less CORBA user exception whose message is its repository ID, plus two spaces
 * and a reason if given.
 */
package sellatix.cms.idl.Node;

public final class xMaxTunnels extends org.omg.CORBA.UserException
{

  public xMaxTunnels ()
  {
    super(sellatix.cms.idl.Node.xMaxTunnelsHelper.id());
  } // ctor


  public xMaxTunnels (String $reason)
  {
    super(sellatix.cms.idl.Node.xMaxTunnelsHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxTunnels
