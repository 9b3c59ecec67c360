package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: mget req protocol error. */
public class MgetReqProtocolError extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public MgetReqProtocolError(UserException e)
	{
		super(e);
	}
}
