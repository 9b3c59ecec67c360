package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid mask. */
public class InvalidMask extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidMask(UserException e)
	{
		super(e);
	}
}
