package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.xWrongParameterValue;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wrong parameter value. */
public class WrongParameterValue extends CTCUserException
{
	/** The parameter whose value was refused, or null where the node named none. */
	private String paramName;

	public WrongParameterValue(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public WrongParameterValue(UserException e)
	{
		super(e);
		if (e instanceof xWrongParameterValue)
		{
			paramName = ((xWrongParameterValue) e).paramName;
		}
	}

	public String getParamName()
	{
		return paramName;
	}
}
