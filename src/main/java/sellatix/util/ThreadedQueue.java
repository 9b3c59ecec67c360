package sellatix.util;

import java.util.LinkedList;

/**
 * A named first-in first-out queue that threads share; enqueueing can wake the threads
 * waiting on it.
 */
public class ThreadedQueue {

	private final String name;
	private final LinkedList<Object> elements = new LinkedList<Object>();

	public ThreadedQueue(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @param doNotify whether to wake the threads waiting on this queue
	 */
	public synchronized void enqueue(Object element, boolean doNotify) {
		elements.addLast(element);
		if (doNotify) {
			notifyAll();
		}
	}

	/** The first element, taken out, or null when the queue is empty. */
	public synchronized Object dequeue() {
		return elements.isEmpty() ? null : elements.removeFirst();
	}

	public synchronized int size() {
		return elements.size();
	}

	public synchronized void clear() {
		elements.clear();
	}
}
