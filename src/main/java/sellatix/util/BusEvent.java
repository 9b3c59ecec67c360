package sellatix.util;

/**
 * What the {@link EventBus} hands its observers: the topic and the event sent on it.
 */
public class BusEvent {

	private final Object topic;
	private final Object event;

	public BusEvent(Object topic, Object event) {
		this.topic = topic;
		this.event = event;
	}

	public Object getTopic() {
		return topic;
	}

	public Object getEvent() {
		return event;
	}

	public String toString() {
		return "BusEvent[" + topic + ": " + event + "]";
	}
}
