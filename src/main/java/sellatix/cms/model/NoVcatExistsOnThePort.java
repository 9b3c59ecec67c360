package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no vcat exists on the port. */
public class NoVcatExistsOnThePort extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoVcatExistsOnThePort(UserException e)
	{
		super(e);
	}
}
