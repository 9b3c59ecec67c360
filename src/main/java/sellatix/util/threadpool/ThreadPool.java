package sellatix.util.threadpool;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import sellatix.util.SDebug;

/**
 * The client's pool of worker threads (not the AWT event thread). A client enqueued while it
 * already waits is not queued twice; it runs once for both. Periodic clients are enqueued
 * again every period until they are killed. The system property
 * <code>sellatix.threadPool.size</code> sets the number of workers (4 by default).
 */
public class ThreadPool {

	private static final SDebug db = new SDebug("ThreadPool");
	private static ThreadPool instance;

	private final LinkedHashSet<IActionClient> queue = new LinkedHashSet<IActionClient>();
	private final Map<IActionClient, ScheduledFuture<?>> periodic =
		new HashMap<IActionClient, ScheduledFuture<?>>();
	private final ScheduledExecutorService timer;

	private ThreadPool(int size) {
		for (int i = 1; i <= size; i++) {
			new Worker("ThreadPool-" + i).start();
		}
		timer = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread t = new Thread(r, "ThreadPool-timer");
			t.setDaemon(true);
			return t;
		});
	}

	public static synchronized ThreadPool instance() {
		if (instance == null) {
			instance = new ThreadPool(Math.max(1, Integer.getInteger("sellatix.threadPool.size", 4)));
		}
		return instance;
	}

	public void enqueueClient(IActionClient client) {
		if (client == null) {
			return;
		}
		synchronized (queue) {
			if (queue.add(client)) {
				queue.notify();
			}
		}
	}

	/** Takes a waiting client out of the queue; a running one goes on. */
	public void deleteClientFromQueue(IActionClient client) {
		synchronized (queue) {
			queue.remove(client);
		}
	}

	/** Enqueues the client now and then every period. */
	public void enqueuePeriodicNonAwtClient(final IActionClient client, int periodSecs) {
		synchronized (periodic) {
			if (periodic.containsKey(client)) {
				return;
			}
			periodic.put(client, timer.scheduleWithFixedDelay(() -> enqueueClient(client), 0,
				Math.max(1, periodSecs), TimeUnit.SECONDS));
		}
	}

	public void killPeriodicNonAwtClient(IActionClient client) {
		ScheduledFuture<?> f;
		synchronized (periodic) {
			f = periodic.remove(client);
		}
		if (f != null) {
			f.cancel(false);
		}
		deleteClientFromQueue(client);
	}

	private IActionClient next() throws InterruptedException {
		synchronized (queue) {
			while (queue.isEmpty()) {
				queue.wait();
			}
			IActionClient c = queue.iterator().next();
			queue.remove(c);
			return c;
		}
	}

	private class Worker extends Thread implements IThreadWorker {

		Worker(String name) {
			super(name);
			setDaemon(true);
		}

		public void run() {
			for (;;) {
				IActionClient client;
				try {
					client = next();
				}
				catch (InterruptedException e) {
					return;
				}
				try {
					client.doAction();
				}
				catch (Throwable t) {
					if (db.on()) {
						db.println("client " + client + " failed: " + t);
					}
					SDebug.printStackTrace(t);
					try {
						client.failedAction(this);
					}
					catch (RuntimeException e) {
						SDebug.printStackTrace(e);
					}
				}
			}
		}
	}
}
