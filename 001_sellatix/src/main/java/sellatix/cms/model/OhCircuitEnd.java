/*
 * Identifies one end of an overhead circuit by node id, optional slot and port, and orders ends by
 * node, then by slot or port.
 */
package sellatix.cms.model;

public class OhCircuitEnd implements IOhCircuitEnd, Comparable {
    protected int nodeId;
    protected int port;
    protected int slot = 0;

    public OhCircuitEnd() {
    }

    /**
     * Copies only the node id and port from the interface; the slot stays 0.
     */
    public OhCircuitEnd(IOhCircuitEnd iOhCircuitEnd) {
        this(iOhCircuitEnd.getNodeId(), iOhCircuitEnd.getPort());
    }

    public OhCircuitEnd(int nodeId, int port) {
        this.nodeId = nodeId;
        this.port = port;
        this.slot = 0;
    }

    public OhCircuitEnd(int nodeId, int slot, int port) {
        this(nodeId, port);
        this.slot = slot;
    }

    public int getNodeId() {
        return this.nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public int getPort() {
        return this.port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getSlot() {
        return this.slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
     * Equality follows compareTo: two ends are equal when node id and port match and either slot
     * is 0 or less or both slots match.
     */
    public boolean equals(Object obj) {
        if (obj instanceof OhCircuitEnd) {
            return compareTo(obj) == 0;
        }
        return false;
    }

    public int hashCode() {
        // A constant hash keeps every pair of equal ends in the same bucket, whatever their fields
        // hold.
        return 0;
    }

    public int compareTo(Object obj) {
        // Null sorts before this end; any other argument that is not an OhCircuitEnd fails the
        // cast with ClassCastException.
        if (obj == null) {
            return 1;
        }
        OhCircuitEnd ohCircuitEnd = (OhCircuitEnd) obj;
        if (getNodeId() != ohCircuitEnd.getNodeId()) {
            return getNodeId() - ohCircuitEnd.getNodeId();
        }
        // When either end's slot is 0 or less, or the slots match, ends on the same node are ordered
        // by port. For example, node 5 slot 0 port 3 against node 5 slot 2 port 1 gives 3 - 1 = 2.
        if (this.slot <= 0 || ohCircuitEnd.getSlot() <= 0 || getSlot() == ohCircuitEnd.getSlot()) {
            return getPort() - ohCircuitEnd.getPort();
        }
        return getSlot() - ohCircuitEnd.getSlot();
    }

    public String toString() {
        // Prints node id and port in hexadecimal; the slot is not shown.
        return new StringBuffer().append("{ nodeId = ").append(Integer.toHexString(this.nodeId)).append(", port = ").append(Integer.toHexString(this.port)).append(" }").toString();
    }
}
