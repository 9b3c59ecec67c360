package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid vlink neighbor address. */
public class InvalidVlinkNeighborAddress extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidVlinkNeighborAddress(UserException e)
	{
		super(e);
	}
}
