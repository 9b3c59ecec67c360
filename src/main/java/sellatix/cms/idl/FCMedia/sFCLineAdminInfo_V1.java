package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCLineAdminInfo_V1"
 */

public final class sFCLineAdminInfo_V1
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFCLineAdminInfo_V1 ()
	{
	}
}
