package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: update in progress. */
public class UpdateInProgress extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public UpdateInProgress(UserException e)
	{
		super(e);
	}
}
