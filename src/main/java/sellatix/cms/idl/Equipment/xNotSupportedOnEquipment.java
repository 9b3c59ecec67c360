/*
 * CORBA user exception with one public String field, message, which defaults to null. Its helper
 * marshals the message after the repository ID. The $reason argument only extends the Java
 * exception message after two spaces and is not part of the marshaled data.
 */
package sellatix.cms.idl.Equipment;

public final class xNotSupportedOnEquipment extends org.omg.CORBA.UserException
{
  public String message = null;

  public xNotSupportedOnEquipment ()
  {
    super(sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.id());
  } // ctor

  public xNotSupportedOnEquipment (String _message)
  {
    super(sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.id());
    message = _message;
  } // ctor


  public xNotSupportedOnEquipment (String $reason, String _message)
  {
    super(sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.id() + "  " + $reason);
    message = _message;
  } // ctor

} // class xNotSupportedOnEquipment
