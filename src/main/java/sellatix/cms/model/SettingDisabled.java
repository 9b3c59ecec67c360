package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: setting disabled. */
public class SettingDisabled extends CTCUserException
{
	public SettingDisabled(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public SettingDisabled(UserException e)
	{
		super(e);
	}
}
