package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no more spanning tree. */
public class NoMoreSpanningTree extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public NoMoreSpanningTree(UserException e)
	{
		super(e);
	}
}
