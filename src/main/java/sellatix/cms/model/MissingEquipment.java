package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: missing equipment. */
public class MissingEquipment extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public MissingEquipment(UserException e)
	{
		super(e);
	}
}
