package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: operation in progress. */
public class OperationInProgress extends CTCUserException
{
	public OperationInProgress(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public OperationInProgress(UserException e)
	{
		super(e);
	}
}
