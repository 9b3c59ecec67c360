package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: max static routes. */
public class MaxStaticRoutes extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public MaxStaticRoutes(UserException e)
	{
		super(e);
	}
}
