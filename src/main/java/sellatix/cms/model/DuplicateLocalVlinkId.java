package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicate local vlink id. */
public class DuplicateLocalVlinkId extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplicateLocalVlinkId(UserException e)
	{
		super(e);
	}
}
