package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid vcat mode. */
public class InvalidVcatMode extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidVcatMode(UserException e)
	{
		super(e);
	}
}
