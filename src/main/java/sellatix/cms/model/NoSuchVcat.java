package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such vcat. */
public class NoSuchVcat extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchVcat(UserException e)
	{
		super(e);
	}
}
