package sellatix.util;

/**
 * An error message of the catalogue ({@link CEMC}, {@link EMC}): a number and a text whose
 * placeholders {0}, {1} ... are filled when the message is shown (see {@link ErrorMsg}).
 */
public class EID {

	private final int id;
	private final String message;

	public EID(int id, String message) {
		this.id = id;
		this.message = message;
	}

	public int getId() {
		return id;
	}

	/** The text with its placeholders left in. */
	public String getMessage() {
		return message;
	}

	public String toString() {
		return "EID-" + id;
	}
}
