/*
 * Memberless CORBA user exception; the reason constructor joins the repository id and the reason
 * with two spaces in the message.
 */
package sellatix.cms.idl.Node;

public final class xDupRadiusServer extends org.omg.CORBA.UserException
{

  public xDupRadiusServer ()
  {
    super(sellatix.cms.idl.Node.xDupRadiusServerHelper.id());
  } // ctor


  public xDupRadiusServer (String $reason)
  {
    super(sellatix.cms.idl.Node.xDupRadiusServerHelper.id() + "  " + $reason);
  } // ctor

} // class xDupRadiusServer
