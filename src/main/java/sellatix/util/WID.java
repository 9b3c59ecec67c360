package sellatix.util;

/**
 * A warning message of the catalogue ({@link CEMC}, {@link EMC}); see {@link EID}.
 */
public class WID extends EID {

	public WID(int id, String message) {
		super(id, message);
	}

	public String toString() {
		return "WID-" + getId();
	}
}
