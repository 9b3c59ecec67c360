package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: dhcp provisioned. */
public class DhcpProvisioned extends CTCUserException
{
	public DhcpProvisioned(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public DhcpProvisioned(UserException e)
	{
		super(e);
	}
}
