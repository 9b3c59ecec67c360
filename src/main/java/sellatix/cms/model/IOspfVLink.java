package sellatix.cms.model;

/**
 * The view of ospf vlink the model hands out.
 */
public interface IOspfVLink
{
	String getAuthKey();
	int getAuthType();
	int getDeadInterval();
	short getHelloInterval();
	IIpAddr getNeighbor();
	short getRetransitInterval();
	short getTransitDelay();
}
