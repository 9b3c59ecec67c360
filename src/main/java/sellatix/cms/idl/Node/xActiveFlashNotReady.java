/*
 * Memberless CORBA user exception whose message is its repository id, plus two spaces and the
 * reason when one is given.
 */
package sellatix.cms.idl.Node;

public final class xActiveFlashNotReady extends org.omg.CORBA.UserException
{

  public xActiveFlashNotReady ()
  {
    super(sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.id());
  } // ctor


  public xActiveFlashNotReady (String $reason)
  {
    super(sellatix.cms.idl.Node.xActiveFlashNotReadyHelper.id() + "  " + $reason);
  } // ctor

} // class xActiveFlashNotReady
