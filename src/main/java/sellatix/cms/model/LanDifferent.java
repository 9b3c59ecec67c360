package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: lan different. */
public class LanDifferent extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public LanDifferent(UserException e)
	{
		super(e);
	}
}
