package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: mget req in progress. */
public class MgetReqInProgress extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public MgetReqInProgress(UserException e)
	{
		super(e);
	}
}
