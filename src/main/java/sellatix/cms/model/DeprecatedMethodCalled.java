package sellatix.cms.model;

/**
 * A method kept only for older callers was called; the model no longer does what it did.
 * Unchecked, since any caller of such a method may meet it.
 */
public class DeprecatedMethodCalled extends RuntimeException
{
	public DeprecatedMethodCalled(String message)
	{
		super(message);
	}
}
