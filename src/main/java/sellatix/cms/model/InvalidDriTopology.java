package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid dri topology. */
public class InvalidDriTopology extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidDriTopology(UserException e)
	{
		super(e);
	}
}
