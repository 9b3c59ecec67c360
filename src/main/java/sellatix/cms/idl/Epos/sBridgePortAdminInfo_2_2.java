/*
 * Holds extended administrative settings for a bridge port: the same six leading fields as
 * sBridgePortAdminInfo, followed by stpEnabled and encapType. The public fields are filled
 * directly or through the full constructor, which stores cir and encapType by reference.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortAdminInfo_2_2"
 */

public final class sBridgePortAdminInfo_2_2
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBridgePortAdminInfo_2_2 ()
	{
	}
	public boolean portEnabled;
	public short stpPriority;
	public int stpPathCost;
	public short queuingPriority;
	public int broadcastLimit;
	public sellatix.cms.idl.Epos.sCIR cir;
	public boolean stpEnabled;
	public sellatix.cms.idl.Epos.eEncapsulationType encapType;

	public sBridgePortAdminInfo_2_2 (boolean portEnabled, short stpPriority, int stpPathCost, short queuingPriority, int broadcastLimit, sellatix.cms.idl.Epos.sCIR cir, boolean stpEnabled, sellatix.cms.idl.Epos.eEncapsulationType encapType)
	{
		this.portEnabled = portEnabled;
		this.stpPriority = stpPriority;
		this.stpPathCost = stpPathCost;
		this.queuingPriority = queuingPriority;
		this.broadcastLimit = broadcastLimit;
		this.cir = cir;
		this.stpEnabled = stpEnabled;
		this.encapType = encapType;
	}
}
