package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid alarm interval. */
public class InvalidAlarmInterval extends CTCUserException
{
	public InvalidAlarmInterval(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidAlarmInterval(UserException e)
	{
		super(e);
	}
}
