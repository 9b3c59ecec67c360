package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to class c. */
public class InvalidStaticRouteToClassC extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToClassC(UserException e)
	{
		super(e);
	}
}
