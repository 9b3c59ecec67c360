package sellatix.cms.model;

/** The node or the model refused the request: external initialization required. */
public class ExternalInitializationRequired extends CTCUserException
{
	public ExternalInitializationRequired(String message)
	{
		super(message);
	}
}
