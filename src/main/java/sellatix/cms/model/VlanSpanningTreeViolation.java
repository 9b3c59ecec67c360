package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: vlan spanning tree violation. */
public class VlanSpanningTreeViolation extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public VlanSpanningTreeViolation(UserException e)
	{
		super(e);
	}
}
