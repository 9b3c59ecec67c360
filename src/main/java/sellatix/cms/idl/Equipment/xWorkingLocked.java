/*
 * User exception whose message is its repository ID, followed by two spaces and the reason when
 * the second constructor is used.
 */
package sellatix.cms.idl.Equipment;

public final class xWorkingLocked extends org.omg.CORBA.UserException
{

  public xWorkingLocked ()
  {
    super(sellatix.cms.idl.Equipment.xWorkingLockedHelper.id());
  } // ctor


  public xWorkingLocked (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xWorkingLockedHelper.id() + "  " + $reason);
  } // ctor

} // class xWorkingLocked
