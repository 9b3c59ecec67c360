package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync prov error. */
public class SyncProvError extends CTCUserException
{
	public SyncProvError(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public SyncProvError(UserException e)
	{
		super(e);
	}
}
