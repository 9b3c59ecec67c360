package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such equipment. */
public class NoSuchEquipment extends CTCUserException
{
	public NoSuchEquipment(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NoSuchEquipment(UserException e)
	{
		super(e);
	}
}
