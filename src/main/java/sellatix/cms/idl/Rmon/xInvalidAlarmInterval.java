/*
 * User exception without fields; its reason is the repository id unless a value string replaces
 * it.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xInvalidAlarmInterval"
 */

public final class xInvalidAlarmInterval
	extends org.omg.CORBA.UserException
{
	public xInvalidAlarmInterval ()
	{
		super(xInvalidAlarmIntervalHelper.id());
	}


	public xInvalidAlarmInterval (String value)
	{
		super(value);
	}
}
