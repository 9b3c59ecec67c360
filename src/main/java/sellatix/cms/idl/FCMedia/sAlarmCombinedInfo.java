package sellatix.cms.idl.FCMedia;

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
