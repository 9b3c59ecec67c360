/*
 * Holds a single 16-bit maxBuckets value as a CORBA struct, settable through either constructor or
 * the public field.
 */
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
	public short maxBuckets;

	public sStatsSeriesAdminInfo (short maxBuckets)
	{
		this.maxBuckets = maxBuckets;
	}
}
