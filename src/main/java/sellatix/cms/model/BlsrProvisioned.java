package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: blsr provisioned. */
public class BlsrProvisioned extends CTCUserException
{
	public BlsrProvisioned(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public BlsrProvisioned(UserException e)
	{
		super(e);
	}
}
