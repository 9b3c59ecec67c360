/*
 * Holds one alarm message as five values set by the constructor and returned as they are by the
 * getters; the object ident and alarm state are kept by reference, so a change made to those
 * objects elsewhere shows through this message.
 */
package sellatix.cms.model;

/**
 * Plain holder of one alarm message; made by AlarmMessageFactory from the IDL struct.
 */
public class AlarmMessage implements IAlarmMessage
{
	protected IObjectIdent objectIdent;
	protected IOneAlarmState alarmState;
	/**
	 * Kept as the raw int the caller passed; no unit conversion is applied here.
	 */
	protected int timeStamp;
	protected short msgSeq;
	protected short msgFlags;

	public AlarmMessage(IObjectIdent p_objectIdent,
						IOneAlarmState p_alarmState,
						int p_timeStamp,
						short p_msgSeq,
						short p_msgFlags)
	{
		objectIdent = p_objectIdent;
		alarmState = p_alarmState;
		timeStamp = p_timeStamp;
		msgSeq = p_msgSeq;
		msgFlags = p_msgFlags;
	}

	public IObjectIdent getObjectIdent()
	{
		return objectIdent;
	}

	public IOneAlarmState getAlarmState()
	{
		return alarmState;
	}

	public int getTimeStamp()
	{
		return timeStamp;
	}

	public short getMsgSeq()
	{
		return msgSeq;
	}

	public short getMsgFlags()
	{
		return msgFlags;
	}
}
