package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: loopback active. */
public class LoopbackActive extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public LoopbackActive(UserException e)
	{
		super(e);
	}
}
