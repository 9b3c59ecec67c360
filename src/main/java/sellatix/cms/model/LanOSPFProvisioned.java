package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: lan ospf provisioned. */
public class LanOSPFProvisioned extends CTCUserException
{
	public LanOSPFProvisioned(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public LanOSPFProvisioned(UserException e)
	{
		super(e);
	}
}
