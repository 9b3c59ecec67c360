package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: max ospf area ranges. */
public class MaxOspfAreaRanges extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public MaxOspfAreaRanges(UserException e)
	{
		super(e);
	}
}
