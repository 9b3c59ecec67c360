package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: feature unsupported. */
public class FeatureUnsupported extends CTCUserException
{
	public FeatureUnsupported(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public FeatureUnsupported(UserException e)
	{
		super(e);
	}
}
