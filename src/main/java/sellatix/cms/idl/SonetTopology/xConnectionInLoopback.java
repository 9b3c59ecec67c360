/*
 * CORBA user exception without members; its message is the helper's repository ID, optionally
 * followed by two spaces and a reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInLoopback extends org.omg.CORBA.UserException
{


  public xConnectionInLoopback ()
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.id ());
  } // ctor

  public xConnectionInLoopback (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.id () + "  " + $reason);

  } // ctor

} // class xConnectionInLoopback
