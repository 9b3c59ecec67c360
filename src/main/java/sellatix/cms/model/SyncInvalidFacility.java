package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync invalid facility. */
public class SyncInvalidFacility extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SyncInvalidFacility(UserException e)
	{
		super(e);
	}
}
