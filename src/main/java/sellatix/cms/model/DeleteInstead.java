package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: delete instead. */
public class DeleteInstead extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DeleteInstead(UserException e)
	{
		super(e);
	}
}
