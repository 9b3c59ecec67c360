/*
 * Carries a 64-bit count and a 32-bit timeStamp as one CORBA struct value.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedStats"
 */

public final class sTimedStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTimedStats ()
	{
	}
	public long count;
	public int timeStamp;

	public sTimedStats (long count, int timeStamp)
	{
		this.count = count;
		this.timeStamp = timeStamp;
	}
}
