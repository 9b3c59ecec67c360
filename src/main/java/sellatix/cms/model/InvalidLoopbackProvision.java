package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid loopback provision. */
public class InvalidLoopbackProvision extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidLoopbackProvision(UserException e)
	{
		super(e);
	}
}
