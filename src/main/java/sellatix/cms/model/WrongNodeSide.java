package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong node side. */
public class WrongNodeSide extends CTCUserException
{
	public WrongNodeSide(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public WrongNodeSide(UserException e)
	{
		super(e);
	}
}
