package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: open slot provision error. */
public class OpenSlotProvisionError extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public OpenSlotProvisionError(UserException e)
	{
		super(e);
	}
}
