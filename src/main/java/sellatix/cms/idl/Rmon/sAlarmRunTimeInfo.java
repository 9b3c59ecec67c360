package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sAlarmRunTimeInfo"
 */

public final class sAlarmRunTimeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAlarmRunTimeInfo ()
	{
	}
}
