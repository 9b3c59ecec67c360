package sellatix.util;

/**
 * A first-in first-out queue.
 */
public interface IQueue {

	public void enqueue(Object element);

	/** The first element, taken out of the queue, or null when it is empty. */
	public Object dequeue();

	public int size();

	public void clear();

	public boolean isFull();
}
