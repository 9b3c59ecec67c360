/*
 * Identifies a server trail link by node id and unique id, with equality, hashing and ordering all
 * built on that pair.
 */
package sellatix.cms.model;

public class ServerTrailLinkId implements IServerTrailLinkId {
    private int nodeId;

    private int uniqueId;

    public ServerTrailLinkId(int nodeId_, int uniqueId_) {
        this.nodeId = nodeId_;
        this.uniqueId = uniqueId_;
    }

    /**
     * @return Returns the nodeId.
     */
    public int getNodeId() {
        return this.nodeId;
    }

    /**
     * @return Returns the uniqueId.
     */
    public int getUniqueId() {
        return this.uniqueId;
    }

    /**
     * Orders by node id, then unique id; for example (1, 9) sorts before (2, 0). An argument of
     * another type throws ClassCastException.
     */
    public int compareTo(Object o) {

        IServerTrailLinkId tid = (IServerTrailLinkId) o;
        if (nodeId < tid.getNodeId()) {
            return -1;
        } else if (nodeId == tid.getNodeId()) {
            return new Integer(uniqueId).compareTo(new Integer(tid.getUniqueId()));
        } else {
            return 1;
        }
    }

    public boolean equals(Object o) {

        boolean rc = false;

        if (o != null && o instanceof IServerTrailLinkId) {
            IServerTrailLinkId tid = (IServerTrailLinkId) o;
            rc = ((this.nodeId == tid.getNodeId()) && this.uniqueId == tid.getUniqueId());
        }
        return rc;
    }

    public int hashCode() {
        // Consistent with equals, since equal pairs hash alike; for example (2, 5) gives 31*2+5 =
        // 67.
        return 31 * this.nodeId + this.uniqueId;
    }

}
