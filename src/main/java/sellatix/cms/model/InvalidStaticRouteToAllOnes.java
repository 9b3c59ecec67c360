package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static route to all ones. */
public class InvalidStaticRouteToAllOnes extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticRouteToAllOnes(UserException e)
	{
		super(e);
	}
}
