package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such sample index. */
public class NoSuchSampleIndex extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchSampleIndex(UserException e)
	{
		super(e);
	}
}
