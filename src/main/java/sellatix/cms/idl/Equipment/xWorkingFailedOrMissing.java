/*
 * User exception whose message is its bare repository ID, or that ID plus two spaces and a reason.
 */
package sellatix.cms.idl.Equipment;

public final class xWorkingFailedOrMissing extends org.omg.CORBA.UserException
{

  public xWorkingFailedOrMissing ()
  {
    super(sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.id());
  } // ctor


  public xWorkingFailedOrMissing (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.id() + "  " + $reason);
  } // ctor

} // class xWorkingFailedOrMissing
