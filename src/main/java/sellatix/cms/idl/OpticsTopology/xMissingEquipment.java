/*
 * An exception with no fields whose message is its repository ID, with two spaces and the reason
 * appended when a reason is given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xMissingEquipment extends org.omg.CORBA.UserException
{

  public xMissingEquipment ()
  {
    super(xMissingEquipmentHelper.id());
  } // ctor

  public xMissingEquipment (String $reason)
  {
    super(xMissingEquipmentHelper.id() + "  " + $reason);
  } // ctor

} // class xMissingEquipment
