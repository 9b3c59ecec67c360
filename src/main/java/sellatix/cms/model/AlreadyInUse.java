package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: the entities are already in use. */
public class AlreadyInUse extends CTCUserException
{
	private int[] idxList;

	/** Wraps the IDL exception the node raised. */
	public AlreadyInUse(UserException e)
	{
		super(e);
	}

	/** Wraps the node's exception with the indexes of the entities in use. */
	public AlreadyInUse(UserException e, int[] idxList)
	{
		super(e);
		this.idxList = idxList;
	}
}
