package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicate mat. */
public class DuplicateMAT extends CTCUserException
{
	public DuplicateMAT(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public DuplicateMAT(UserException e)
	{
		super(e);
	}
}
