package sellatix.util;

/**
 * A debug channel under its older name; see {@link SDebug}.
 */
public class Debug extends SDebug {

	public Debug(String name) {
		super(name);
	}

	/** @param inherit whether the channel is on when its parent is (see SDebug) */
	public Debug(String name, boolean inherit) {
		super(name, inherit);
	}

	public Debug(KDebug parent, String name) {
		super(parent, name);
	}
}
