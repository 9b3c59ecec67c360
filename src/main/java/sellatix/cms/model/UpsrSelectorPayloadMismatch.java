package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: upsr selector payload mismatch. */
public class UpsrSelectorPayloadMismatch extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public UpsrSelectorPayloadMismatch(UserException e)
	{
		super(e);
	}
}
