package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineAdminInfo"
 */

public final class sGmacLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sGmacLineAdminInfo ()
	{
	}
}
