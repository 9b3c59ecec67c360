/*
 * Memberless user exception; its reason is the repository id or the given value.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xNoSuchAlarm"
 */

public final class xNoSuchAlarm
	extends org.omg.CORBA.UserException
{
	public xNoSuchAlarm ()
	{
		super(xNoSuchAlarmHelper.id());
	}


	public xNoSuchAlarm (String value)
	{
		super(value);
	}
}
