/*
 * Checked CORBA user exception carrying no fields. The no-argument form passes the repository id
 * as the reason.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL exception "xInvalidCardMode"
 */

public final class xInvalidCardMode
	extends org.omg.CORBA.UserException
{
	public xInvalidCardMode ()
	{
		super(xInvalidCardModeHelper.id());
	}


	public xInvalidCardMode (String value)
	{
		super(value);
	}
}
