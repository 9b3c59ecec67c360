/*
 * User exception with no fields whose message is the repository ID, plus two spaces and any
 * reason.
 */
package sellatix.cms.idl.Optics;

public final class xNotReady extends org.omg.CORBA.UserException
{

  public xNotReady ()
  {
    super(xNotReadyHelper.id());
  } // ctor

  public xNotReady (String $reason)
  {
    super(xNotReadyHelper.id() + "  " + $reason);
  } // ctor

} // class xNotReady
