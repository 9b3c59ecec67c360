package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: path not supported. */
public class PathNotSupported extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PathNotSupported(UserException e)
	{
		super(e);
	}
}
