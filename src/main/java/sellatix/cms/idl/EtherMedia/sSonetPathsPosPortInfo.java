package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sSonetPathsPosPortInfo"
 */

public final class sSonetPathsPosPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSonetPathsPosPortInfo ()
	{
	}
}
