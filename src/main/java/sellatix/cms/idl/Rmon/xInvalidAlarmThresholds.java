/*
 * Carries no fields; its reason is the repository id, or the value string when that constructor is
 * used.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xInvalidAlarmThresholds"
 */

public final class xInvalidAlarmThresholds
	extends org.omg.CORBA.UserException
{
	public xInvalidAlarmThresholds ()
	{
		super(xInvalidAlarmThresholdsHelper.id());
	}


	public xInvalidAlarmThresholds (String value)
	{
		super(value);
	}
}
