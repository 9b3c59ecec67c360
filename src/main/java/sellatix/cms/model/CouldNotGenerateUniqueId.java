package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: could not generate unique id. */
public class CouldNotGenerateUniqueId extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public CouldNotGenerateUniqueId(UserException e)
	{
		super(e);
	}
}
