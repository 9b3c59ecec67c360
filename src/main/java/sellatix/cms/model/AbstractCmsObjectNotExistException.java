package sellatix.cms.model;

/** The object asked for no longer exists on the node (OBJECT_NOT_EXIST). */
public abstract class AbstractCmsObjectNotExistException extends AbstractCmsIOException
{
	protected AbstractCmsObjectNotExistException(String message)
	{
		super(message);
	}
}
