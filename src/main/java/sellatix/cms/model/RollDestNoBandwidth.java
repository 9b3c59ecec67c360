package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: roll dest no bandwidth. */
public class RollDestNoBandwidth extends CTCUserException
{
	public RollDestNoBandwidth(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public RollDestNoBandwidth(UserException e)
	{
		super(e);
	}
}
