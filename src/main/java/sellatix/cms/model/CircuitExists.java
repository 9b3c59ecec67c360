package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: circuit exists. */
public class CircuitExists extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public CircuitExists(UserException e)
	{
		super(e);
	}
}
