package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: default gre tunnel exists. */
public class DefaultGreTunnelExists extends CTCUserException
{
	public DefaultGreTunnelExists(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public DefaultGreTunnelExists(UserException e)
	{
		super(e);
	}
}
