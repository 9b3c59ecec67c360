package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such stats series. */
public class NoSuchStatsSeries extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchStatsSeries(UserException e)
	{
		super(e);
	}
}
