package sellatix.cms.model.event;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;


/**
 * The view of alarm store the model hands out.
 */
public interface IAlarmStore
{
	/** Sent to the store's observers when the cleared alarms are removed. */
	Integer DELETE_CLEARED_ALARM_BUTTON = Integer.valueOf(1);
	/** Sent to the store's observers when the store is emptied to take the node's alarms again. */
	Integer SYNC_ALARM_BUTTON = Integer.valueOf(2);

	void addAlarmStatusObserver(Observer arg0);
	void addObserver(Observer arg0);
	void deleteAlarmStatusObserver(Observer arg0);
	void deleteObserver(Observer arg0);
	ArrayList getAlarmByCondition(int mode);
	IAlarmStatus getAlarmStatus();
	/** The observable the store's observers are told of its changes through. */
	Observable getStoreObservable();
	/** The alarm store of the card in that slot of that shelf. */
	ICardAlarmStore getCardAlarmStore(int shelfId, int slot);
}
