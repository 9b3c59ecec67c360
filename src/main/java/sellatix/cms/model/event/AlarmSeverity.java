package sellatix.cms.model.event;

/**
 * The short codes of the alarm severities (eSeverity values), as the alarm tables show them.
 */
public class AlarmSeverity
{
	private static final String[] CODES = { "NR", "NA", "MN", "MJ", "CR" };

	private AlarmSeverity()
	{
	}

	/** The code of the severity (eSeverity value), "" for a value that is none. */
	public static String getSeverityCode(int severity)
	{
		return severity >= 0 && severity < CODES.length ? CODES[severity] : "";
	}
}
