package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no ios config. */
public class NoIosConfig extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoIosConfig(UserException e)
	{
		super(e);
	}
}
