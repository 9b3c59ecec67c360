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
	 * @param on the channel's starting state, in place of the one given by the
	 *           sellatix.debug property and the parent
	 */
	public SDebug(String name, boolean on) {
		super(name);
		this.on = on;
	}

	public SDebug(KDebug parent, String name) {
		super(parent, name);
	}

	public SDebug(KDebug parent, String name, boolean on) {
		super(parent, name);
		this.on = on;
	}

	/** Root constructor. */
	SDebug(String name, boolean on, boolean root) {
		super(name, root);
		this.on = this.on || on;
	}
}
