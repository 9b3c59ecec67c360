package sellatix.cms.model;

/** The node or the model refused the request: oh max connections. */
public class OhMaxConnections extends CTCUserException
{
	public OhMaxConnections(String message)
	{
		super(message);
	}
}
