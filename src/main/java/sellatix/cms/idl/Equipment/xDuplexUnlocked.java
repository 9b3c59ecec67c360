/*
 * CORBA user exception with no fields; the optional reason is appended after the repository ID and
 * two spaces in the Java message.
 */
package sellatix.cms.idl.Equipment;

public final class xDuplexUnlocked extends org.omg.CORBA.UserException
{

  public xDuplexUnlocked ()
  {
    super(sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.id());
  } // ctor


  public xDuplexUnlocked (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplexUnlocked
