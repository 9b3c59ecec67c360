package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no more vt capable sts. */
public class NoMoreVtCapableSts extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoMoreVtCapableSts(UserException e)
	{
		super(e);
	}
}
