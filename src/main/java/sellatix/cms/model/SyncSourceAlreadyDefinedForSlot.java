package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: sync source already defined for slot. */
public class SyncSourceAlreadyDefinedForSlot extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SyncSourceAlreadyDefinedForSlot(UserException e)
	{
		super(e);
	}
}
