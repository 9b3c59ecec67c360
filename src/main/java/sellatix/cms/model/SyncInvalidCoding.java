package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync invalid coding. */
public class SyncInvalidCoding extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SyncInvalidCoding(UserException e)
	{
		super(e);
	}
}
