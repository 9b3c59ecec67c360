package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to internal net. */
public class InvalidStaticRouteToInternalNet extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToInternalNet(UserException e)
	{
		super(e);
	}
}
