package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: not supported request. */
public class NotSupportedRequest extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NotSupportedRequest(UserException e)
	{
		super(e);
	}
}
