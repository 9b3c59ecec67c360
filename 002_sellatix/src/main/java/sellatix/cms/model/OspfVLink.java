/*
 * Mutable OSPF virtual link settings: neighbor address, hello, dead, transit-delay and retransmit
 * timing values, and authentication type and key. hasEmptyNeighbor() treats an unset or all-zero
 * neighbor as empty.
 */
package sellatix.cms.model;

import sellatix.util.InetUtil;

public class OspfVLink implements IOspfVLink {

    protected IIpAddr transitAreaId;
    protected IIpAddr neighbor;
    protected int authType;
    protected String authKey;
    protected short helloInterval;
    protected int deadInterval;
    protected short transitDelay;
    protected short retransitInterval;

    public OspfVLink() {}

    /**
     * Argument order differs from field order (timings come before authentication); transitAreaId
     * is not set here and stays null.
     */
    public OspfVLink(
        IIpAddr neighbor,
        short transitDelay,
        short retransitInterval,
        short helloInterval,
        int deadInterval,
        int authType,
        String authKey) {
        this.neighbor = neighbor;
        this.authType = authType;
        this.authKey = authKey;
        this.helloInterval = helloInterval;
        this.deadInterval = deadInterval;
        this.transitDelay = transitDelay;
        this.retransitInterval = retransitInterval;
    }

    public IIpAddr getNeighbor() {
        return neighbor;
    }

    public void setNeighbor(IIpAddr neighbor) {
        this.neighbor = neighbor;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public short getHelloInterval() {
        return helloInterval;
    }

    public void setHelloInterval(short helloInterval) {
        this.helloInterval = helloInterval;
    }

    public int getDeadInterval() {
        return deadInterval;
    }

    public void setDeadInterval(int deadInterval) {
        this.deadInterval = deadInterval;
    }

    public short getTransitDelay() {
        return transitDelay;
    }

    public void setTransitDelay(short transitDelay) {
        this.transitDelay = transitDelay;
    }

    public short getRetransitInterval() {
        return retransitInterval;
    }

    public void setRetransitInterval(short retransitInterval) {
        this.retransitInterval = retransitInterval;
    }

    public boolean hasEmptyNeighbor() {
        String neighborDotted = InetUtil.makeDottedString(
            getNeighbor());
        // "0.0.0.0" is equivalent to the "" neighbor.
        return neighborDotted.equals("") || neighborDotted.equals("0.0.0.0");
    }
}
