package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicate vlan. */
public class DuplicateVlan extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplicateVlan(UserException e)
	{
		super(e);
	}
}
