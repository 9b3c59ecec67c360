/*
 * User exception without fields; its reason defaults to the repository id or takes the given
 * value.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xInvalidAlarmType"
 */

public final class xInvalidAlarmType
	extends org.omg.CORBA.UserException
{
	public xInvalidAlarmType ()
	{
		super(xInvalidAlarmTypeHelper.id());
	}


	public xInvalidAlarmType (String value)
	{
		super(value);
	}
}
