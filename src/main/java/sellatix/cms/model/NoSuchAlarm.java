package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such alarm. */
public class NoSuchAlarm extends CTCUserException
{
	public NoSuchAlarm(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NoSuchAlarm(UserException e)
	{
		super(e);
	}
}
