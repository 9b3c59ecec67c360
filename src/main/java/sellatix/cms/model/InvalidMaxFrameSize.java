package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid max frame size. */
public class InvalidMaxFrameSize extends CTCUserException
{
	public InvalidMaxFrameSize(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidMaxFrameSize(UserException e)
	{
		super(e);
	}
}
