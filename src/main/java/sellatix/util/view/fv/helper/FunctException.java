package sellatix.util.view.fv.helper;

/**
 * A failure while building an element of the functional view.
 */
public class FunctException extends Exception {
	public FunctException(String message) {
		super(message);
	}
}
