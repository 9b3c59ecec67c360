package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no more ether bandwidth. */
public class NoMoreEtherBandwidth extends CTCUserException
{
	public NoMoreEtherBandwidth(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NoMoreEtherBandwidth(UserException e)
	{
		super(e);
	}
}
