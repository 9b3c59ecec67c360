package sellatix.cms.ui;

/**
 * The values of the optical thresholds: the node keeps them in tenths of a dB or dBm.
 */
public class OpticalThresholdTableModel {

	private static final float SCALE = 10;

	private OpticalThresholdTableModel() {
	}

	/**
	 * The node value of a threshold given in dB or dBm, e.g. "-20.5" gives -205.
	 *
	 * @throws NumberFormatException when the text is no number
	 */
	public static int ValPerTen(String value) {
		return Math.round(Float.parseFloat(value.trim()) * SCALE);
	}
}
