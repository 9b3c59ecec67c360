package sellatix.cms.model;

/** The node did not accept the user name or the password of a login. */
public class InvalidUserOrPasswordException extends Exception
{
	public InvalidUserOrPasswordException(String message)
	{
		super(message);
	}
}
