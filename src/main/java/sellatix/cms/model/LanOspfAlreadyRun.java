package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: lan ospf already run. */
public class LanOspfAlreadyRun extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public LanOspfAlreadyRun(UserException e)
	{
		super(e);
	}
}
