package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: pwr mon invalid lo. */
public class PwrMonInvalidLo extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PwrMonInvalidLo(UserException e)
	{
		super(e);
	}
}
