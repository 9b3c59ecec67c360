package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid dri node type. */
public class InvalidDriNodeType extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidDriNodeType(UserException e)
	{
		super(e);
	}
}
