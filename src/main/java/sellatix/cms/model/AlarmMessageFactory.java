package sellatix.cms.model;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.sOneAlarmState;

/**
 * Turns the IDL alarm messages of the node into the model's IAlarmMessage.
 */
public class AlarmMessageFactory
{
	private AlarmMessageFactory()
	{
		// no instances of static methods
	}

	/**
	 * A severity or service the node left out (null) is taken as 0.
	 */
	public static IAlarmMessage getIAlarmMessage(sAlarmMessage p_msg)
	{
		sOneAlarmState s = p_msg.alarmState;
		IOneAlarmState state = new OneAlarmState(s.condition,
								 s.severity == null ? 0 : s.severity.value(),
								 s.service == null ? 0 : s.service.value(),
								 s.state,
								 s.subtype,
								 s.data1,
								 s.data2,
								 s.suppressflag,
								 s.optionalName,
								 s.optionalDesc);
		return new AlarmMessage(ObjectIdentFactory.getIObjectIdent(p_msg.objectIdent),
								state,
								p_msg.timeStamp,
								p_msg.msgSeq,
								p_msg.msgFlags);
	}
}
