package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: operation failed. */
public class OperationFailed extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public OperationFailed(UserException e)
	{
		super(e);
	}
}
