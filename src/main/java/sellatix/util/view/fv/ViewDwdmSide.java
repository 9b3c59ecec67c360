package sellatix.util.view.fv;

/**
 * The sides of a node as the view numbers them: labels 1 (A) to 8 (H). A side id holds the
 * offset of its label (0 for A) in its low byte and its role above.
 */
public class ViewDwdmSide {
	private static final String[] LABELS = { "A", "B", "C", "D", "E", "F", "G", "H" };

	private ViewDwdmSide() {
	}

	/** The label number of the side of the id: 1 for A. */
	public static int getSideLabelFromId(int sideId) {
		return (sideId & 0xFF) + 1;
	}

	/** The role of the side in the id: 0 none, 1 working, 2 protect. */
	public static int getSideRole(int sideId) {
		return sideId >> 8;
	}

	/** The letter of the side at the offset ("A" for 0), "?" out of range. */
	public static String getSideFromOffset(int offset) {
		return offset >= 0 && offset < LABELS.length ? LABELS[offset] : "?";
	}
}
