package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid soak time. */
public class InvalidSoakTime extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidSoakTime(UserException e)
	{
		super(e);
	}
}
