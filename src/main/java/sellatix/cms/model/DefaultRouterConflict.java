package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: default router conflict. */
public class DefaultRouterConflict extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DefaultRouterConflict(UserException e)
	{
		super(e);
	}
}
