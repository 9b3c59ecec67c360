package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such virtual link. */
public class NoSuchVirtualLink extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchVirtualLink(UserException e)
	{
		super(e);
	}
}
