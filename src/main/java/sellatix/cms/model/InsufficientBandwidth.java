package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: insufficient bandwidth. */
public class InsufficientBandwidth extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InsufficientBandwidth(UserException e)
	{
		super(e);
	}
}
