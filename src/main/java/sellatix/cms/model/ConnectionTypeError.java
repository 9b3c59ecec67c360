package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: connection type error. */
public class ConnectionTypeError extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ConnectionTypeError(UserException e)
	{
		super(e);
	}
}
