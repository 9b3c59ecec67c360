package sellatix.cms.ui;

/**
 * The sides (degrees) of a DWDM node, labelled A to H. A side id joins the side's label, its
 * offset 0 to 7, with its role: ROLE_NONE for the side itself, ROLE_WORKING or ROLE_PROTECT for
 * the working or protect line of a protected side (id = role << 8 | offset).
 */
public class DwdmSide {

	public static final int ROLE_NONE = 0;
	public static final int ROLE_WORKING = 1;
	public static final int ROLE_PROTECT = 2;

	private static final int ROLE_SHIFT = 8;
	private static final int LABEL_MASK = 0xFF;

	private static final String[] LABELS = { "A", "B", "C", "D", "E", "F", "G", "H" };

	/** A side by its label. */
	public static final class SideEnum {
		private final int offset;

		private SideEnum(int offset) {
			this.offset = offset;
		}

		/** The id of the side's working line. */
		public int toInt() {
			return getSideWorkingFromLabel(offset);
		}

		public String toString() {
			return LABELS[offset];
		}
	}

	private DwdmSide() {
	}

	/** The label of the side at the offset ("A" for 0); "?" for an offset out of range. */
	public static String getSideFromOffset(int offset) {
		return offset >= 0 && offset < LABELS.length ? LABELS[offset] : "?";
	}

	/** The label of the side of the id. */
	public static String getSideLabelFromOffset(int sideId) {
		return getSideFromOffset(getSideLabelFromId(sideId));
	}

	/** The offset of the side's label in the id. */
	public static int getSideLabelFromId(int sideId) {
		return sideId & LABEL_MASK;
	}

	/** The role in the id (ROLE_NONE, ROLE_WORKING, ROLE_PROTECT). */
	public static int getSideRole(int sideId) {
		return sideId >> ROLE_SHIFT;
	}

	/** The id of the side with the label offset and role. */
	public static int getSideId(int labelOffset, int role) {
		return (role << ROLE_SHIFT) | (labelOffset & LABEL_MASK);
	}

	/** The id of the working line of the side of the label (or id). */
	public static int getSideWorkingFromLabel(int label) {
		return getSideId(getSideLabelFromId(label), ROLE_WORKING);
	}

	/** The id of the protect line of the side of the label (or id). */
	public static int getSideProtectFromLabel(int label) {
		return getSideId(getSideLabelFromId(label), ROLE_PROTECT);
	}

	/** The offset of the label, -1 if it is none. */
	public static int getIndexOf(String label) {
		for (int i = 0; i < LABELS.length; i++) {
			if (LABELS[i].equals(label)) {
				return i;
			}
		}
		return -1;
	}

	/** The labels of all sides. */
	public static String[] getAllSides() {
		return LABELS.clone();
	}

	/** The side of the label, null for a name that is no side's. */
	public static SideEnum getValue(String label) {
		int i = getIndexOf(label == null ? null : label.trim().toUpperCase());
		return i < 0 ? null : new SideEnum(i);
	}
}
