package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: lan ospf not configured. */
public class LanOspfNotConfigured extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public LanOspfNotConfigured(UserException e)
	{
		super(e);
	}
}
