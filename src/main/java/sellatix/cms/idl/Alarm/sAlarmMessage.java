/*
 * Data holder for one alarm message: the object's identity, its alarm state, a timestamp, a
 * sequence number and flags, all as public fields.
 */
package sellatix.cms.idl.Alarm;

public final class sAlarmMessage implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The no-argument constructor leaves both nested structs null and the numeric fields zero.
   */
  public sellatix.cms.idl.Alarm.sObjectIdent objectIdent = null;
  public sellatix.cms.idl.Alarm.sOneAlarmState alarmState = null;
  public int timeStamp = 0;
  public short msgSeq = (short)0;
  public short msgFlags = (short)0;

  public sAlarmMessage ()
  {
  } // ctor

  public sAlarmMessage (sellatix.cms.idl.Alarm.sObjectIdent _objectIdent, sellatix.cms.idl.Alarm.sOneAlarmState _alarmState, int _timeStamp, short _msgSeq, short _msgFlags)
  {
    objectIdent = _objectIdent;
    alarmState = _alarmState;
    timeStamp = _timeStamp;
    msgSeq = _msgSeq;
    msgFlags = _msgFlags;
  } // ctor

} // class sAlarmMessage
