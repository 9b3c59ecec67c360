package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherVtInfo"
 */

public final class sEtherVtInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherVtInfo ()
	{
	}
}
