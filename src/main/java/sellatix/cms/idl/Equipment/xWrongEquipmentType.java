/*
 * CORBA user exception whose message is the repository ID; the reason constructor adds two spaces
 * plus the reason text.
 */
package sellatix.cms.idl.Equipment;

public final class xWrongEquipmentType extends org.omg.CORBA.UserException
{

  public xWrongEquipmentType ()
  {
    super(sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.id());
  } // ctor


  public xWrongEquipmentType (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.id() + "  " + $reason);
  } // ctor

} // class xWrongEquipmentType
