package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherPosInfo"
 */

public final class sEtherPosInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherPosInfo ()
	{
	}
}
