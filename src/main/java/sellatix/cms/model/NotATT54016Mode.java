package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: not att54016 mode. */
public class NotATT54016Mode extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NotATT54016Mode(UserException e)
	{
		super(e);
	}
}
