package sellatix.util.view.fv.helper;

import sellatix.util.IFvDebug;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The debug channels of the functional view. A channel prints when the system property
 * "sellatix.fv.debug" names it (a comma separated list, or "all").
 */
public class FunctDebug {
	private static FunctDebug instance;
	private final Map<String, Channel> children = new LinkedHashMap<String, Channel>();

	private FunctDebug() {
	}

	public static synchronized FunctDebug instance() {
		if (instance == null)
			instance = new FunctDebug();
		return instance;
	}

	/**
	 * The channel of the given name, created on first use.
	 */
	public synchronized IFvDebug addChild(String name, String description) {
		Channel c = children.get(name);
		if (c == null) {
			c = new Channel(name, description);
			children.put(name, c);
		}
		return c;
	}

	/**
	 * Prints the stack trace when any channel is on.
	 */
	public static void printStackTrace(Throwable t) {
		String p = System.getProperty("sellatix.fv.debug");
		if (p != null && p.length() > 0)
			t.printStackTrace();
	}

	private static final class Channel implements IFvDebug {
		private final String name;
		private final String description;
		private boolean disposed;

		Channel(String name, String description) {
			this.name = name;
			this.description = description;
		}

		public boolean on() {
			if (disposed)
				return false;
			String p = System.getProperty("sellatix.fv.debug");
			if (p == null)
				return false;
			for (String s : p.split(","))
				if (s.trim().equals("all") || s.trim().equals(name))
					return true;
			return false;
		}

		public void println(String s) {
			if (on())
				System.out.println("[" + name + "] " + s);
		}

		public void dispose() {
			disposed = true;
		}

		public String toString() {
			return name + ": " + description;
		}
	}
}
