package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to broadcast. */
public class InvalidStaticRouteToBroadcast extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToBroadcast(UserException e)
	{
		super(e);
	}
}
