package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to local net. */
public class InvalidStaticRouteToLocalNet extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToLocalNet(UserException e)
	{
		super(e);
	}
}
