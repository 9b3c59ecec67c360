package sellatix.util.stats;

import java.util.Map;
import java.util.TreeMap;

import sellatix.util.SDebug;

/**
 * Counts and times the client's remote operations (attribute reads and writes) and the
 * updates it dispatches, by node and kind, while switched on from the debug console
 * (channel StatsMgr: start, startUpdate, stop, dump, clear).
 */
public class StatsMgr {

	private static final StatsMgr INSTANCE = new StatsMgr();

	private volatile boolean started;
	private volatile boolean updateStarted;
	private final Map<String, long[]> stats = new TreeMap<String, long[]>();

	/** What beginOperation hands out and endOperation takes back. */
	private static final class Operation {

		final String key;
		final long start = System.nanoTime();

		Operation(String key) {
			this.key = key;
		}
	}

	private StatsMgr() {
	}

	public static StatsMgr instance() {
		return INSTANCE;
	}

	/** Whether remote operations are counted. */
	public boolean isStarted() {
		return started;
	}

	/** Whether dispatched updates are counted. */
	public boolean isUpdateStarted() {
		return updateStarted;
	}

	/**
	 * Starts timing a remote operation of the source on the node.
	 * @param isSet whether it writes (otherwise it reads)
	 * @param isRemote whether it goes to the node
	 */
	public Object beginOperation(Object source, String nodeName, boolean isSet, boolean isRemote) {
		return new Operation(nodeName + " " + source.getClass().getName() + (isSet ? " set" : " get")
			+ (isRemote ? "" : " (local)"));
	}

	/** Starts timing the dispatch of an update of an object of the node. */
	public Object beginOperation(String nodeName, String objectType, int updateType, int index) {
		return new Operation(nodeName + " update " + objectType + " type " + updateType);
	}

	/**
	 * Ends an operation and adds it to the statistics.
	 * @param logKey the name to count it under in place of its own, or null
	 * @param failure what made it fail, or null
	 */
	public void endOperation(Object op, String logKey, Exception failure) {
		Operation o = (Operation) op;
		String key = logKey != null ? o.key + " " + logKey : o.key;
		long micros = (System.nanoTime() - o.start) / 1000;
		synchronized (stats) {
			long[] s = stats.get(key);
			if (s == null) {
				s = new long[4];
				stats.put(key, s);
			}
			s[0]++;
			s[1] += micros;
			s[2] = Math.max(s[2], micros);
			if (failure != null) {
				s[3]++;
			}
		}
	}

	/** The debug commands. */
	public static class Debug extends SDebug {

		public static final String Hstart = "Start counting remote operations";
		public static final String HstartUpdate = "Start counting dispatched updates";
		public static final String Hstop = "Stop counting";
		public static final String Hclear = "Forget the counts";
		public static final String Hdump = "Print count, total and longest time (us) and failures";

		public Debug() {
			super("StatsMgr");
		}

		public final void start() {
			INSTANCE.started = true;
		}

		public final void startUpdate() {
			INSTANCE.updateStarted = true;
		}

		public final void stop() {
			INSTANCE.started = false;
			INSTANCE.updateStarted = false;
		}

		public final void clear() {
			synchronized (INSTANCE.stats) {
				INSTANCE.stats.clear();
			}
		}

		public final void dump() {
			synchronized (INSTANCE.stats) {
				for (Map.Entry<String, long[]> e : INSTANCE.stats.entrySet()) {
					long[] s = e.getValue();
					println(e.getKey() + ": " + s[0] + " ops, " + s[1] + " us, max " + s[2]
						+ " us, " + s[3] + " failed");
				}
			}
		}
	}

	static {
		new Debug();
	}
}
