/*
 * Groups four public 32-bit integers into one struct, in the order cirRate, cirBurst, eirRate,
 * eirBurst that sCIRHelper uses on the wire.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sCIR"
 */

public final class sCIR
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCIR ()
	{
	}
	public int cirRate;
	public int cirBurst;
	public int eirRate;
	public int eirBurst;

	public sCIR (int cirRate, int cirBurst, int eirRate, int eirBurst)
	{
		this.cirRate = cirRate;
		this.cirBurst = cirBurst;
		this.eirRate = eirRate;
		this.eirBurst = eirBurst;
	}
}
