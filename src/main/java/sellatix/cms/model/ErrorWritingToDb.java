package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: error writing to db. */
public class ErrorWritingToDb extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ErrorWritingToDb(UserException e)
	{
		super(e);
	}
}
