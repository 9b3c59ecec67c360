package sellatix.cms.model;

/** The node or the model refused the request: feature not supported. */
public class FeatureNotSupported extends CTCUserException
{
	public FeatureNotSupported(String message)
	{
		super(message);
	}
}
