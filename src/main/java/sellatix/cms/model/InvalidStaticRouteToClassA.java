package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to class a. */
public class InvalidStaticRouteToClassA extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToClassA(UserException e)
	{
		super(e);
	}
}
