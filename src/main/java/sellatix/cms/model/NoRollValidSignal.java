package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no roll valid signal. */
public class NoRollValidSignal extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoRollValidSignal(UserException e)
	{
		super(e);
	}
}
