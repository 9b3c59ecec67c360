package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync invalid ais threshold. */
public class SyncInvalidAisThreshold extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SyncInvalidAisThreshold(UserException e)
	{
		super(e);
	}
}
