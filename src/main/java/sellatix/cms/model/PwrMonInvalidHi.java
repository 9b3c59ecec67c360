package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: pwr mon invalid hi. */
public class PwrMonInvalidHi extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PwrMonInvalidHi(UserException e)
	{
		super(e);
	}
}
