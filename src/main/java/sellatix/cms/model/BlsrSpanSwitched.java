package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: blsr span switched. */
public class BlsrSpanSwitched extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public BlsrSpanSwitched(UserException e)
	{
		super(e);
	}
}
