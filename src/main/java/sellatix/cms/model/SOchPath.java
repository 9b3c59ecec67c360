package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.sOchPath;

/**
 * The optical channel path through a port as the node reports it: the ports of its up trail and
 * of its down trail, by entity index.
 */
public class SOchPath implements ISOchPath {
    private final int[] upTrail;

    private final int[] downTrail;

    /**
     * A missing trail in the node's answer counts as an empty one.
     */
    public SOchPath(sOchPath path) {
        this.upTrail = path.upTrail == null ? new int[0] : path.upTrail;
        this.downTrail = path.downTrail == null ? new int[0] : path.downTrail;
    }

    public int[] getUpTrail() {
        return upTrail;
    }

    public int[] getDownTrail() {
        return downTrail;
    }

    public boolean hasDownTrail() {
        return downTrail.length > 0;
    }
}
