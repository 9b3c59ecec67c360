package sellatix.util.view.fv.helper;

import java.awt.Color;

/**
 * The colours of the functional view.
 */
public class SvgColorHelper {
	/** A card or port with no alarm. */
	public static final Color NEUTRAL_ALARM_COLOR = new Color(0x66, 0xcc, 0x66);
	/** A port in automatic in-service state. */
	public static final Color IS_AINS_COLOR = new Color(0x99, 0x99, 0xff);
	public static final Color CRITICAL_COLOR = Color.red;
	public static final Color MAJOR_COLOR = Color.orange;
	public static final Color MINOR_COLOR = Color.yellow;
	public static final Color OOS_COLOR = Color.lightGray;
	public static final Color PLANNED_COLOR = Color.white;

	private SvgColorHelper() {
	}
}
