package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: test access active. */
public class TestAccessActive extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public TestAccessActive(UserException e)
	{
		super(e);
	}
}
