/*
 * CORBA user exception with no fields, whose message starts with its repository id and can append
 * a reason after two spaces.
 */
package sellatix.cms.idl.Equipment;

public final class xAlreadyLocked extends org.omg.CORBA.UserException
{

  public xAlreadyLocked ()
  {
    super(sellatix.cms.idl.Equipment.xAlreadyLockedHelper.id());
  } // ctor


  public xAlreadyLocked (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xAlreadyLockedHelper.id() + "  " + $reason);
  } // ctor

} // class xAlreadyLocked
