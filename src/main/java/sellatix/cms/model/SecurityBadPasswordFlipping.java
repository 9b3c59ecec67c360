package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security bad password flipping. */
public class SecurityBadPasswordFlipping extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityBadPasswordFlipping(UserException e)
	{
		super(e);
	}
}
