package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sEgressInfo"
 */

public final class sEgressInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEgressInfo ()
	{
	}
}
