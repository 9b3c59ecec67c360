package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid alarm thresholds. */
public class InvalidAlarmThresholds extends CTCUserException
{
	public InvalidAlarmThresholds(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidAlarmThresholds(UserException e)
	{
		super(e);
	}
}
