package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: proxy port error. */
public class ProxyPortError extends CTCUserException
{
	public ProxyPortError(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public ProxyPortError(UserException e)
	{
		super(e);
	}
}
