package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: roll dest not aligned. */
public class RollDestNotAligned extends CTCUserException
{
	public RollDestNotAligned(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public RollDestNotAligned(UserException e)
	{
		super(e);
	}
}
