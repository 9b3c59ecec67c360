package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid next hop. */
public class InvalidNextHop extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidNextHop(UserException e)
	{
		super(e);
	}
}
