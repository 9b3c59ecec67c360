package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: resource in use. */
public class ResourceInUse extends CTCUserException
{
	public ResourceInUse(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public ResourceInUse(UserException e)
	{
		super(e);
	}
}
