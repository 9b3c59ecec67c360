package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong path type. */
public class WrongPathType extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public WrongPathType(UserException e)
	{
		super(e);
	}
}
