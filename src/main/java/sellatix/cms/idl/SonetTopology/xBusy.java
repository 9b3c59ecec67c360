/*
 * CORBA user exception carrying one flag, usedAsClockSource; its message is the helper's
 * repository ID, with two spaces and a reason appended in the String constructor.
 */
package sellatix.cms.idl.SonetTopology;

public final class xBusy extends org.omg.CORBA.UserException
{
  /**
   * Stays false after the no-argument constructor until xBusyHelper.read sets it from the stream.
   */
  public boolean usedAsClockSource = false;

  public xBusy ()
  {
    super(sellatix.cms.idl.SonetTopology.xBusyHelper.id ());
  } // ctor

  public xBusy (boolean _usedAsClockSource)
  {
    super(sellatix.cms.idl.SonetTopology.xBusyHelper.id ());
    usedAsClockSource = _usedAsClockSource;
  } // ctor

  public xBusy (String $reason, boolean _usedAsClockSource)
  {
    super(sellatix.cms.idl.SonetTopology.xBusyHelper.id () + "  " + $reason);
    usedAsClockSource = _usedAsClockSource;
  } // ctor

} // class xBusy
