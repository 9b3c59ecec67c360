package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync prov busy. */
public class SyncProvBusy extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SyncProvBusy(UserException e)
	{
		super(e);
	}
}
