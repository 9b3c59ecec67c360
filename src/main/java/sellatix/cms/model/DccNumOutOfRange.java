package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: dcc num out of range. */
public class DccNumOutOfRange extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DccNumOutOfRange(UserException e)
	{
		super(e);
	}
}
