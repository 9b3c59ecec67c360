package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: connection in roll. */
public class ConnectionInRoll extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ConnectionInRoll(UserException e)
	{
		super(e);
	}
}
