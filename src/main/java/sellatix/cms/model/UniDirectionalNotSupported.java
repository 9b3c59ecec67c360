package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: uni directional not supported. */
public class UniDirectionalNotSupported extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public UniDirectionalNotSupported(UserException e)
	{
		super(e);
	}
}
