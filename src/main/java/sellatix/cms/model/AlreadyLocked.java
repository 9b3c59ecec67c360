package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: already locked. */
public class AlreadyLocked extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public AlreadyLocked(UserException e)
	{
		super(e);
	}
}
