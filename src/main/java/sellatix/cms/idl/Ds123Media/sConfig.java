/*
 * Plain struct with four enum fields that default to null and two int fields, lineLength and
 * fdlModeMask, that default to 0. The six-argument constructor assigns its arguments unchanged and
 * checks no ranges.
 */
package sellatix.cms.idl.Ds123Media;

public final class sConfig implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Ds123Media.eClockSource clockSource = null;
  public sellatix.cms.idl.Ds123Media.eLineType lineType = null;
  public sellatix.cms.idl.Ds123Media.eLineCoding lineCoding = null;
  public sellatix.cms.idl.Ds123Media.eSignalMode signalMode = null;
  /**
   * Sent as a 32-bit CORBA long, so the full int range passes through.
   */
  public int lineLength = (int)0;
  public int fdlModeMask = (int)0;

  public sConfig ()
  {
  } // ctor

  public sConfig (sellatix.cms.idl.Ds123Media.eClockSource _clockSource, sellatix.cms.idl.Ds123Media.eLineType _lineType, sellatix.cms.idl.Ds123Media.eLineCoding _lineCoding, sellatix.cms.idl.Ds123Media.eSignalMode _signalMode, int _lineLength, int _fdlModeMask)
  {
    clockSource = _clockSource;
    lineType = _lineType;
    lineCoding = _lineCoding;
    signalMode = _signalMode;
    lineLength = _lineLength;
    fdlModeMask = _fdlModeMask;
  } // ctor

} // class sConfig
