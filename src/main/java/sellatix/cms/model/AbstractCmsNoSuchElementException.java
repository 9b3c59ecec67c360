package sellatix.cms.model;

/** The model holds no element (connection, pool, ring ...) under the key asked for. */
public abstract class AbstractCmsNoSuchElementException extends CTCUserException
{
	protected AbstractCmsNoSuchElementException(String message)
	{
		super(message);
	}
}
