package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sAlarmInfo"
 */

public final class sAlarmInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAlarmInfo ()
	{
	}
}
