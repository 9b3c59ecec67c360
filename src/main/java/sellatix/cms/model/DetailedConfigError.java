package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node rejected a configuration value; it names the data element and the error. */
public class DetailedConfigError extends CTCUserException
{
	/** The node's data element and error values; -1 when the node's exception did not say. */
	public final int dataElement;
	public final int dataError;

	/** dataElement and dataError are the values of the node's enums. */
	public DetailedConfigError(String message, int dataElement, int dataError)
	{
		super(message);
		this.dataElement = dataElement;
		this.dataError = dataError;
	}

	/** Wraps the IDL exception the node raised. */
	public DetailedConfigError(UserException e)
	{
		super(e);
		this.dataElement = -1;
		this.dataError = -1;
	}
}
