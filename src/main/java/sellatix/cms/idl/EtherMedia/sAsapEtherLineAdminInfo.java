package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapEtherLineAdminInfo"
 */

public final class sAsapEtherLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAsapEtherLineAdminInfo ()
	{
	}
}
