package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid quality. */
public class InvalidQuality extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidQuality(UserException e)
	{
		super(e);
	}
}
