/*
 * Keeps a separate int for each thread, starting at 0, which only that thread's calls read or
 * change.
 */
package sellatix.util;

/**
 * A counter of its own for each thread.
 */
public class ThreadLocalCounter {

	private final ThreadLocal<int[]> count = new ThreadLocal<int[]>() {
		protected int[] initialValue() {
			// A one-slot array is changed in place, so set() is never needed.
			return new int[1];
		}
	};

	public int increment() {
		return ++count.get()[0];
	}

	public int get() {
		return count.get()[0];
	}

	public void set(int value) {
		count.get()[0] = value;
	}

	public void reset() {
		count.get()[0] = 0;
	}
}
