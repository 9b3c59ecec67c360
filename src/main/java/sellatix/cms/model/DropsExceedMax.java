package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: drops exceed max. */
public class DropsExceedMax extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DropsExceedMax(UserException e)
	{
		super(e);
	}
}
