package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: topology upgrade not allowed. */
public class TopologyUpgradeNotAllowed extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public TopologyUpgradeNotAllowed(UserException e)
	{
		super(e);
	}
}
