/*
 * Field-less user exception; its reason is the repository id unless value is supplied.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xNoMoreAlarms"
 */

public final class xNoMoreAlarms
	extends org.omg.CORBA.UserException
{
	public xNoMoreAlarms ()
	{
		super(xNoMoreAlarmsHelper.id());
	}


	public xNoMoreAlarms (String value)
	{
		super(value);
	}
}
