package sellatix.util;

/**
 * The top of the debug tree, made by the {@link DebugManager}. It holds the settings that
 * stamp every debug line with the time and the thread.
 */
public class RootDebug extends KDebug {

	private volatile boolean time;
	private volatile boolean thread;

	RootDebug() {
		super("root", true);
	}

	public boolean getTime() {
		return time;
	}

	public boolean getThread() {
		return thread;
	}

	public void time(boolean on) {
		time = on;
	}

	public void thread(boolean on) {
		thread = on;
	}

	/** Dumps the diagnostics of every {@link IDebugDiag} channel in the tree. */
	public void dumpDiag() {
		dumpDiag(this);
	}

	private static void dumpDiag(KDebug channel) {
		if (channel instanceof IDebugDiag) {
			channel.println("---- diagnostics");
			try {
				((IDebugDiag) channel).dumpDiag();
			}
			catch (RuntimeException e) {
				printStackTrace(e);
			}
		}
		for (KDebug child : channel.getChildren()) {
			dumpDiag(child);
		}
	}
}
