package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such property. */
public class NoSuchProperty extends CTCUserException
{
	public NoSuchProperty(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NoSuchProperty(UserException e)
	{
		super(e);
	}
}
