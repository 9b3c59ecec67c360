package sellatix.cms.model;

/**
 * The model of this line or card does not support the operation asked for. Unchecked, like
 * UnsupportedOperationException: the views ask only for what the model offers.
 */
public class FeatureNotSupported extends RuntimeException
{
	public FeatureNotSupported(String message)
	{
		super(message);
	}
}
