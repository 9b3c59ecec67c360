package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: protect locked. */
public class ProtectLocked extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ProtectLocked(UserException e)
	{
		super(e);
	}
}
