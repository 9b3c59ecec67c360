package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid rip summary address. */
public class InvalidRipSummaryAddress extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidRipSummaryAddress(UserException e)
	{
		super(e);
	}
}
