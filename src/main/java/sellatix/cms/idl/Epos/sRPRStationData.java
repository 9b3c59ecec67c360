package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sRPRStationData"
 */

public final class sRPRStationData
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRPRStationData ()
	{
	}
}
