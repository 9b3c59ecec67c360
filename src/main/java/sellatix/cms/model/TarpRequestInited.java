package sellatix.cms.model;

/** The node or the model refused the request: tarp request inited. */
public class TarpRequestInited extends CTCUserException
{
	public TarpRequestInited(String message)
	{
		super(message);
	}
}
