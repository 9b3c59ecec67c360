package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such adv. */
public class NoSuchAdv extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchAdv(UserException e)
	{
		super(e);
	}
}
