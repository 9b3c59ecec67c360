package sellatix.cms.model;

/**
 * The view of ip config the model hands out.
 */
public interface IIpConfig
{
	IIpAddr getDefaultRouter();
	short getIiopPort();
	IIpAddr getIpAddress();
	IIpAddr getIpv6Address();
	short getNetMaskPrefixLength();
	boolean getNodeMode();
	void setIiopPort(short i);
	void setIpAddress(IIpAddr ia);
	void setNetMaskPrefixLength(short i);
	void setDefaultRouter(IIpAddr ia);
}
