package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: in service. */
public class InService extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InService(UserException e)
	{
		super(e);
	}
}
