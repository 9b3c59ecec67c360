package sellatix.cms.model;

/** The object asked for no longer exists on the node. */
public class CmsObjectNotExistException extends AbstractCmsObjectNotExistException
{
	public CmsObjectNotExistException(String message)
	{
		super(message);
	}
}
