/*
 * Groups two sTimedStats values, txStat and rxStat, into one CORBA struct; both fields stay null
 * until they are set.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedStatsPair"
 */

public final class sTimedStatsPair
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTimedStatsPair ()
	{
	}
	public sellatix.cms.idl.Rmon.sTimedStats txStat;
	public sellatix.cms.idl.Rmon.sTimedStats rxStat;

	public sTimedStatsPair (sellatix.cms.idl.Rmon.sTimedStats txStat, sellatix.cms.idl.Rmon.sTimedStats rxStat)
	{
		this.txStat = txStat;
		this.rxStat = rxStat;
	}
}
