package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapPosPortAdminInfo"
 */

public final class sAsapPosPortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAsapPosPortAdminInfo ()
	{
	}
}
