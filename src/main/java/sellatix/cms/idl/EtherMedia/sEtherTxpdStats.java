package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherTxpdStats"
 */

public final class sEtherTxpdStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherTxpdStats ()
	{
	}
}
