package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid rip cost. */
public class InvalidRipCost extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidRipCost(UserException e)
	{
		super(e);
	}
}
