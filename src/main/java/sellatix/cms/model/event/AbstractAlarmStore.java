package sellatix.cms.model.event;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * Keeps the alarms of a node (or of a slot): a raised alarm ('R') replaces the one raised before
 * on the same object with the same condition, a clear ('C') takes the raised alarm away and stays
 * in the store as the cleared alarm until the cleared alarms are removed (at once when cleared
 * alarms are deleted automatically), a transient ('T') is kept as it comes. The count of raised
 * alarms a severity (getAlarmStatus) follows; its observers hear of each change on updateView.
 */
public abstract class AbstractAlarmStore extends AbstractEventStore implements IAlarmStore
{
	private final AlarmStatus alarmStatus = new AlarmStatus();
	protected StoreObservable alarmStatusObservable;
	private boolean autoDeleteCleared = false;
	private boolean statusChanged = false;

	protected AbstractAlarmStore(String name)
	{
		super(name);
		alarmStatusObservable = new StoreObservable(name + "-status");
	}

	/**
	 * Stores one alarm in this store (not its children).
	 *
	 * @return the raised alarm that this one replaces or clears, null when none
	 */
	public synchronized EventInfo storeEvent(EventInfo ev)
	{
		char state = ev.getState();
		if (state == 'T')
		{
			add(ev);
			transientAdded();
			return null;
		}
		EventInfo raised = findRaised(ev);
		if (state == 'C' && raised == null)
		{
			// a clear of no alarm this store holds
			return null;
		}
		if (raised != null)
		{
			remove(raised);
			alarmStatus.decrementSeverity(raised.getSeverity());
			statusChanged = true;
		}
		if (state == 'R')
		{
			add(ev);
			alarmStatus.incrementSeverity(ev.getSeverity());
			statusChanged = true;
		}
		else if (!autoDeleteCleared)
		{
			add(ev);
		}
		localUpdateStatus(ev);
		return raised;
	}

	/**
	 * Stores the alarm of a slot in this (the node's) store too.
	 *
	 * @param slotCorrelated the alarm the slot store correlated it with
	 * @return the alarm it correlates with here, else the slot's
	 */
	protected EventInfo correlateAlarm(EventInfo ev, EventInfo slotCorrelated)
	{
		EventInfo correlated = storeEvent(ev);
		return correlated != null ? correlated : slotCorrelated;
	}

	/** The raised alarm on the same object with the same condition as ev. */
	private EventInfo findRaised(EventInfo ev)
	{
		for (int i = arrayList.size() - 1; i >= 0; i--)
		{
			EventInfo old = (EventInfo)arrayList.get(i);
			if (old.getState() == 'R'
				&& old.getCondition() == ev.getCondition()
				&& old.getSubType() == ev.getSubType()
				&& old.getObjectType() == ev.getObjectType()
				&& old.getIndex() == ev.getIndex()
				&& old.getTl1Name().equals(ev.getTl1Name()))
			{
				return old;
			}
		}
		return null;
	}

	/** Called when a transient is stored. */
	protected void transientAdded()
	{
	}

	/** Called when a raised or cleared alarm is stored. */
	protected void localUpdateStatus(EventInfo ev)
	{
	}

	/** Empties the counts of the one status object, which the views keep (CardGraphic.getAlarmStatus). */
	protected void localFlushStore()
	{
		alarmStatus.clear();
		statusChanged = true;
	}

	public void updateView()
	{
		super.updateView();
		boolean changed;
		synchronized (this)
		{
			changed = statusChanged;
			statusChanged = false;
		}
		if (changed)
		{
			alarmStatusObservable.setChanged();
			alarmStatusObservable.notifyObservers(alarmStatus);
		}
	}

	public void flushStore()
	{
		super.flushStore();
		updateView();
	}

	public IAlarmStatus getAlarmStatus()
	{
		return alarmStatus;
	}

	public Observable getAlarmStatusObservable()
	{
		return alarmStatusObservable;
	}

	public void addAlarmStatusObserver(Observer o)
	{
		alarmStatusObservable.addObserver(o);
	}

	public void deleteAlarmStatusObserver(Observer o)
	{
		alarmStatusObservable.deleteObserver(o);
	}

	/**
	 * The alarms of the store with the given condition.
	 */
	public synchronized ArrayList getAlarmByCondition(int condition)
	{
		ArrayList list = new ArrayList();
		for (int i = 0; i < arrayList.size(); i++)
		{
			EventInfo ev = (EventInfo)arrayList.get(i);
			if (ev.getCondition() == condition)
			{
				list.add(ev);
			}
		}
		return list;
	}

	public boolean isAutoDeleteCleared()
	{
		return autoDeleteCleared;
	}

	/**
	 * Turning it on removes the cleared alarms at once.
	 */
	public void setAutoDeleteCleared(boolean autoDelete)
	{
		autoDeleteCleared = autoDelete;
		if (autoDelete)
		{
			removeClearedAlarms();
		}
	}

	public void destroy()
	{
		super.destroy();
		alarmStatusObservable.deleteObservers();
	}
}
