package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: pwr mon order error. */
public class PwrMonOrderError extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PwrMonOrderError(UserException e)
	{
		super(e);
	}
}
