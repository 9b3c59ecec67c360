package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: pwr mon sav limits. */
public class PwrMonSavLimits extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public PwrMonSavLimits(UserException e)
	{
		super(e);
	}
}
