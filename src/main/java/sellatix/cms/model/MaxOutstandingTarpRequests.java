package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: max outstanding tarp requests. */
public class MaxOutstandingTarpRequests extends CTCUserException
{
	public MaxOutstandingTarpRequests(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public MaxOutstandingTarpRequests(UserException e)
	{
		super(e);
	}
}
