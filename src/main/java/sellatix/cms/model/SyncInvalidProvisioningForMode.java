package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync invalid provisioning for mode. */
public class SyncInvalidProvisioningForMode extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SyncInvalidProvisioningForMode(UserException e)
	{
		super(e);
	}
}
