/*
 * Base for one end of a server trail on a node. The constructor copies the trail id, peer IP
 * address, shared risk link group id, protection type, size, trail count and source flag out of
 * the trail CTP data once, and the getters return those copies. Subclasses decide how to delete
 * the end and whether it is in use. Equality goes by link id alone, and an update of type 0 from
 * an observed CmsObservable is passed on to this end's observers as a deletion.
 */
package sellatix.cms.model;

import sellatix.cms.idl.ServerTrail.Trail;
import sellatix.cms.idl.ServerTrail.TrailCTP;
import sellatix.cms.idl.ServerTrail.sServerTrailId;
import sellatix.cms.model.event.IObjectMessageInfo;

import java.util.Observable;

public abstract class ServerTrailEnd extends Model implements IServerTrailEnd {
    protected NodeModelDelegate node;

    protected TrailCTP trailCTPRef;

    protected ServerTrailLinkId trailId;

    protected String peerIpAddr;
    
	protected String srlgId;

    protected int trailProtectionType;

    protected int trailSize;

    protected int numberOfTrails;

    protected boolean isSource;
    

    public ServerTrailEnd(NodeModelDelegate node_, TrailCTP trailCTPRef_) {
        super(node_.getChildDebug(ServerTrailEnd.class));
        this.node = node_;
        this.trailCTPRef = trailCTPRef_;

        sServerTrailId id = trailCTPRef.getTrailCTPData().trailId;

        // The node id and unique id pair becomes the ServerTrailLinkId that equals relies on.
        this.trailId = new ServerTrailLinkId(id.nodeId, id.uniqueId);

        this.peerIpAddr = trailCTPRef.getTrailCTPData().peerTrailIpAddr;
        this.srlgId = trailCTPRef.getTrailCTPData().sharedResourceLinkGroupId;
        
        // Enum values are stored as their int codes, so the getters make no further calls on the
        // trail reference.
        this.trailProtectionType = trailCTPRef.getTrailCTPData().protType.value();
        this.trailSize = trailCTPRef.getTrailCTPData().trailSize.value();
        this.numberOfTrails = trailCTPRef.getTrailCTPData().numTrails;

        this.isSource = trailCTPRef.getTrailCTPData().isSource;
    }

    public abstract boolean delete();

    public abstract boolean inUse();

    /**
     * @return Returns the node.
     */
    public INodeModel getNodeModel() {
        return this.node;
    }

    public IServerTrailLinkId getServerTrailLinkId() {
        return this.trailId;
    }

    public String getPeerIpAddr() {
        return this.peerIpAddr;
    }

    public String getSharedRiskLinkGroup() {
    	return this.srlgId;
    }
    
    public int getProtectionType() {
        return this.trailProtectionType;
    }

    public int getTrailSize() {
        return this.trailSize;
    }

    public int getNumberOfTrails() {
        return this.numberOfTrails;
    }

    public boolean isSource() {
        return this.isSource;
    }

    /**
     * Any IServerTrailEnd with an equal link id matches, whatever its subclass.
     */
    public boolean equals(Object o) {
        boolean rc = false;
        if (o == null)
            return rc;

        if (o instanceof IServerTrailEnd) {
            IServerTrailEnd id = (IServerTrailEnd) o;
            rc = this.getServerTrailLinkId().equals(id.getServerTrailLinkId());
        }

        return rc;
    }

    /**
     * Formats the bytes as dotted decimal, masking each with 0xff so a signed byte such as -64
     * prints as 192. Zero bytes are skipped only until the first non-zero one: {0, 10, 0, 1} gives
     * "10.0.1", and an address of all zero bytes gives an empty string.
     */
    public static final String ipToString(IIpAddr addr) {
        byte[] ip = addr.getAddr();
        boolean lz = true; // automatically strip leading zeros
        StringBuffer buf = new StringBuffer("");
        for (int i = 0; i < ip.length; i++) {
            if (!lz || ip[i] != 0) {
                lz = false; // stop stripping leading zeros
                buf.append(Integer.toString(ip[i] & 0xff));

                if (i + 1 < ip.length) {
                    buf.append(".");
                }
            }
        }

        return buf.toString();
    }

    public void update(Observable o, Object arg) {
        if (o instanceof CmsObservable) {
            int riType;

            riType = ((IObjectMessageInfo) arg).getUpdateType();
            ((IObjectMessageInfo) arg).getObjectType();

            // Only update type 0 is forwarded, as DELETED; every other update type is ignored
            // here.
            if (riType == 0) {
                setChanged();
                notifyObservers(ModelUpdateType.DELETED);
            }
        }
    }

    private Trail getServerTrailRef() {
        return this.node.getIorRepository().getServerTrailRef();
    }
}
