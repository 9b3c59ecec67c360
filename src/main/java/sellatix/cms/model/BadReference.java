package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: bad reference. */
public class BadReference extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public BadReference(UserException e)
	{
		super(e);
	}
}
