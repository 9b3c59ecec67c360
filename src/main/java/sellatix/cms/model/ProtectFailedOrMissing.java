package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: protect failed or missing. */
public class ProtectFailedOrMissing extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ProtectFailedOrMissing(UserException e)
	{
		super(e);
	}
}
