package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: obj not found. */
public class ObjNotFound extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ObjNotFound(UserException e)
	{
		super(e);
	}
}
