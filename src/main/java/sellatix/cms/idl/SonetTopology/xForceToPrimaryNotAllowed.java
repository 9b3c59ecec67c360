/*
 * Field-less CORBA user exception; the repository ID from xForceToPrimaryNotAllowedHelper leads
 * its message.
 */
package sellatix.cms.idl.SonetTopology;

public final class xForceToPrimaryNotAllowed extends org.omg.CORBA.UserException
{


  public xForceToPrimaryNotAllowed ()
  {
    super(sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowedHelper.id ());
  } // ctor

  /**
   * The message is the ID, two spaces, then the given reason.
   */
  public xForceToPrimaryNotAllowed (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowedHelper.id () + "  " + $reason);

  } // ctor

} // class xForceToPrimaryNotAllowed
