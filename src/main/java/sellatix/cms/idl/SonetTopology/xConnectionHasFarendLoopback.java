/*
 * CORBA user exception holding no data; the helper's repository ID forms its message, followed by
 * two spaces and a reason in the second constructor.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionHasFarendLoopback extends org.omg.CORBA.UserException
{


  public xConnectionHasFarendLoopback ()
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.id ());
  } // ctor

  public xConnectionHasFarendLoopback (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.id () + "  " + $reason);

  } // ctor

} // class xConnectionHasFarendLoopback
