package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: duplicate ospf area id. */
public class DuplicateOspfAreaId extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DuplicateOspfAreaId(UserException e)
	{
		super(e);
	}
}
