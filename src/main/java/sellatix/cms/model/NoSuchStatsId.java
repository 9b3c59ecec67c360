package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such stats id. */
public class NoSuchStatsId extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchStatsId(UserException e)
	{
		super(e);
	}
}
