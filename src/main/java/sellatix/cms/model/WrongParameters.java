package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong parameters. */
public class WrongParameters extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public WrongParameters(UserException e)
	{
		super(e);
	}
}
