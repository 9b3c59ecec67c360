package sellatix.cms.model;

/**
 * The link-state entry of one node: the node and the links it advertises.
 */
public interface IOspfLSA
{
	int getNodeId();
	IIpAddr getNodeIp();
	boolean getAreaBorderRouter();
	IOspfAdv[] getAdvList();
}
