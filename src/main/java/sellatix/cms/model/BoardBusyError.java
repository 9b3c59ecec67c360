package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: board busy error. */
public class BoardBusyError extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public BoardBusyError(UserException e)
	{
		super(e);
	}
}
