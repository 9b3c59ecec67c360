package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to self. */
public class InvalidStaticRouteToSelf extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToSelf(UserException e)
	{
		super(e);
	}
}
