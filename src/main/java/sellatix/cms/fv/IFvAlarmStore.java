package sellatix.cms.fv;

import java.util.Observer;

/**
 * The alarms of the node, of a card or of a port.
 */
public interface IFvAlarmStore {
	IFvAlarmStore getIFvCardAlarmStore(int shelf, int slot);

	void addAlarmStatusObserver(Observer o);

	void deleteAlarmStatusObserver(Observer o);

	IFvAlarmStatus getAlarmStatus();

	void enablePortAlarmsStatus(IFvCardModel card);

	IFvAlarmStatus getIFvEntityAlarmStatus(IFvEntityModel entity);
}
