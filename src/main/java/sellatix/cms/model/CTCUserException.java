package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * Base of the exceptions the model hands to the views. Where the node answered with an IDL
 * exception, the model wraps it here and keeps it for {@link #getUserException()}.
 */
public class CTCUserException extends RuntimeException
{
	private UserException userException;

	public CTCUserException()
	{
		super();
	}

	public CTCUserException(String message)
	{
		super(message);
	}

	public CTCUserException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/** Wraps the IDL exception the node raised; its text becomes this exception's message. */
	public CTCUserException(UserException e)
	{
		super(textOf(e), e);
		userException = e;
	}

	/** The IDL exception this one wraps, or null when it was raised by the client itself. */
	public UserException getUserException()
	{
		return userException;
	}

	/** The message as the views show it to the user. */
	public String getPrettyMessage()
	{
		return getMessage();
	}

	/** The IDL text: the exception's own "message" member where it has one, else its name. */
	static String textOf(UserException e)
	{
		if (e == null)
		{
			return null;
		}
		try
		{
			Object m = e.getClass().getField("message").get(e);
			if (m instanceof String && ((String)m).length() > 0)
			{
				return (String)m;
			}
		} catch (Exception ignore) {}
		return e.getMessage() != null ? e.getMessage() : e.toString();
	}
}
