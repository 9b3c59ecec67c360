package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2MapperEtherLineAdminInfo_Pre_R90"
 */

public final class sML2MapperEtherLineAdminInfo_Pre_R90
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2MapperEtherLineAdminInfo_Pre_R90 ()
	{
	}
}
