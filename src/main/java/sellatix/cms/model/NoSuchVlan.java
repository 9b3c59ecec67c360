package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such vlan. */
public class NoSuchVlan extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoSuchVlan(UserException e)
	{
		super(e);
	}
}
