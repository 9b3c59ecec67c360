package sellatix.util.orb;

/**
 * A CORBA servant of the client could not be made, activated or deactivated.
 */
public class CtcIncarnationException extends RuntimeException {

	public CtcIncarnationException(String message) {
		super(message);
	}
}
