package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: asym vcat not supported. */
public class AsymVcatNotSupported extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public AsymVcatNotSupported(UserException e)
	{
		super(e);
	}
}
