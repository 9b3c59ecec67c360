package sellatix.cms.model;

/**
 * The view of one alarm state the model hands out.
 */
public interface IOneAlarmState
{
	short getCondition();
	int getSeverity();
	int getService();
	char getState();
	short getSubtype();
	int getDat();
	int getDat2();
	char getSuppressFlag();
	String getOptionalName();
	String getOptionalDesc();
}
