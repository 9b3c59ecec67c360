package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no more ether circuit. */
public class NoMoreEtherCircuit extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoMoreEtherCircuit(UserException e)
	{
		super(e);
	}
}
