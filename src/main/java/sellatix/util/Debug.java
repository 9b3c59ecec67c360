package sellatix.util;

/**
 * A debug channel under its older name; see {@link SDebug}.
 */
public class Debug extends SDebug {

	public Debug(String name) {
		super(name);
	}

	/** @param register whether the channel is listed in the debug tree */
	public Debug(String name, boolean register) {
		super(name, register);
	}

	public Debug(KDebug parent, String name) {
		super(parent, name);
	}
}
