package com.cisco.crs.model;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IOchncPathDefModel;

/**
 * The data of one OCh trail end on the router: the circuit it belongs to, its name and the
 * path definitions of its port.
 */
public class CrsOchTrailAdit {

	private final ICircuitId circuitId;
	private String connectionName;
	private final IOchncPathDefModel[] paths;

	/**
	 * @param mode the protection mode of the trail; the router's trails are unprotected (0)
	 */
	public CrsOchTrailAdit(ICircuitId circuitId, String connectionName, IOchncPathDefModel[] paths, int mode) {
		this.circuitId = circuitId;
		this.connectionName = connectionName;
		this.paths = paths;
	}

	public ICircuitId getIcktId() {
		return circuitId;
	}

	public IOchncPathDefModel[] getIpath() {
		return paths;
	}

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName(String connectionName) {
		this.connectionName = connectionName;
	}
}
