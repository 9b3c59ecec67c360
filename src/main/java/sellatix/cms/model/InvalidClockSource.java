package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid clock source. */
public class InvalidClockSource extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidClockSource(UserException e)
	{
		super(e);
	}
}
