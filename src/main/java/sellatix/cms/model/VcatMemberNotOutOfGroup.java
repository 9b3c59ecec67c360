package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: vcat member not out of group. */
public class VcatMemberNotOutOfGroup extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public VcatMemberNotOutOfGroup(UserException e)
	{
		super(e);
	}
}
