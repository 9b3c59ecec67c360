package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: the ports of the active and the standby tcc do not match. */
public class ActiveOrStandbyTccPortMismatch extends CTCUserException
{
	public ActiveOrStandbyTccPortMismatch(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public ActiveOrStandbyTccPortMismatch(UserException e)
	{
		super(e);
	}
}
