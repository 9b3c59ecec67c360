package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to class de. */
public class InvalidStaticRouteToClassDE extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToClassDE(UserException e)
	{
		super(e);
	}
}
