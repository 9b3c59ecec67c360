package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicate remote vlink id. */
public class DuplicateRemoteVlinkId extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplicateRemoteVlinkId(UserException e)
	{
		super(e);
	}
}
