/*
 * Describes one circuit end by node id, port number, a combined high/low order number, a
 * drop-protection flag and a path identifier. Each constructor builds the holo value through
 * HoLoFactory, while setHoLoNum stores its argument directly. The STS and VT numbers are read-only
 * views derived from holo, and their setters throw instead.
 */
package sellatix.cms.model;

import sellatix.util.HoLoFactory;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

/**
 * <p>
 * Title: CircuitEnd
 * </p>
 * <p>
 * Description: one end of an STS circuit, either terminating or passing
 * </p>
 */

public class CircuitEnd implements ICircuitEnd {

	private static final SDebug db = new SDebug("CircuitEnd");

	public CircuitEnd() {
		holo = HoLoFactory.createHoLoNum(null, null);
	}

	public CircuitEnd(int nodeId, int portNum, IHoNum hoNum, ILoNum loNum,
			boolean dropProt, int pathIdentifier) {
		// Delegates with a null holo, then replaces that value with one built from the separate
		// high- and low-order parts.
		this(nodeId, portNum, null, dropProt, pathIdentifier);
		this.holo = HoLoFactory.createHoLoNum(hoNum, loNum);
	}

	public CircuitEnd(int nodeId, int portNum, IHoLoNum holo, boolean dropProt,
			int pathIdentifier) {
		this.nodeId = nodeId;
		this.portNum = portNum;
		this.dropProt = dropProt;
		this.pathIdentifier = pathIdentifier;
		this.holo = HoLoFactory.createHoLoNum(holo);
	}

	public CircuitEnd(ICircuitEnd ce) {
		// Copies node, port, holo and drop flag, but sets the path identifier to 0 rather than
		// copying it.
		this(ce.getNodeId(), ce.getPortNum(), ce.getHoLoNum(), ce
				.getDropProt(), 0);
	}

	@Override
	public int getNodeId() {
		return nodeId;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}

	@Override
	public int getPortNum() {
		return portNum;
	}

	public void setPortNum(int portNum) {
		this.portNum = portNum;
	}

	@Override
	public IHoLoNum getHoLoNum() {
		return holo;
	}

	public void setHoLoNum(IHoLoNum holoNum) {
		this.holo = holoNum;
	}

	public short getStsNum() {
		// Returns 0 when holo or its high-order part is null.
		IHoNum ho = holo == null ? null : holo.getHoNum();
		return ho == null ? 0 : ho.getIdlHoNum();
	}

	public void setStsNum(short stsNum) {
		throw new DeprecatedMethodCalled(
				"FTG deprecated ICircuitEnd.setStsNum(short)");
	}

	public short getVtNum() {
		// Falls back to 0 when holo or its low-order part is null.
		ILoNum lo = holo == null ? null : holo.getLoNum();
		// framing type 1 keeps the pre-FTG SDH flat numbering
		return lo == null ? 0
				: lo.getFramingType() == 1 ? (short) HoLoFactory
						.getPreFTGSdhFlatNum(lo) : lo.getIdlFlatNum();
	}

	public void setVtNum(short vtNum) {
		throw new DeprecatedMethodCalled(
				"FTG deprecated ICircuitEnd.setVtNum(short)");
	}

	@Override
	public boolean getDropProt() {
		return dropProt;
	}

	public void setDropProt(boolean dropProt) {
		this.dropProt = dropProt;
	}

	@Override
	public int getPathIdentifier() {
		return pathIdentifier;
	}

	public void setPathIdentifier(int pathIdentifier) {
		this.pathIdentifier = pathIdentifier;
	}

	@Override
	public String toString() {
		// The port is printed in hex, so port 26 shows as 0x1a.
		return ("CircEnd: node=" + nodeId + " port=0x"
				+ Integer.toHexString(portNum) + " holo=" + holo + " drop="
				+ dropProt + " pi=" + pathIdentifier);
	}

	protected int nodeId;
	protected int portNum;
	protected IHoLoNum holo;
	protected boolean dropProt;
	protected int pathIdentifier;

}
