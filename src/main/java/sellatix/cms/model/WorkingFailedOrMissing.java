package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: working failed or missing. */
public class WorkingFailedOrMissing extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public WorkingFailedOrMissing(UserException e)
	{
		super(e);
	}
}
