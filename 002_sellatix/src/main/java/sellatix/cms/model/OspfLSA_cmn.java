/*
 * Mutable holder for one node's OSPF LSA: node id and IP, an area-border-router flag and the array
 * of advertisements it carries.
 */
package sellatix.cms.model;

public class OspfLSA_cmn implements IOspfLSA {

    private int nodeId;
    private IIpAddr nodeIp;
    private boolean areaBorderRouter;
    private IOspfAdv[] advList;

    /**
     * Leaves advList null rather than empty, so callers of getAdvList() must handle null.
     */
    public OspfLSA_cmn() {
    }

    public OspfLSA_cmn(
        int nodeId,
        IIpAddr nodeIp,
        boolean areaBorderRouter,
        IOspfAdv[] advList
    ) {
        this.nodeId = nodeId;
        this.nodeIp = nodeIp;
        this.areaBorderRouter = areaBorderRouter;
        // The array is stored by reference, so later changes to the caller's array elements show
        // through here, and getAdvList() returns this same array.
        this.advList = advList;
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

    public boolean getAreaBorderRouter() {
        return areaBorderRouter;
    }

    public void setAreaBorderRouter(boolean areaBorderRouter) {
        this.areaBorderRouter = areaBorderRouter;
    }

    public IOspfAdv[] getAdvList() {
        return advList;
    }

    public void setAdvList(IOspfAdv[] advList) {
        this.advList = advList;
    }

}
