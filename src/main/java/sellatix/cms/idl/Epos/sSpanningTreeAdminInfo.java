package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sSpanningTreeAdminInfo"
 */

public final class sSpanningTreeAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSpanningTreeAdminInfo ()
	{
	}
}
