package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: dcc back bone area. */
public class DccBackBoneArea extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DccBackBoneArea(UserException e)
	{
		super(e);
	}
}
