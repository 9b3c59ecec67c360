package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: ccat circuits exists on port. */
public class CcatCircuitsExistsOnPort extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public CcatCircuitsExistsOnPort(UserException e)
	{
		super(e);
	}
}
