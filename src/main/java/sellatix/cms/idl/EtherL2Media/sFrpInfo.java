package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sFrpInfo"
 */

public final class sFrpInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFrpInfo ()
	{
	}
}
