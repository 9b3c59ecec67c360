package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapEtherLineInfo"
 */

public final class sAsapEtherLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAsapEtherLineInfo ()
	{
	}
}
