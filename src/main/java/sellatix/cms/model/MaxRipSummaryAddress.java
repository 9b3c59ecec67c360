package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: max rip summary address. */
public class MaxRipSummaryAddress extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public MaxRipSummaryAddress(UserException e)
	{
		super(e);
	}
}
