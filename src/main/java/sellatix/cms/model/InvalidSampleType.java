package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid sample type. */
public class InvalidSampleType extends CTCUserException
{
	public InvalidSampleType(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidSampleType(UserException e)
	{
		super(e);
	}
}
