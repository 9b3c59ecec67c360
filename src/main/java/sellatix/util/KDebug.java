package sellatix.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * A named debug channel in the client's debug tree. Every channel hangs under a parent (the
 * root of the {@link DebugManager} when none is given) and is switched on when its name, its
 * path (parent names joined by '.') or "all" is listed in the system property
 * <code>sellatix.debug</code>, for example
 * <code>-Dsellatix.debug=nmd,EventReceiver:FINEST</code>; a name may carry the finest level
 * to be shown. Output goes to the print streams of the {@link DebugManager}.
 * <p>
 * Subclasses are debug command sets: each public method taking no argument, String arguments
 * or a String array is a command, and a public static String field named "H" + command
 * holds its help text. {@link #addCommand} adds a command on another object.
 */
public class KDebug {

	/** The system property listing the channels that are switched on. */
	public static final String DEBUG_PROPERTY = "sellatix.debug";

	private final String name;
	private KDebug parent;
	private final Map<String, KDebug> children = new LinkedHashMap<String, KDebug>();
	private final Map<String, Object[]> commands = new LinkedHashMap<String, Object[]>();

	/** True when this channel's debug output is wanted; callers test it before printing. */
	public boolean on;

	/** The finest level shown while the channel is on; WARNING and SEVERE always show. */
	private Level level = Level.FINE;

	public KDebug(String name) {
		this(null, name);
	}

	public KDebug(KDebug parent, String name) {
		this(parent, name, true);
	}

	/**
	 * The channel is listed under its parent, where the console finds it.
	 * @param inherit whether the channel is on when its parent is; a channel without (a node's,
	 *                one of many objects') is on only where sellatix.debug names it
	 */
	protected KDebug(KDebug parent, String name, boolean inherit) {
		this.name = name;
		this.parent = parent != null ? parent : DebugManager.instance().getRoot();
		String path = getPath();
		Level listed = listedLevel(name, path);
		on = listed != null || (inherit && this.parent != null && this.parent.on);
		if (listed != null) {
			level = listed;
		}
		else if (this.parent != null) {
			level = this.parent.level;
		}
		if (this.parent != null) {
			synchronized (this.parent.children) {
				this.parent.children.put(name, this);
			}
		}
	}

	/** Root constructor: a channel without parent. */
	KDebug(String name, boolean root) {
		this.name = name;
		Level listed = listedLevel(name, name);
		on = listed != null;
		if (listed != null) {
			level = listed;
		}
	}

	/**
	 * The level given to a channel by the system property, or null when the property does not
	 * name it.
	 */
	private static Level listedLevel(String name, String path) {
		String prop = System.getProperty(DEBUG_PROPERTY);
		if (prop == null) {
			return null;
		}
		for (String entry : prop.split(",")) {
			entry = entry.trim();
			String key = entry;
			Level lvl = Level.FINE;
			int colon = entry.indexOf(':');
			if (colon >= 0) {
				key = entry.substring(0, colon);
				try {
					lvl = Level.parse(entry.substring(colon + 1).trim().toUpperCase());
				}
				catch (IllegalArgumentException e) {
					lvl = Level.FINE;
				}
			}
			if (key.equals("all") || key.equals(name) || key.equals(path)) {
				return lvl;
			}
		}
		return null;
	}

	public String getName() {
		return name;
	}

	/** The names from the top of the tree (the root left out) down to this channel, joined by '.'. */
	public String getPath() {
		if (parent == null || parent instanceof RootDebug) {
			return name;
		}
		return parent.getPath() + "." + name;
	}

	public boolean on() {
		return on;
	}

	/** Turns this channel's output on or off. */
	public void set(boolean on) {
		this.on = on;
	}

	public void print(String s) {
		DebugManager.instance().write(s, false);
	}

	public void println(String s) {
		DebugManager.instance().write(prefix() + s, true);
	}

	/** Shows a message of this channel whether or not it is on. */
	public void display(String s) {
		println(s);
	}

	private String prefix() {
		StringBuilder sb = new StringBuilder();
		RootDebug root = DebugManager.instance().getRoot();
		if (root.getTime()) {
			sb.append(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date())).append(' ');
		}
		if (root.getThread()) {
			sb.append('[').append(Thread.currentThread().getName()).append("] ");
		}
		sb.append(getPath()).append(": ");
		return sb.toString();
	}

	/** Prints the stack trace of a caught exception to the debug output. */
	public static void printStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		DebugManager.instance().write(sw.toString(), false);
	}

	public boolean isLoggable(Level l) {
		int v = l.intValue();
		return v >= Level.WARNING.intValue() || (on && v >= level.intValue());
	}

	private void log(Level l, String s) {
		if (isLoggable(l)) {
			println(l.getName() + ": " + s);
		}
	}

	/** Shows the message when the channel shows its level; at OFF, always. */
	public void logMessage(String s, LogLevel l) {
		if (l == LogLevel.OFF) {
			println(s);
		}
		else {
			log(l.getLevel(), s);
		}
	}

	public boolean isSevereEnabled() { return isLoggable(Level.SEVERE); }
	public boolean isInfoEnabled() { return isLoggable(Level.INFO); }
	public boolean isConfigEnabled() { return isLoggable(Level.CONFIG); }
	public boolean isFineEnabled() { return isLoggable(Level.FINE); }
	public boolean isFinerEnabled() { return isLoggable(Level.FINER); }
	public boolean isFinestEnabled() { return isLoggable(Level.FINEST); }

	public void severe(String s) { log(Level.SEVERE, s); }
	public void warning(String s) { log(Level.WARNING, s); }
	public void info(String s) { log(Level.INFO, s); }
	public void config(String s) { log(Level.CONFIG, s); }
	public void fine(String s) { log(Level.FINE, s); }
	public void finer(String s) { log(Level.FINER, s); }
	public void finest(String s) { log(Level.FINEST, s); }

	public KDebug getParent() {
		return parent;
	}

	/** The child channel of that name, or null. */
	public KDebug getChild(String childName) {
		synchronized (children) {
			return children.get(childName);
		}
	}

	/** The child channel of that name, made when there is none yet. */
	public SDebug getChildDebug(String childName) {
		synchronized (children) {
			KDebug child = children.get(childName);
			if (child instanceof SDebug) {
				return (SDebug) child;
			}
		}
		return new SDebug(this, childName);
	}

	public List<KDebug> getChildren() {
		synchronized (children) {
			return new ArrayList<KDebug>(children.values());
		}
	}

	/** Takes this channel and its children out of the tree. */
	public void dispose() {
		if (parent != null) {
			synchronized (parent.children) {
				if (parent.children.get(name) == this) {
					parent.children.remove(name);
				}
			}
		}
	}

	/**
	 * Adds the public method of that name on the target as a command of this channel.
	 */
	public void addCommand(Object target, String methodName, String help) {
		synchronized (commands) {
			commands.put(methodName, new Object[] { target, help });
		}
	}

	/**
	 * Runs a command of this channel: a method added with {@link #addCommand} or a public
	 * method of this channel's class. Its result, if any, is printed.
	 */
	public void execute(String command, String[] args) {
		Object target = this;
		Object[] added;
		synchronized (commands) {
			added = commands.get(command);
		}
		if (added != null) {
			target = added[0];
		}
		for (Method m : target.getClass().getMethods()) {
			if (!m.getName().equals(command) || m.getDeclaringClass() == Object.class) {
				continue;
			}
			Class<?>[] types = m.getParameterTypes();
			Object[] callArgs;
			if (types.length == 1 && types[0] == String[].class) {
				callArgs = new Object[] { args };
			}
			else if (types.length == args.length && allStrings(types)) {
				callArgs = args;
			}
			else {
				continue;
			}
			try {
				Object result = m.invoke(target, callArgs);
				if (result != null) {
					println(String.valueOf(result));
				}
			}
			catch (Exception e) {
				println("command " + command + " failed: " + e);
				printStackTrace(e);
			}
			return;
		}
		println("no command " + command + " taking " + args.length + " argument(s)");
	}

	private static boolean allStrings(Class<?>[] types) {
		for (Class<?> c : types) {
			if (c != String.class) {
				return false;
			}
		}
		return true;
	}

	/** Prints the commands of this channel with their help texts. */
	public void help() {
		for (Method m : getClass().getMethods()) {
			if (m.getDeclaringClass() == Object.class || m.getDeclaringClass() == KDebug.class
					|| m.getDeclaringClass() == SDebug.class) {
				continue;
			}
			println(m.getName() + " - " + helpText(m.getName()));
		}
		synchronized (commands) {
			for (Map.Entry<String, Object[]> e : commands.entrySet()) {
				println(e.getKey() + " - " + e.getValue()[1]);
			}
		}
	}

	private String helpText(String command) {
		try {
			Object h = getClass().getField("H" + command).get(null);
			return String.valueOf(h);
		}
		catch (Exception e) {
			return "";
		}
	}

	public String toString() {
		return getPath();
	}
}
