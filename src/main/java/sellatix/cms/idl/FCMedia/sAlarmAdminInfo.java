package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sAlarmAdminInfo"
 */

public final class sAlarmAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAlarmAdminInfo ()
	{
	}
}
