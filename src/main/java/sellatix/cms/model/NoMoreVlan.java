package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no more vlan. */
public class NoMoreVlan extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoMoreVlan(UserException e)
	{
		super(e);
	}
}
