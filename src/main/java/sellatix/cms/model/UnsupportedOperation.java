package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: unsupported operation. */
public class UnsupportedOperation extends CTCUserException
{
	public UnsupportedOperation(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public UnsupportedOperation(UserException e)
	{
		super(e);
	}
}
