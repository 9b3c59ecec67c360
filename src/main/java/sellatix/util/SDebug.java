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
	 * @param inherit whether the channel is on when its parent is (see
	 *                {@link KDebug#KDebug(KDebug, String, boolean)})
	 */
	public SDebug(String name, boolean inherit) {
		super(null, name, inherit);
	}

	public SDebug(KDebug parent, String name) {
		super(parent, name);
	}

	public SDebug(KDebug parent, String name, boolean inherit) {
		super(parent, name, inherit);
	}
}
