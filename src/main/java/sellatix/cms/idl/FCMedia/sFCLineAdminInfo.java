package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCLineAdminInfo"
 */

public final class sFCLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFCLineAdminInfo ()
	{
	}
}
