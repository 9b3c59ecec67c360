package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid data. */
public class InvalidData extends CTCUserException
{
	public InvalidData(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidData(UserException e)
	{
		super(e);
	}
}
