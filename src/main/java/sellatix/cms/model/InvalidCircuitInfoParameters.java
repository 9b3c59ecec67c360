package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid circuit info parameters. */
public class InvalidCircuitInfoParameters extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidCircuitInfoParameters(UserException e)
	{
		super(e);
	}
}
