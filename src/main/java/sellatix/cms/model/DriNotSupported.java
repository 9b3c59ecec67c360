package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: dri not supported. */
public class DriNotSupported extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DriNotSupported(UserException e)
	{
		super(e);
	}
}
