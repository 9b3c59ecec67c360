package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong interface type. */
public class WrongInterfaceType extends CTCUserException
{
	public WrongInterfaceType(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public WrongInterfaceType(UserException e)
	{
		super(e);
	}
}
