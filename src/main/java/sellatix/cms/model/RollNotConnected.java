package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: roll not connected. */
public class RollNotConnected extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public RollNotConnected(UserException e)
	{
		super(e);
	}
}
