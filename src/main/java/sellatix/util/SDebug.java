package sellatix.util;

/**
 * The usual debug channel of a class: <code>static SDebug db = new SDebug("Name")</code>, or
 * under a parent channel. See {@link KDebug}.
 */
public class SDebug extends KDebug {

	public SDebug(String name) {
		super(name);
	}

	/**
	 * @param register whether the channel is listed in the debug tree (see
	 *                 {@link KDebug#KDebug(KDebug, String, boolean)})
	 */
	public SDebug(String name, boolean register) {
		super(null, name, register);
	}

	public SDebug(KDebug parent, String name) {
		super(parent, name);
	}

	public SDebug(KDebug parent, String name, boolean register) {
		super(parent, name, register);
	}
}
