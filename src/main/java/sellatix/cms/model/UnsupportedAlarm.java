package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: unsupported alarm. */
public class UnsupportedAlarm extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public UnsupportedAlarm(UserException e)
	{
		super(e);
	}
}
