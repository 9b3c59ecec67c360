package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicated patch cord. */
public class DuplicatedPatchCord extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplicatedPatchCord(UserException e)
	{
		super(e);
	}
}
