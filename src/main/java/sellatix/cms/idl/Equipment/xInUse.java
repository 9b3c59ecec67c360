/*
 * CORBA user exception without data; its message is the repository ID, optionally followed by two
 * spaces and a reason.
 */
package sellatix.cms.idl.Equipment;

public final class xInUse extends org.omg.CORBA.UserException
{

  public xInUse ()
  {
    super(sellatix.cms.idl.Equipment.xInUseHelper.id());
  } // ctor


  public xInUse (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xInUseHelper.id() + "  " + $reason);
  } // ctor

} // class xInUse
