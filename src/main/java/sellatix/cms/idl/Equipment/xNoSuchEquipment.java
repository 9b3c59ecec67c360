/*
 * CORBA user exception without members; its message is the repository ID, followed by two spaces
 * and a reason when one is passed.
 */
package sellatix.cms.idl.Equipment;

public final class xNoSuchEquipment extends org.omg.CORBA.UserException
{

  public xNoSuchEquipment ()
  {
    super(sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id());
  } // ctor


  public xNoSuchEquipment (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchEquipment
