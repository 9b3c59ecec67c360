/*
 * Mutable holder that pairs a drop point with an int pathProt value behind ICircuitDropInfo; the
 * no-arg constructor leaves the drop point null and pathProt zero until the setters run.
 */
package sellatix.cms.model;

/**
 * <p>
 * Title: CircuitDropInfo
 * </p>
 */

public class CircuitDropInfo implements ICircuitDropInfo {

	/**
	 * identification of the drop point: nodeId, portNum, and HoLoNum.
	 */
	protected ICircuitEnd dropPoint;

	protected int pathProt;

	public CircuitDropInfo() {
		super();
	}

	/**
	 * Stores both arguments as given, with no validation.
	 */
	public CircuitDropInfo(ICircuitEnd dropPoint,
			int pathProt) {
		this.dropPoint = dropPoint;
		this.pathProt = pathProt;
	}

	@Override
	public ICircuitEnd getDropPoint() {
		return dropPoint;
	}

	public void setDropPoint(ICircuitEnd dropPoint) {
		this.dropPoint = dropPoint;
	}

	@Override
	public int getPathProt() {
		return pathProt;
	}

	public void setPathProt(int pathProt) {
		this.pathProt = pathProt;
	}
}
