package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherStsInfo"
 */

public final class sEtherStsInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherStsInfo ()
	{
	}
}
