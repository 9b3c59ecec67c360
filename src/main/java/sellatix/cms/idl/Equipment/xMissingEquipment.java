/*
 * CORBA user exception with no data fields; its message is the repository ID, or that ID plus two
 * spaces and the given reason.
 */
package sellatix.cms.idl.Equipment;

public final class xMissingEquipment extends org.omg.CORBA.UserException
{

  public xMissingEquipment ()
  {
    super(sellatix.cms.idl.Equipment.xMissingEquipmentHelper.id());
  } // ctor


  public xMissingEquipment (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xMissingEquipmentHelper.id() + "  " + $reason);
  } // ctor

} // class xMissingEquipment
