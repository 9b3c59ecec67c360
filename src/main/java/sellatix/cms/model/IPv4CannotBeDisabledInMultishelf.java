package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node refused the request: IPv4 cannot be disabled on a multishelf node. */
public class IPv4CannotBeDisabledInMultishelf extends CTCUserException
{
	public IPv4CannotBeDisabledInMultishelf(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public IPv4CannotBeDisabledInMultishelf(UserException e)
	{
		super(e);
	}
}
