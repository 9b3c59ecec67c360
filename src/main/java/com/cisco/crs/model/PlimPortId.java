package com.cisco.crs.model;

/**
 * Where a PLIM port sits: its entity index in the node's entity table and the kind of PLIM.
 */
public class PlimPortId {

	/** The kind of PLIM; its name is the interface type in the router's commands. */
	public enum PlimType {
		POS, OTN
	}

	private final int portId;
	private final PlimType plimType;

	public PlimPortId(int portId, PlimType plimType) {
		this.portId = portId;
		this.plimType = plimType;
	}

	/** The entity index of the port. */
	public int getPortId() {
		return portId;
	}

	public PlimType getPlimType() {
		return plimType;
	}
}
