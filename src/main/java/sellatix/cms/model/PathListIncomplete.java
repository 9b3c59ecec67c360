package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: path list incomplete. */
public class PathListIncomplete extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PathListIncomplete(UserException e)
	{
		super(e);
	}
}
