package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: ios config too big. */
public class IosConfigTooBig extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public IosConfigTooBig(UserException e)
	{
		super(e);
	}
}
