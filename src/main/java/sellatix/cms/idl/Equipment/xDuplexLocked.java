/*
 * CORBA user exception with no data fields; its message is the helper's repository ID, or that ID
 * plus two spaces and a reason.
 */
package sellatix.cms.idl.Equipment;

public final class xDuplexLocked extends org.omg.CORBA.UserException
{

  public xDuplexLocked ()
  {
    super(sellatix.cms.idl.Equipment.xDuplexLockedHelper.id());
  } // ctor


  public xDuplexLocked (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xDuplexLockedHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplexLocked
