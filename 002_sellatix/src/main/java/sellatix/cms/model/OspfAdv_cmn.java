/*
 * Mutable OSPF advertisement record behind IOspfAdv: its twenty fields are filled either all at
 * once by the full constructor or one at a time through setters, and getters hand them back
 * unchanged with no validation or range checks. Ring identity is kept only as the two ring name
 * strings. The four short ring-id accessors hold no state and always throw UnsupportedOperation,
 * so callers must use the name accessors instead.
 */
package sellatix.cms.model;

public class OspfAdv_cmn implements IOspfAdv {

    private int linkType;
    private int linkCapacity;
    private boolean isXcCapable;
    private boolean isNbrXcCapable;
    private int ifIx;
    private int neighborIfIx;
    private int nodeId;
    private IIpAddr nodeIp;
    private IIpAddr areaId;
    private int revertMode;
    private int entIx;
    private int nbrEntIx;
    private int protType;
    private int protRole;
    /**
     * Holds the ring identity that the removed short ring-id accessors used to carry; may be null
     * when built with the no-arg constructor.
     */
    private String blsrRingName;
    /**
     * Stored as a signed byte, so a caller that casts a larger int wraps it, e.g. (byte) 200 is
     * kept as -56.
     */
    private byte blsrNodeId;
    private int cost;
    private String optRingName;
    private boolean isOptLinkEast;
    private int linkDir;

    /**
     * Leaves every int at 0, every boolean false and nodeIp, areaId and both ring names null until
     * the setters are called.
     */
    public OspfAdv_cmn() {
    }

    /**
     * Parameters follow field order; several ints sit next to each other (ifIx, neighborIfIx,
     * nodeId and entIx, nbrEntIx, protType, protRole), so swapped arguments still compile and are
     * stored silently.
     */
    public OspfAdv_cmn(
        int linkType,
        int linkCapacity,
        boolean isXcCapable,
        boolean isNbrXcCapable,
        int ifIx,
        int neighborIfIx,
        int nodeId,
        IIpAddr nodeIp,
        IIpAddr areaId,
        int revertMode,
        int entIx,
        int nbrEntIx,
        int protType,
        int protRole,
        String blsrRingName,
        byte blsrNodeId,
        int cost,
        String optRingName,
        boolean isOptLinkEast,
        int linkDir
    ) {
        this.linkType = linkType;
        this.linkCapacity = linkCapacity;
        this.isXcCapable = isXcCapable;
        this.isNbrXcCapable = isNbrXcCapable;
        this.ifIx = ifIx;
        this.neighborIfIx = neighborIfIx;
        this.nodeId = nodeId;
        // The IIpAddr references are stored as given, with no copy taken here, so this object
        // shares them with the caller.
        this.nodeIp = nodeIp;
        this.areaId = areaId;
        this.revertMode = revertMode;
        this.entIx = entIx;
        this.nbrEntIx = nbrEntIx;
        this.protType = protType;
        this.protRole = protRole;
        this.blsrRingName = blsrRingName;
        this.blsrNodeId = blsrNodeId;
        this.cost = cost;
        this.optRingName = optRingName;
        this.isOptLinkEast = isOptLinkEast;
        this.linkDir = linkDir;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getLinkCapacity() {
        return linkCapacity;
    }

    public void setLinkCapacity(int linkCapacity) {
        this.linkCapacity = linkCapacity;
    }

    public boolean isXcCapable() {
        return isXcCapable;
    }

    /**
     * Setter for the flag read by isXcCapable(); like the other boolean setters it drops the "is"
     * prefix.
     */
    public void setXcCapable(boolean isXcCapable) {
        this.isXcCapable = isXcCapable;
    }

    public boolean isNbrXcCapable() {
        return isNbrXcCapable;
    }

    public void setNbrXcCapable(boolean isNbrXcCapable) {
        this.isNbrXcCapable = isNbrXcCapable;
    }

    public int getIfIx() {
        return ifIx;
    }

    public void setIfIx(int ifIx) {
        this.ifIx = ifIx;
    }

    public int getNeighborIfIx() {
        return neighborIfIx;
    }

    public void setNeighborIfIx(int neighborIfIx) {
        this.neighborIfIx = neighborIfIx;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public IIpAddr getNodeIp() {
        return nodeIp;
    }

    public void setNodeIp(IIpAddr nodeIp) {
        this.nodeIp = nodeIp;
    }

    public int getRevertMode() {
        return revertMode;
    }

    public void setRevertMode(int revertMode) {
        this.revertMode = revertMode;
    }

    public IIpAddr getAreaId() {
        return areaId;
    }

    public void setAreaId(IIpAddr areaId) {
        this.areaId = areaId;
    }

    public int getEntIx() {
        return entIx;
    }

    public void setEntIx(int entIx) {
        this.entIx = entIx;
    }

    public int getNbrEntIx() {
        return nbrEntIx;
    }

    public void setNbrEntIx(int nbrEntIx) {
        this.nbrEntIx = nbrEntIx;
    }

    public int getProtType() {
        return protType;
    }

    public void setProtType(int protType) {
        this.protType = protType;
    }

    public int getProtRole() {
        return protRole;
    }

    public void setProtRole(int protRole) {
        this.protRole = protRole;
    }

    /**
     * Always throws; no field backs a short ring id, so read the ring through getBlsrRingName()
     * instead.
     */
    public short getBlsrRingId() throws
        UnsupportedOperation {
        throw new UnsupportedOperation
            ("getBlsrRingId():short is no longer supported, use getBlsrRingName():String");
    }

    /**
     * Always throws and ignores ringId; setBlsrRingName(String) is the only way to change the
     * stored ring.
     */
    public void setBlsrRingId(short ringId) throws
        UnsupportedOperation {
        throw new UnsupportedOperation
            ("setBlsrRingId(short) is no longer supported, use setBlsrRingName(String)");
    }

    public String getBlsrRingName() {
        return blsrRingName;
    }

    public void setBlsrRingName(String blsrRingName) {
        this.blsrRingName = blsrRingName;
    }

    public byte getBlsrNodeId() {
        return blsrNodeId;
    }

    public void setBlsrNodeId(byte blsrNodeId) {
        this.blsrNodeId = blsrNodeId;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    /**
     * Always throws, like getBlsrRingId(); getOptRingName() returns the stored value.
     */
    public short getOptRingId() throws
        UnsupportedOperation {
        throw new UnsupportedOperation
            ("getOptRingId():short is no longer supported, use getOptRingName():String");
    }

    public String getOptRingName() {
        return optRingName;
    }

    /**
     * Always throws and ignores ringId; use setOptRingName(String).
     */
    public void setOptRingId(short ringId) throws
        UnsupportedOperation {
        throw new UnsupportedOperation
            ("setOptRingId(short) is no longer supported, use setOptRingName(String)");
    }

    public void setOptRingName(String optRingName) {
        this.optRingName = optRingName;
    }

    public boolean isOptLinkEast() {
        return isOptLinkEast;
    }

    public void setOptLinkEast(boolean isOptLinkEast) {
        this.isOptLinkEast = isOptLinkEast;
    }

    public int getLinkDir() {
        return linkDir;
    }

    public void setLinkDir(int linkDir) {
        this.linkDir = linkDir;
    }

}
