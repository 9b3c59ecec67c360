package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: dcc not connected. */
public class DccNotConnected extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DccNotConnected(UserException e)
	{
		super(e);
	}
}
