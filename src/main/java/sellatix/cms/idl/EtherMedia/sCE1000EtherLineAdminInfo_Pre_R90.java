package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sCE1000EtherLineAdminInfo_Pre_R90"
 */

public final class sCE1000EtherLineAdminInfo_Pre_R90
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCE1000EtherLineAdminInfo_Pre_R90 ()
	{
	}
}
