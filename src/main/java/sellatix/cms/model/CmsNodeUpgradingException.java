package sellatix.cms.model;

/** The node refused the request because a software upgrade is in progress. */
public class CmsNodeUpgradingException extends AbstractCmsIOException
{
	public CmsNodeUpgradingException(String message)
	{
		super(message);
	}
}
