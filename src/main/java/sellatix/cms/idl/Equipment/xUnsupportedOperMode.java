/*
 * User exception whose message is its repository ID, or that ID followed by two spaces and the
 * reason when one is given.
 */
package sellatix.cms.idl.Equipment;

public final class xUnsupportedOperMode extends org.omg.CORBA.UserException
{

  public xUnsupportedOperMode ()
  {
    super(sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.id());
  } // ctor


  public xUnsupportedOperMode (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.id() + "  " + $reason);
  } // ctor

} // class xUnsupportedOperMode
