package sellatix.cms.ui;

/**
 * A pane refuses to be left; the message tells the user why.
 */
public class LeavePageException extends AbstractLeavePageException {
	public LeavePageException(String msg) {
		super(msg);
	}
}
