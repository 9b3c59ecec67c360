package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: not ready. */
public class NotReady extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NotReady(UserException e)
	{
		super(e);
	}
}
