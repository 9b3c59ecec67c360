package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync invalid ref source. */
public class SyncInvalidRefSource extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SyncInvalidRefSource(UserException e)
	{
		super(e);
	}
}
