package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: working locked. */
public class WorkingLocked extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public WorkingLocked(UserException e)
	{
		super(e);
	}
}
