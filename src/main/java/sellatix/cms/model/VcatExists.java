package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: vcat exists. */
public class VcatExists extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public VcatExists(UserException e)
	{
		super(e);
	}
}
