package sellatix.cms.ui;

/**
 * Thrown by a pane that refuses to be left (for example with changes not yet applied).
 */
public abstract class AbstractLeavePageException extends Exception {
	protected AbstractLeavePageException(String msg) {
		super(msg);
	}
}
