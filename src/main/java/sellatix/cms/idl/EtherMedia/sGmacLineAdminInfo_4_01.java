package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineAdminInfo_4_01"
 */

public final class sGmacLineAdminInfo_4_01
	implements org.omg.CORBA.portable.IDLEntity
{
	public sGmacLineAdminInfo_4_01 ()
	{
	}
}
