package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to class b. */
public class InvalidStaticRouteToClassB extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToClassB(UserException e)
	{
		super(e);
	}
}
