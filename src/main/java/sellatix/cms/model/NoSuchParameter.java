package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such parameter. */
public class NoSuchParameter extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchParameter(UserException e)
	{
		super(e);
	}
}
