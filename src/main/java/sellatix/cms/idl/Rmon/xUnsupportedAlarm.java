/*
 * Memberless user exception; its reason defaults to the repository id or takes the given value.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xUnsupportedAlarm"
 */

public final class xUnsupportedAlarm
	extends org.omg.CORBA.UserException
{
	public xUnsupportedAlarm ()
	{
		super(xUnsupportedAlarmHelper.id());
	}


	public xUnsupportedAlarm (String value)
	{
		super(value);
	}
}
