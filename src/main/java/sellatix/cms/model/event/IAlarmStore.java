package sellatix.cms.model.event;

import java.util.ArrayList;
import java.util.Observer;


/**
 * The view of alarm store the model hands out.
 */
public interface IAlarmStore
{
	void addAlarmStatusObserver(Observer arg0);
	void addObserver(Observer arg0);
	void deleteAlarmStatusObserver(Observer arg0);
	void deleteObserver(Observer arg0);
	ArrayList getAlarmByCondition(int mode);
	IAlarmStatus getAlarmStatus();
}
