package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: vcat not supported. */
public class VcatNotSupported extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public VcatNotSupported(UserException e)
	{
		super(e);
	}
}
