/*
 * Carries CRC alarm settings, namely an alarm switch flag, a threshold, a poll interval and a soak
 * count, and is marshalled field by field by sCrcInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sCrcInfo
        implements org.omg.CORBA.portable.IDLEntity
{
  public boolean switchWithCRCAlarm;
  public eCRCThreshold thresholdCRC;
  /**
   * Both short fields travel as unsigned 16-bit values.
   */
  public short pollIntervalCRC;
  public short soakCountCRC;

  public sCrcInfo()
  {
  }

  public sCrcInfo(boolean __switchWithCRCAlarm, eCRCThreshold __thresholdCRC, short __pollIntervalCRC, short __soakCountCRC)
  {
    switchWithCRCAlarm = __switchWithCRCAlarm;
    thresholdCRC = __thresholdCRC;
    pollIntervalCRC = __pollIntervalCRC;
    soakCountCRC = __soakCountCRC;
  }

}
