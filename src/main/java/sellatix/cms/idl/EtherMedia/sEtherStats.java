package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherStats"
 */

public final class sEtherStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherStats ()
	{
	}
}
