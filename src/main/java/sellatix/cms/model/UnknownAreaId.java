package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: unknown area id. */
public class UnknownAreaId extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public UnknownAreaId(UserException e)
	{
		super(e);
	}
}
