package sellatix.cms.model;

/** The model holds no entity (card, port, slot ...) under the index asked for. */
public abstract class AbstractCmsNoSuchEntityException extends CTCUserException
{
	protected AbstractCmsNoSuchEntityException(String message)
	{
		super(message);
	}
}
