package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no more alarms. */
public class NoMoreAlarms extends CTCUserException
{
	public NoMoreAlarms(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NoMoreAlarms(UserException e)
	{
		super(e);
	}
}
