package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: connection in loopback. */
public class ConnectionInLoopback extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ConnectionInLoopback(UserException e)
	{
		super(e);
	}
}
