package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicate circuit. */
public class DuplicateCircuit extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplicateCircuit(UserException e)
	{
		super(e);
	}
}
