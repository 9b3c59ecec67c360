/*
 * CORBA user exception that carries its repository ID as the message. With a reason, the message
 * becomes the ID, two spaces, then that reason.
 */
package sellatix.cms.idl.Equipment;

public final class xUnsupportedTransportMode extends org.omg.CORBA.UserException
{

  public xUnsupportedTransportMode ()
  {
    super(sellatix.cms.idl.Equipment.xUnsupportedTransportModeHelper.id());
  } // ctor


  public xUnsupportedTransportMode (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xUnsupportedTransportModeHelper.id() + "  " + $reason);
  } // ctor

} // class xUnsupportedTransportMode
