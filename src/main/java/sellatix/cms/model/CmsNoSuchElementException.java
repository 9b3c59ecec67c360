package sellatix.cms.model;

/** The model holds no element under the key asked for. */
public class CmsNoSuchElementException extends AbstractCmsNoSuchElementException
{
	public CmsNoSuchElementException(String message)
	{
		super(message);
	}
}
