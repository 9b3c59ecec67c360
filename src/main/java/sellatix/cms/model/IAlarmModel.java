package sellatix.cms.model;

/**
 * The view of alarm model the model hands out.
 */
public interface IAlarmModel extends IModel
{
	IStringTag[] getAlarmProfileList();
	String getAlarmSeveritiesFromProfile(String profile);
	IStringTag[] getAlarmableList();
	void setAlarmProfile(String obj, String profile) throws InvalidData, ObjNotFound;
	void setChanged();
}
