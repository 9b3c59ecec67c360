package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: mget req expired timeout. */
public class MgetReqExpiredTimeout extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public MgetReqExpiredTimeout(UserException e)
	{
		super(e);
	}
}
