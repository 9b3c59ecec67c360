/*
 * Holds a bridge port's spanning-tree view: its id and MAC address, the spanning-tree instance,
 * the designated root, cost, bridge and port, a forward-transition counter and the port state. The
 * fields are public, and the full constructor stores the reference-typed ones, such as the two
 * sBridgeId values, without copying.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortInfo"
 */

public final class sBridgePortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBridgePortInfo ()
	{
	}
	public short portId;
	public sellatix.cms.idl.Common.sEtherMacAddr macAddr;
	public short spanningTreeInstance;
	/**
	 * Both designated-bridge fields use sBridgeId, which its helper encodes as a length-prefixed
	 * octet sequence.
	 */
	public sellatix.cms.idl.Epos.sBridgeId stpDesignatedRoot;
	public int stpDesignatedCost;
	public sellatix.cms.idl.Epos.sBridgeId stpDesignatedBridge;
	public short stpDesignatedPort;
	public int stpForwardTransitions;
	public sellatix.cms.idl.Epos.eBridgePortState portState;

	public sBridgePortInfo (short portId, sellatix.cms.idl.Common.sEtherMacAddr macAddr, short spanningTreeInstance, sellatix.cms.idl.Epos.sBridgeId stpDesignatedRoot, int stpDesignatedCost, sellatix.cms.idl.Epos.sBridgeId stpDesignatedBridge, short stpDesignatedPort, int stpForwardTransitions, sellatix.cms.idl.Epos.eBridgePortState portState)
	{
		this.portId = portId;
		this.macAddr = macAddr;
		this.spanningTreeInstance = spanningTreeInstance;
		this.stpDesignatedRoot = stpDesignatedRoot;
		this.stpDesignatedCost = stpDesignatedCost;
		this.stpDesignatedBridge = stpDesignatedBridge;
		this.stpDesignatedPort = stpDesignatedPort;
		this.stpForwardTransitions = stpForwardTransitions;
		this.portState = portState;
	}
}
