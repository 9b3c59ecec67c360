package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid protection op. */
public class InvalidProtectionOp extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidProtectionOp(UserException e)
	{
		super(e);
	}
}
