package sellatix.cms.model;

/** The node refused the request (NO_PERMISSION). */
public class CmsNoPermissionException extends AbstractCmsIOException
{
	public CmsNoPermissionException(String message)
	{
		super(message);
	}
}
