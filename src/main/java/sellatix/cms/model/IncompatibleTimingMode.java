package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: incompatible timing mode. */
public class IncompatibleTimingMode extends CTCUserException
{
	public IncompatibleTimingMode(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public IncompatibleTimingMode(UserException e)
	{
		super(e);
	}
}
