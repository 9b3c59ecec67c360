package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: path in use. */
public class PathInUse extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PathInUse(UserException e)
	{
		super(e);
	}
}
