package sellatix.cms.ui;

/**
 * Thrown when a view cannot be shown.
 */
public abstract class AbstractInvalidViewException extends Exception {
	protected AbstractInvalidViewException(String msg) {
		super(msg);
	}
}
