package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid mau type. */
public class InvalidMauType extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidMauType(UserException e)
	{
		super(e);
	}
}
