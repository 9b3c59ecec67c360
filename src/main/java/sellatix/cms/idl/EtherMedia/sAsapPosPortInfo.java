package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapPosPortInfo"
 */

public final class sAsapPosPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAsapPosPortInfo ()
	{
	}
}
