/*
 * User exception with no data fields; its default reason is its repository id.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xDuplicateAlarm"
 */

public final class xDuplicateAlarm
	extends org.omg.CORBA.UserException
{
	public xDuplicateAlarm ()
	{
		super(xDuplicateAlarmHelper.id());
	}


	public xDuplicateAlarm (String value)
	{
		super(value);
	}
}
