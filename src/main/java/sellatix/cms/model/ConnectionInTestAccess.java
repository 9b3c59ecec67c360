package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: connection in test access. */
public class ConnectionInTestAccess extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ConnectionInTestAccess(UserException e)
	{
		super(e);
	}
}
