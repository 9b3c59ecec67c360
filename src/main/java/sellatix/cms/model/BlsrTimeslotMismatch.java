package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: blsr timeslot mismatch. */
public class BlsrTimeslotMismatch extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public BlsrTimeslotMismatch(UserException e)
	{
		super(e);
	}
}
