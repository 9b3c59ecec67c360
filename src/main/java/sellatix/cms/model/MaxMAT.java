package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: max mat. */
public class MaxMAT extends CTCUserException
{
	public MaxMAT(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public MaxMAT(UserException e)
	{
		super(e);
	}
}
