package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: end point incompatible. */
public class EndPointIncompatible extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public EndPointIncompatible(UserException e)
	{
		super(e);
	}
}
