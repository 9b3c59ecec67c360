package sellatix.cms.model;

/** The node or the model refused the request: the port is in use. */
public class PortInUse extends CTCUserException
{
	public PortInUse(String message)
	{
		super(message);
	}
}
