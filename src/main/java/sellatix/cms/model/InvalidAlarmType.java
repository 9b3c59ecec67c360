package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid alarm type. */
public class InvalidAlarmType extends CTCUserException
{
	public InvalidAlarmType(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidAlarmType(UserException e)
	{
		super(e);
	}
}
