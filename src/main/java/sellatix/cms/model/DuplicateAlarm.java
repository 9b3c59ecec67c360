package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicate alarm. */
public class DuplicateAlarm extends CTCUserException
{
	public DuplicateAlarm(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public DuplicateAlarm(UserException e)
	{
		super(e);
	}
}
