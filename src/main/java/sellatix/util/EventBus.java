package sellatix.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * The client's event bus: observers subscribe to a topic (any object, usually a string such
 * as those of {@link EventBusServices}) and receive update(bus, {@link BusEvent}) for every
 * event sent on it, on the sender's thread.
 */
public class EventBus extends Observable {

	private static final EventBus INSTANCE = new EventBus();
	private static final SDebug db = new SDebug("EventBus");

	private final Map<Object, List<Observer>> topics = new HashMap<Object, List<Observer>>();

	private EventBus() {
	}

	public static EventBus instance() {
		return INSTANCE;
	}

	public synchronized void addObserver(Observer o, Object topic) {
		List<Observer> list = topics.get(topic);
		if (list == null) {
			list = new ArrayList<Observer>();
			topics.put(topic, list);
		}
		if (!list.contains(o)) {
			list.add(o);
		}
	}

	public synchronized void deleteObserver(Observer o, Object topic) {
		List<Observer> list = topics.get(topic);
		if (list != null) {
			list.remove(o);
			if (list.isEmpty()) {
				topics.remove(topic);
			}
		}
	}

	/** Sends the event to the observers of the topic. */
	public void notifyEvent(Object topic, Object event) {
		List<Observer> list;
		synchronized (this) {
			List<Observer> l = topics.get(topic);
			list = l == null ? null : new ArrayList<Observer>(l);
		}
		if (list == null) {
			if (db.on()) {
				db.println("no observer for " + topic + ": " + event);
			}
			return;
		}
		BusEvent be = new BusEvent(topic, event);
		for (Observer o : list) {
			try {
				o.update(this, be);
			}
			catch (RuntimeException e) {
				SDebug.printStackTrace(e);
			}
		}
	}
}
