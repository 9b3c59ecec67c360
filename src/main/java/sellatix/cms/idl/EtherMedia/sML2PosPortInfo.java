package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2PosPortInfo"
 */

public final class sML2PosPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2PosPortInfo ()
	{
	}
}
