package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid ospf range address. */
public class InvalidOspfRangeAddress extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidOspfRangeAddress(UserException e)
	{
		super(e);
	}
}
