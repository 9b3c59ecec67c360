package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wavelength not supported. */
public class WavelengthNotSupported extends CTCUserException
{
	public WavelengthNotSupported(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public WavelengthNotSupported(UserException e)
	{
		super(e);
	}
}
