/*
 * CORBA user exception with no fields; the message is the repository ID, or the ID, two spaces and
 * the supplied reason.
 */
package sellatix.cms.idl.Node;

public final class xStbyFlashNotReady extends org.omg.CORBA.UserException
{

  public xStbyFlashNotReady ()
  {
    super(sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.id());
  } // ctor


  public xStbyFlashNotReady (String $reason)
  {
    super(sellatix.cms.idl.Node.xStbyFlashNotReadyHelper.id() + "  " + $reason);
  } // ctor

} // class xStbyFlashNotReady
