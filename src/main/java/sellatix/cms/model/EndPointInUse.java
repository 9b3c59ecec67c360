package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: end point in use. */
public class EndPointInUse extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public EndPointInUse(UserException e)
	{
		super(e);
	}
}
