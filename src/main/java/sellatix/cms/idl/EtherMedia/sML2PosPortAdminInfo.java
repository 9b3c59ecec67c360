package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2PosPortAdminInfo"
 */

public final class sML2PosPortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2PosPortAdminInfo ()
	{
	}
}
