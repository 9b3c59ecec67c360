package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: id already present. */
public class IdAlreadyPresent extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public IdAlreadyPresent(UserException e)
	{
		super(e);
	}
}
