package sellatix.cms.model.event;

import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/**
 * Keeps events (EventInfo) of a node as row data, newest first in the view, and tells its
 * observers (through storeObservable) of what the subclass adds. The rows are the events that
 * pass the store's filter while it is active, else all events. A store can hold child stores
 * (one a slot) keyed by any object, of its own type (createInstance).
 */
public abstract class AbstractEventStore extends AbstractRowDataSource implements IEventStore, Observer
{
	protected SDebug db;
	protected String name;
	protected StoreObservable storeObservable;
	protected Preferences prefs;

	/** All events, oldest first. */
	protected ArrayList arrayList = new ArrayList();
	/** The events shown: those that pass the filter while it is active, oldest first. */
	protected ArrayList filteredArrayList = new ArrayList();
	protected HashMap children = null;

	private EventFilter eventFilter;
	private boolean filterActive = false;

	/**
	 * For subclasses that set name, storeObservable and db themselves.
	 */
	protected AbstractEventStore()
	{
	}

	protected AbstractEventStore(String name)
	{
		this.name = name;
		storeObservable = new StoreObservable(name);
	}

	/**
	 * Adds the events (EventInfo) of a batch and tells the observers.
	 */
	public abstract void addEvents(ArrayList events);

	/**
	 * Subclasses override this so that children are of their own type.
	 */
	protected abstract AbstractEventStore createInstance(String name);

	public String getName()
	{
		return name;
	}

	public SDebug getDebug()
	{
		return db;
	}

	public StoreObservable getStoreObservable()
	{
		return storeObservable;
	}

	public void addObserver(Observer o)
	{
		storeObservable.addObserver(o);
	}

	public void deleteObserver(Observer o)
	{
		storeObservable.deleteObserver(o);
	}

	public synchronized EventFilter getEventFilter()
	{
		if (eventFilter == null)
		{
			eventFilter = new EventFilter(name, null, 0);
			// the rows follow the filter's criteria and state
			eventFilter.addObserver(new Observer()
			{
				public void update(Observable o, Object arg)
				{
					setFilterActive(eventFilter.isActive());
				}
			});
		}
		return eventFilter;
	}

	/**
	 * Shows only the events that pass the filter (true) or all events (false).
	 */
	public void setFilterActive(boolean active)
	{
		synchronized (this)
		{
			filterActive = active;
			refilter();
		}
		fireDataSourceChanged();
	}

	/** Makes the shown events again from all events. */
	private synchronized void refilter()
	{
		filteredArrayList.clear();
		for (int i = 0; i < arrayList.size(); i++)
		{
			EventInfo ev = (EventInfo)arrayList.get(i);
			if (passes(ev))
			{
				filteredArrayList.add(ev);
			}
		}
	}

	public boolean isFilterActive()
	{
		return filterActive;
	}

	private boolean passes(EventInfo ev)
	{
		return !filterActive || eventFilter == null || !eventFilter.isEnabled() || eventFilter.doesMatch(ev);
	}

	public AbstractEventStore getChild(Object key)
	{
		return children == null ? null : (AbstractEventStore)children.get(key);
	}

	public synchronized AbstractEventStore createChild(Object key, String childName)
	{
		if (children == null)
		{
			children = new HashMap();
		}
		AbstractEventStore child = createInstance(childName);
		children.put(key, child);
		return child;
	}

	public void removeChild(Object key)
	{
		AbstractEventStore child = null;
		synchronized (this)
		{
			if (children != null)
			{
				child = (AbstractEventStore)children.remove(key);
			}
		}
		if (child != null)
		{
			child.destroy();
		}
	}

	/**
	 * Keeps one event in this store (not its children).
	 *
	 * @return the stored event this one correlates with, null when none
	 */
	public synchronized EventInfo storeEvent(EventInfo ev)
	{
		add(ev);
		return null;
	}

	/** Adds the event to the lists; listeners hear of it on the next updateView. */
	protected synchronized void add(EventInfo ev)
	{
		arrayList.add(ev);
		if (passes(ev))
		{
			filteredArrayList.add(ev);
			fireBulkRowAdded(0, ev);
		}
	}

	/** Drops the event from the lists. */
	protected synchronized void remove(EventInfo ev)
	{
		arrayList.remove(ev);
		filteredArrayList.remove(ev);
	}

	/**
	 * Drops the given events from this store (not its children).
	 */
	public synchronized void removeAlarms(Collection events)
	{
		arrayList.removeAll(events);
		filteredArrayList.removeAll(events);
	}

	/**
	 * Drops the cleared ('C') events from this store and its children.
	 */
	public void removeClearedAlarms()
	{
		synchronized (this)
		{
			ArrayList cleared = new ArrayList();
			for (int i = 0; i < arrayList.size(); i++)
			{
				EventInfo ev = (EventInfo)arrayList.get(i);
				if (ev.getState() == 'C')
				{
					cleared.add(ev);
				}
			}
			removeAlarms(cleared);
		}
		if (children != null)
		{
			for (Iterator i = children.values().iterator(); i.hasNext();)
			{
				((AbstractEventStore)i.next()).removeClearedAlarms();
			}
		}
		fireDataSourceChanged();
	}

	public void flushStore()
	{
		synchronized (this)
		{
			arrayList.clear();
			filteredArrayList.clear();
			localFlushStore();
		}
		Collection childList;
		synchronized (this)
		{
			childList = children != null ? new ArrayList(children.values()) : null;
		}
		if (childList != null)
		{
			for (Iterator i = childList.iterator(); i.hasNext();)
			{
				((AbstractEventStore)i.next()).flushStore();
			}
		}
		fireDataSourceChanged();
	}

	protected void localFlushStore()
	{
	}

	/**
	 * Makes the shown events of this store and its children again from all their events (after
	 * events were taken out of arrayList) and tells the listeners.
	 */
	protected void fireBulkDataSourceChanged()
	{
		if (children != null)
		{
			for (Iterator i = children.values().iterator(); i.hasNext();)
			{
				((AbstractEventStore)i.next()).fireBulkDataSourceChanged();
			}
		}
		refilter();
		fireDataSourceChanged();
	}

	/**
	 * Tells the listeners of the rows added since the last update, children first.
	 */
	public void updateView()
	{
		if (children != null)
		{
			for (Iterator i = children.values().iterator(); i.hasNext();)
			{
				((AbstractEventStore)i.next()).updateView();
			}
		}
		fireBulkUpdateView();
	}

	public void destroy()
	{
		synchronized (this)
		{
			arrayList.clear();
			filteredArrayList.clear();
			localFlushStore();
		}
		resetRowDataSourceListenerList();
		Collection childList;
		synchronized (this)
		{
			childList = children != null ? new ArrayList(children.values()) : null;
			children = null;
		}
		if (childList != null)
		{
			for (Iterator i = childList.iterator(); i.hasNext();)
			{
				((AbstractEventStore)i.next()).destroy();
			}
		}
		if (eventFilter != null)
		{
			eventFilter.dispose();
		}
		storeObservable.deleteObservers();
	}

	public int size()
	{
		return arrayList.size();
	}

	public int getRowCount()
	{
		return filteredArrayList.size();
	}

	public Object getObjectAtRow(int row)
	{
		try
		{
			return filteredArrayList.get(filteredArrayList.size() - row - 1);
		}
		catch (IndexOutOfBoundsException x)
		{
			return null;
		}
	}

	/**
	 * All events of the store, oldest first (the backing list itself).
	 */
	public Collection getAllObjects()
	{
		return arrayList;
	}

	public Class getRowObjectClass()
	{
		return EventInfo.class;
	}
}
