package sellatix.cms.model;

/** A model state could not be stored or loaded. */
public class PersistenceException extends CTCUserException
{
	public PersistenceException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
