package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: dcc has blsr. */
public class DccHasBlsr extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DccHasBlsr(UserException e)
	{
		super(e);
	}
}
