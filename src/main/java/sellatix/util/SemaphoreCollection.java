package sellatix.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

/**
 * Counting semaphores by name, shared by the whole client, such as the one that limits how
 * many nodes initialize at once.
 */
public final class SemaphoreCollection {

	private static final Map<String, Semaphore> semaphores = new HashMap<String, Semaphore>();

	private SemaphoreCollection() {
	}

	/**
	 * Makes the semaphore with that many permits.
	 * @throws IllegalArgumentException when it exists already or the count is below 1
	 */
	public static void initialize(String name, int permits) {
		if (permits < 1) {
			throw new IllegalArgumentException("permits must be positive: " + permits);
		}
		synchronized (semaphores) {
			if (semaphores.containsKey(name)) {
				throw new IllegalArgumentException("semaphore exists: " + name);
			}
			semaphores.put(name, new Semaphore(permits, true));
		}
	}

	/**
	 * Waits for a permit.
	 * @throws IllegalArgumentException when there is no semaphore of that name
	 */
	public static void acquire(String name) throws InterruptedException {
		get(name).acquire();
	}

	/** @throws IllegalArgumentException when there is no semaphore of that name */
	public static void release(String name) {
		get(name).release();
	}

	private static Semaphore get(String name) {
		synchronized (semaphores) {
			Semaphore s = semaphores.get(name);
			if (s == null) {
				throw new IllegalArgumentException("no semaphore " + name);
			}
			return s;
		}
	}
}
