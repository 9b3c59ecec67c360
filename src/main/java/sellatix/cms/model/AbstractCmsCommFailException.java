/*
 * Base class for the model's failures where communication with the node broke down. Subclasses
 * supply the message and may keep the underlying cause.
 */
package sellatix.cms.model;

/** The communication with the node failed. */
public abstract class AbstractCmsCommFailException extends AbstractCmsIOException
{
	protected AbstractCmsCommFailException(String message)
	{
		super(message);
	}

	protected AbstractCmsCommFailException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
