package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: unsupported card oper mode. */
public class UnsupportedCardOperMode extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public UnsupportedCardOperMode(UserException e)
	{
		super(e);
	}
}
