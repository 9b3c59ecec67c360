package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: the VLAN is in use. */
public class VlanInUse extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public VlanInUse(UserException e)
	{
		super(e);
	}
}
