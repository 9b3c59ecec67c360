package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplex locked. */
public class DuplexLocked extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplexLocked(UserException e)
	{
		super(e);
	}
}
