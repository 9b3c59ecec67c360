package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync invalid format. */
public class SyncInvalidFormat extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SyncInvalidFormat(UserException e)
	{
		super(e);
	}
}
