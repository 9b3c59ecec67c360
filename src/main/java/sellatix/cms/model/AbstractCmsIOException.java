package sellatix.cms.model;

/**
 * A request to the node did not get through: the node is not reachable, refused the access or
 * no longer holds the object. Unchecked, since any read through the node reference can end so.
 */
public abstract class AbstractCmsIOException extends RuntimeException
{
	protected AbstractCmsIOException(String message)
	{
		super(message);
	}

	protected AbstractCmsIOException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
