package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: lmp exception. */
public class LmpException extends CTCUserException
{
	public LmpException(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public LmpException(UserException e)
	{
		super(e);
	}
}
