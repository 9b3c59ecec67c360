package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortAdminInfo_2_2"
 */

public final class sBridgePortAdminInfo_2_2
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBridgePortAdminInfo_2_2 ()
	{
	}
}
