/*
 * CORBA user exception with no data members; its message is the repository ID, or that ID followed
 * by two spaces and the supplied reason.
 */
package sellatix.cms.idl.Equipment;

public final class xProtectFailedOrMissing extends org.omg.CORBA.UserException
{

  public xProtectFailedOrMissing ()
  {
    super(sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.id());
  } // ctor


  public xProtectFailedOrMissing (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.id() + "  " + $reason);
  } // ctor

} // class xProtectFailedOrMissing
