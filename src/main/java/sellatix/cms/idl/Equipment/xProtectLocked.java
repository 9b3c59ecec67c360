/*
 * CORBA user exception with no data; its message is the repository ID, with two spaces and a
 * reason added if given.
 */
package sellatix.cms.idl.Equipment;

public final class xProtectLocked extends org.omg.CORBA.UserException
{

  public xProtectLocked ()
  {
    super(sellatix.cms.idl.Equipment.xProtectLockedHelper.id());
  } // ctor


  public xProtectLocked (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xProtectLockedHelper.id() + "  " + $reason);
  } // ctor

} // class xProtectLocked
