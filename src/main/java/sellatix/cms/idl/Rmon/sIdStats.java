/*
 * Pairs a statistic identifier with a 64-bit count; the empty constructor leaves statId null.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sIdStats"
 */

public final class sIdStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIdStats ()
	{
	}
	public sellatix.cms.idl.Rmon.eStatsId statId;
	public long count;

	public sIdStats (sellatix.cms.idl.Rmon.eStatsId statId, long count)
	{
		this.statId = statId;
		this.count = count;
	}
}
