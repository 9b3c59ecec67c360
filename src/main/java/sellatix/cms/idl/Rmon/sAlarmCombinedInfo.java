package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sAlarmCombinedInfo"
 */

public final class sAlarmCombinedInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAlarmCombinedInfo ()
	{
	}
}
