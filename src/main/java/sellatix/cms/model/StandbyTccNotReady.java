package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: standby tcc not ready. */
public class StandbyTccNotReady extends CTCUserException
{
	public StandbyTccNotReady(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public StandbyTccNotReady(UserException e)
	{
		super(e);
	}
}
