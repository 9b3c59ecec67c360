package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: max snmp destinations. */
public class MaxSnmpDestinations extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public MaxSnmpDestinations(UserException e)
	{
		super(e);
	}
}
