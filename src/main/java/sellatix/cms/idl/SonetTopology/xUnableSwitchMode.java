/*
 * Defines the xUnableSwitchMode CORBA user exception, whose message is its repository id, or that
 * id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xUnableSwitchMode extends org.omg.CORBA.UserException
{


  public xUnableSwitchMode ()
  {
    super(sellatix.cms.idl.SonetTopology.xUnableSwitchModeHelper.id ());
  } // ctor

  public xUnableSwitchMode (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xUnableSwitchModeHelper.id () + "  " + $reason);

  } // ctor

} // class xUnableSwitchMode
