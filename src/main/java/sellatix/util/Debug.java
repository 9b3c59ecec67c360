package sellatix.util;

/**
 * A debug channel under its older name; see {@link SDebug}.
 */
public class Debug extends SDebug {

	public Debug(String name) {
		super(name);
	}

	public Debug(String name, boolean on) {
		super(name, on);
	}

	public Debug(KDebug parent, String name) {
		super(parent, name);
	}
}
