package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: pwr mon invalid inc. */
public class PwrMonInvalidInc extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PwrMonInvalidInc(UserException e)
	{
		super(e);
	}
}
