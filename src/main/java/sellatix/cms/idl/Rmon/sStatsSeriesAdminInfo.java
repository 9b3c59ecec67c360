package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sStatsSeriesAdminInfo"
 */

public final class sStatsSeriesAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStatsSeriesAdminInfo ()
	{
	}
}
