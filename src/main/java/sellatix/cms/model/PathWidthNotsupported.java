package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: path width notsupported. */
public class PathWidthNotsupported extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PathWidthNotsupported(UserException e)
	{
		super(e);
	}
}
