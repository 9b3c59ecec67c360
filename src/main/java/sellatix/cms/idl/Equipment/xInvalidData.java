/*
 * CORBA user exception with no members; its message is the repository ID, plus two spaces and the
 * reason when one is given.
 */
package sellatix.cms.idl.Equipment;

public final class xInvalidData extends org.omg.CORBA.UserException
{

  public xInvalidData ()
  {
    super(sellatix.cms.idl.Equipment.xInvalidDataHelper.id());
  } // ctor


  public xInvalidData (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xInvalidDataHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidData
