package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: lan rip already run. */
public class LanRipAlreadyRun extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public LanRipAlreadyRun(UserException e)
	{
		super(e);
	}
}
