package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: protect active. */
public class ProtectActive extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ProtectActive(UserException e)
	{
		super(e);
	}
}
