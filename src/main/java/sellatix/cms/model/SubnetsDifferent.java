package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: subnets different. */
public class SubnetsDifferent extends CTCUserException
{
	public SubnetsDifferent(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public SubnetsDifferent(UserException e)
	{
		super(e);
	}
}
