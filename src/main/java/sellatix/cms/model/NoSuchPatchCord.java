package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such patch cord. */
public class NoSuchPatchCord extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchPatchCord(UserException e)
	{
		super(e);
	}
}
