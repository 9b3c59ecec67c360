package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sSonetPathsPosChipInfo"
 */

public final class sSonetPathsPosChipInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSonetPathsPosChipInfo ()
	{
	}
}
