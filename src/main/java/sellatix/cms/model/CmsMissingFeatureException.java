package sellatix.cms.model;

/** The node's software lacks the feature the request needs. */
public class CmsMissingFeatureException extends AbstractCmsIOException
{
	public CmsMissingFeatureException(String message)
	{
		super(message);
	}
}
