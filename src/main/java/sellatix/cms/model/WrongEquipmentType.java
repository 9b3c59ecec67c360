package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong equipment type. */
public class WrongEquipmentType extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public WrongEquipmentType(UserException e)
	{
		super(e);
	}
}
