package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: connection in topology upgrade. */
public class ConnectionInTopologyUpgrade extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ConnectionInTopologyUpgrade(UserException e)
	{
		super(e);
	}
}
