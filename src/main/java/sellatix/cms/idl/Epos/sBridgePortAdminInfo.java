/*
 * Holds a bridge port's administrative settings, including a nested sCIR; the public fields are
 * set either one by one after the no-argument constructor or all at once through the full
 * constructor.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortAdminInfo"
 */

public final class sBridgePortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBridgePortAdminInfo ()
	{
	}
	public boolean portEnabled;
	public short stpPriority;
	public int stpPathCost;
	public short queuingPriority;
	public int broadcastLimit;
	public sellatix.cms.idl.Epos.sCIR cir;

	public sBridgePortAdminInfo (boolean portEnabled, short stpPriority, int stpPathCost, short queuingPriority, int broadcastLimit, sellatix.cms.idl.Epos.sCIR cir)
	{
		this.portEnabled = portEnabled;
		this.stpPriority = stpPriority;
		this.stpPathCost = stpPathCost;
		this.queuingPriority = queuingPriority;
		this.broadcastLimit = broadcastLimit;
		// cir is stored by reference, so later changes to the passed object show through this
		// struct.
		this.cir = cir;
	}
}
