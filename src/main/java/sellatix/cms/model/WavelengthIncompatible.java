package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: wavelength incompatible. */
public class WavelengthIncompatible extends CTCUserException
{
	public WavelengthIncompatible(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public WavelengthIncompatible(UserException e)
	{
		super(e);
	}
}
