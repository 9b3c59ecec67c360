package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no more lo capable ho. */
public class NoMoreLoCapableHo extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoMoreLoCapableHo(UserException e)
	{
		super(e);
	}
}
