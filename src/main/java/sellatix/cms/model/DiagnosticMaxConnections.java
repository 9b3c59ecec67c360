package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: diagnostic max connections. */
public class DiagnosticMaxConnections extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public DiagnosticMaxConnections(UserException e)
	{
		super(e);
	}
}
