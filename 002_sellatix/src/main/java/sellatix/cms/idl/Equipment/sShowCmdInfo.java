/*
 * Plain data struct whose three public fields sShowCmdInfoHelper reads and writes in declaration
 * order.
 */
package sellatix.cms.idl.Equipment;

public final class sShowCmdInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Equipment.eShowCmd cmdCode = null;
  public sellatix.cms.idl.Equipment.eLogLevel logLevel = null;
  /**
   * Sent on the wire as an unsigned 32-bit value, so values above 2147483647 appear as negative
   * Java ints.
   */
  public int magic1 = (int)0;

  public sShowCmdInfo ()
  {
  } // ctor

  public sShowCmdInfo (sellatix.cms.idl.Equipment.eShowCmd _cmdCode, sellatix.cms.idl.Equipment.eLogLevel _logLevel, int _magic1)
  {
    cmdCode = _cmdCode;
    logLevel = _logLevel;
    magic1 = _magic1;
  } // ctor

} // class sShowCmdInfo
