package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: config error. */
public class ConfigError extends CTCUserException
{
	public ConfigError(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public ConfigError(UserException e)
	{
		super(e);
	}
}
