package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: not supported on equipment. */
public class NotSupportedOnEquipment extends CTCUserException
{
	public NotSupportedOnEquipment(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NotSupportedOnEquipment(UserException e)
	{
		super(e);
	}
}
