package sellatix.cms.model;

/**
 * The view of static route the model hands out.
 */
public interface IStaticRoute
{
	short getCost();
	IIpAddr getIpAddress();
	short getNetMaskPrefixLength();
	IIpAddr getNextHop();
	void setCost(short i);
	void setIpAddress(IIpAddr ipAddress);
	void setNextHop(IIpAddr nextHop);
	void setNetMaskPrefixLength(short netMaskPrefixLength);
}
