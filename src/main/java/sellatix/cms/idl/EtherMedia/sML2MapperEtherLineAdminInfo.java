package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2MapperEtherLineAdminInfo"
 */

public final class sML2MapperEtherLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2MapperEtherLineAdminInfo ()
	{
	}
}
