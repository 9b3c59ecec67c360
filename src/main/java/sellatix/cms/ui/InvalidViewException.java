package sellatix.cms.ui;

/**
 * A view cannot be shown. The mode tells the view controller how to go on
 * (1: stay on the current view).
 */
public class InvalidViewException extends AbstractInvalidViewException {
	private final int mode;

	public InvalidViewException(String msg, int mode) {
		super(msg);
		this.mode = mode;
	}

	public int getMode() {
		return mode;
	}
}
