package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortAdminInfo"
 */

public final class sBridgePortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBridgePortAdminInfo ()
	{
	}
}
