package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such circuit. */
public class NoSuchCircuit extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchCircuit(UserException e)
	{
		super(e);
	}
}
