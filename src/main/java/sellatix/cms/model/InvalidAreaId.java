package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid area id. */
public class InvalidAreaId extends CTCUserException
{
	public InvalidAreaId(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidAreaId(UserException e)
	{
		super(e);
	}
}
