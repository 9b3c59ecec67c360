package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: software error. */
public class SoftwareError extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SoftwareError(UserException e)
	{
		super(e);
	}
}
