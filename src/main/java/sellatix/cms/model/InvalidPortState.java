package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid port state. */
public class InvalidPortState extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidPortState(UserException e)
	{
		super(e);
	}
}
