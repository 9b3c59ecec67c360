package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherGmacStats"
 */

public final class sEtherGmacStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherGmacStats ()
	{
	}
}
