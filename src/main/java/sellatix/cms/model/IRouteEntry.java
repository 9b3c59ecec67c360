package sellatix.cms.model;

/**
 * One entry of a node's routing table, as the model hands it out.
 */
public interface IRouteEntry
{
	int getDestAddr();
	int getMaskLength();
	int getGateway();
	String getIfName();
	int getUsage();
}
