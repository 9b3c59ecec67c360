package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no roll condition. */
public class NoRollCondition extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoRollCondition(UserException e)
	{
		super(e);
	}
}
