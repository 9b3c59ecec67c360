package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong circuit type. */
public class WrongCircuitType extends CTCUserException
{
	public WrongCircuitType(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public WrongCircuitType(UserException e)
	{
		super(e);
	}
}
