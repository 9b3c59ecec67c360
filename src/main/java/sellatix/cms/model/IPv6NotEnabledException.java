package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node refused the request: IPv6 is not enabled on the node. */
public class IPv6NotEnabledException extends CTCUserException
{
	public IPv6NotEnabledException(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public IPv6NotEnabledException(UserException e)
	{
		super(e);
	}
}
