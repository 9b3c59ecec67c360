package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong port type. */
public class WrongPortType extends CTCUserException
{
	public WrongPortType(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public WrongPortType(UserException e)
	{
		super(e);
	}
}
