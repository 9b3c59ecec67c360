package sellatix.cms.model;

/** The node did not answer (not initialized, COMM_FAILURE, REBIND, TIMEOUT, TRANSIENT). */
public class CmsCommFailException extends AbstractCmsCommFailException
{
	public CmsCommFailException(String message)
	{
		super(message);
	}

	public CmsCommFailException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
