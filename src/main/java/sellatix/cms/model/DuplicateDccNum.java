package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicate dcc num. */
public class DuplicateDccNum extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplicateDccNum(UserException e)
	{
		super(e);
	}
}
