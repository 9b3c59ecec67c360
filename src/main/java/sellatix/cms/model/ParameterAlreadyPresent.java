package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: parameter already present. */
public class ParameterAlreadyPresent extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ParameterAlreadyPresent(UserException e)
	{
		super(e);
	}
}
