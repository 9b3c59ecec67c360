package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong parameter value. */
public class WrongParameterValue extends CTCUserException
{
	public WrongParameterValue(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public WrongParameterValue(UserException e)
	{
		super(e);
	}
}
