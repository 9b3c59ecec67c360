/*
 * Pairs a 32-bit timeStamp with an array of sIdStats records so that both travel as one CORBA
 * struct; stats stays null until assigned.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedIdStats"
 */

public final class sTimedIdStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTimedIdStats ()
	{
	}
	public int timeStamp;
	public sellatix.cms.idl.Rmon.sIdStats[] stats;

	public sTimedIdStats (int timeStamp, sellatix.cms.idl.Rmon.sIdStats[] stats)
	{
		this.timeStamp = timeStamp;
		this.stats = stats;
	}
}
