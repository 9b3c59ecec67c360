package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: vlan name too long. */
public class VlanNameTooLong extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public VlanNameTooLong(UserException e)
	{
		super(e);
	}
}
