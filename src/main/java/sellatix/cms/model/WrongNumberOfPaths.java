package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong number of paths. */
public class WrongNumberOfPaths extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public WrongNumberOfPaths(UserException e)
	{
		super(e);
	}
}
