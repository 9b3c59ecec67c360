/*
 * Configures the time-period editor for soak times, with hours as the high-order field, a unit of
 * 900, a lower bound of 0 and an upper bound of 60*60*48 = 172800.
 */
package sellatix.util.gui;

import java.awt.Dimension;

public class SoakTimePropertyEditor extends TimePeriodPropertyEditor
{
	private static final int MINUTES_TIME_UNIT = 900;

	public SoakTimePropertyEditor() {
		this(null);
	}
	public SoakTimePropertyEditor(String label)
	{
		super(label, null, HOURS_HIGH_ORDER, MINUTES_TIME_UNIT, 0,
						60*60*48, new Dimension(40, 14));
	}

	public static int toIntValue(String strVal) throws NumberFormatException
	{
		// Divides the parent's parsed value by 900, so a parsed value of 3600 becomes 4.
		return TimePeriodPropertyEditor.toIntValue(strVal) / MINUTES_TIME_UNIT;
	}
	
	public static String toStringHHMM(int seconds)
	{
		// Multiplies the given count by 15 before the parent formats it, so a count of 4 is passed
		// on as 60.
		return TimePeriodPropertyEditor.toStringHHMM(seconds * 15);
	}
}
