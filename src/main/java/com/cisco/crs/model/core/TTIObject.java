package com.cisco.crs.model.core;

import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;

/**
 * The circuit that a PLIM's connection id (its trail trace identifier) names. The id is
 * "name:nodeId:uniqueId": the circuit name, then the node id and unique id of the circuit id;
 * the name may itself contain ':'.
 */
public class TTIObject {

	/** The circuit name, set by initialize. */
	public String circuitName;

	private ICircuitId circuitId;

	/**
	 * Reads a connection id.
	 * @return false when the string is no connection id; the object is then left unset
	 */
	public boolean initialize(String connectionId) {
		if (connectionId == null)
			return false;
		int second = connectionId.lastIndexOf(':');
		int first = second > 0 ? connectionId.lastIndexOf(':', second - 1) : -1;
		if (first < 0)
			return false;
		try {
			int nodeId = Integer.parseInt(connectionId.substring(first + 1, second).trim());
			int uniqueId = Integer.parseInt(connectionId.substring(second + 1).trim());
			circuitId = new CircuitId(nodeId, uniqueId);
			circuitName = connectionId.substring(0, first);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public ICircuitId getCircuitId() {
		return circuitId;
	}
}
