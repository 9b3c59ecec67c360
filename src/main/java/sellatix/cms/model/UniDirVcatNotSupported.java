package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: uni dir vcat not supported. */
public class UniDirVcatNotSupported extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public UniDirVcatNotSupported(UserException e)
	{
		super(e);
	}
}
