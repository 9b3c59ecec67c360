package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: vlan id out of range. */
public class VlanIdOutOfRange extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public VlanIdOutOfRange(UserException e)
	{
		super(e);
	}
}
