package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no lan access. */
public class NoLanAccess extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoLanAccess(UserException e)
	{
		super(e);
	}
}
