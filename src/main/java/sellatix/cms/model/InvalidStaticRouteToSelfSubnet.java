package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to self subnet. */
public class InvalidStaticRouteToSelfSubnet extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToSelfSubnet(UserException e)
	{
		super(e);
	}
}
