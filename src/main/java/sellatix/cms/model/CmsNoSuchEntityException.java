package sellatix.cms.model;

/** The model holds no entity under the index asked for. */
public class CmsNoSuchEntityException extends AbstractCmsNoSuchEntityException
{
	public CmsNoSuchEntityException(String message)
	{
		super(message);
	}
}
