package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: destination exists. */
public class DestinationExists extends CTCUserException
{
	public DestinationExists(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public DestinationExists(UserException e)
	{
		super(e);
	}
}
