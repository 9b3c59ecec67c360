package sellatix.cms.model;

/**
 * The IOS console of a card cannot be opened because console port access is disabled on it.
 * Unchecked: the console is opened from UI actions that do not declare it.
 */
public class IOSConsoleDisabledException extends RuntimeException
{
	public IOSConsoleDisabledException(String message)
	{
		super(message);
	}
}
