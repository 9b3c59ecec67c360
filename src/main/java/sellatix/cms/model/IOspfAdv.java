package sellatix.cms.model;

/**
 * One link a node advertises in OSPF: its type and capacity, its ends, its area and cost, and the
 * ring it belongs to.
 */
public interface IOspfAdv
{
	int getLinkType();
	int getLinkCapacity();
	boolean isXcCapable();
	boolean isNbrXcCapable();
	int getIfIx();
	int getNeighborIfIx();
	int getNodeId();
	IIpAddr getNodeIp();
	IIpAddr getAreaId();
	int getRevertMode();
	int getEntIx();
	int getNbrEntIx();
	int getProtType();
	int getProtRole();
	String getBlsrRingName();
	byte getBlsrNodeId();
	int getCost();
	String getOptRingName();
	boolean isOptLinkEast();
	int getLinkDir();
}
