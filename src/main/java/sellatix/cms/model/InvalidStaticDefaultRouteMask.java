package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid static default route mask. */
public class InvalidStaticDefaultRouteMask extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStaticDefaultRouteMask(UserException e)
	{
		super(e);
	}
}
