package sellatix.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the debug tree and the print streams its output goes to (standard output first).
 * When a console is available (system property <code>ctc.console.available</code>, or
 * {@link #init(boolean)} with true), a command reader runs on standard input: "<i>path</i> <i>command</i> [<i>args</i>]" runs a command of a channel, "<i>path</i>
 * on|off|help" switches it or lists its commands, "tree" lists the channels.
 */
public class DebugManager {

	private static DebugManager instance;

	private final List<PrintStream> streams = new CopyOnWriteArrayList<PrintStream>();
	private RootDebug root;
	private Thread console;

	private DebugManager() {
		streams.add(System.out);
	}

	public static synchronized DebugManager instance() {
		if (instance == null) {
			instance = new DebugManager();
			instance.root = new RootDebug();
			if (Boolean.getBoolean("ctc.console.available")) {
				instance.startConsole();
			}
		}
		return instance;
	}

	/** Makes the manager; with a console, starts the command reader (once). */
	public static void init(boolean consoleAvailable) {
		if (consoleAvailable) {
			instance().startConsole();
		}
	}

	private synchronized void startConsole() {
		if (console == null) {
			console = new Thread(this::readCommands, "DebugConsole");
			console.setDaemon(true);
			console.start();
		}
	}

	public RootDebug getRoot() {
		return root;
	}

	public void addPrintStream(PrintStream ps) {
		streams.add(ps);
	}

	public void removePrintStream(PrintStream ps) {
		streams.remove(ps);
	}

	void write(String s, boolean newLine) {
		for (PrintStream ps : streams) {
			if (newLine) {
				ps.println(s);
			}
			else {
				ps.print(s);
				ps.flush();
			}
		}
	}

	private KDebug find(String path) {
		KDebug k = root;
		for (String part : path.split("\\.")) {
			k = k.getChild(part);
			if (k == null) {
				return null;
			}
		}
		return k;
	}

	private void tree(KDebug k, String indent) {
		write(indent + k.getName() + (k.on ? " (on)" : ""), true);
		for (KDebug child : k.getChildren()) {
			tree(child, indent + "  ");
		}
	}

	private void readCommands() {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			String line;
			while ((line = in.readLine()) != null) {
				String[] words = line.trim().split("\\s+");
				if (words[0].length() == 0) {
					continue;
				}
				if (words[0].equals("tree")) {
					tree(root, "");
					continue;
				}
				KDebug k = find(words[0]);
				if (k == null) {
					write("no debug channel " + words[0], true);
				}
				else if (words.length == 1 || words[1].equals("help")) {
					k.help();
				}
				else if (words[1].equals("on") || words[1].equals("off")) {
					k.on = words[1].equals("on");
				}
				else {
					String[] args = new String[words.length - 2];
					System.arraycopy(words, 2, args, 0, args.length);
					k.execute(words[1], args);
				}
			}
		}
		catch (Exception e) {
			KDebug.printStackTrace(e);
		}
	}
}
