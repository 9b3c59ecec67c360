package sellatix.cms.idl.SonetMedia;

/**
 * Groups an sStsPathDef, an ePathTraceMode value, expected and received strings and a payload byte
 * as a CORBA IDL struct. sStsPathTraceInfoHelper encodes these fields in this order.
 */
public final class sStsPathTraceInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.sStsPathDef pathInfo = null;
  public sellatix.cms.idl.SonetMedia.ePathTraceMode pathTracemode = null;
  /**
   * Both strings start as null, and pathInfo and pathTracemode do too.
   */
  public String expectedString = null;
  public String receivedString = null;
  /**
   * Carries an IDL octet in a signed Java byte, so values above 127 appear negative here.
   */
  public byte payloadCode = (byte)0;

  public sStsPathTraceInfo ()
  {
  } // ctor

  public sStsPathTraceInfo (sellatix.cms.idl.SonetMedia.sStsPathDef _pathInfo, sellatix.cms.idl.SonetMedia.ePathTraceMode _pathTracemode, String _expectedString, String _receivedString, byte _payloadCode)
  {
    pathInfo = _pathInfo;
    pathTracemode = _pathTracemode;
    expectedString = _expectedString;
    receivedString = _receivedString;
    payloadCode = _payloadCode;
  } // ctor

} // class sStsPathTraceInfo
