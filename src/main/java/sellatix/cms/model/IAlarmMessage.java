package sellatix.cms.model;

/**
 * One alarm or event message of the node (the model's form of the IDL sAlarmMessage): the object
 * it is raised on, its state, the node's time stamp (seconds) and the message sequence number.
 */
public interface IAlarmMessage
{
	IObjectIdent getObjectIdent();
	IOneAlarmState getAlarmState();
	int getTimeStamp();
	short getMsgSeq();
	short getMsgFlags();
}
