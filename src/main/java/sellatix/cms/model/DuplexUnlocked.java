package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplex unlocked. */
public class DuplexUnlocked extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplexUnlocked(UserException e)
	{
		super(e);
	}
}
