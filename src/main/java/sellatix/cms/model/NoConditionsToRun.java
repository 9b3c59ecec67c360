package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no conditions to run. */
public class NoConditionsToRun extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoConditionsToRun(UserException e)
	{
		super(e);
	}
}
