package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid num of members. */
public class InvalidNumOfMembers extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidNumOfMembers(UserException e)
	{
		super(e);
	}
}
