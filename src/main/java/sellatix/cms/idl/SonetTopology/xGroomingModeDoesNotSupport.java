/*
 * CORBA user exception with no fields, whose message begins with the repository ID supplied by
 * xGroomingModeDoesNotSupportHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xGroomingModeDoesNotSupport extends org.omg.CORBA.UserException
{


  public xGroomingModeDoesNotSupport ()
  {
    super(sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupportHelper.id ());
  } // ctor

  /**
   * Places two spaces between the ID and the supplied reason.
   */
  public xGroomingModeDoesNotSupport (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupportHelper.id () + "  " + $reason);

  } // ctor

} // class xGroomingModeDoesNotSupport
