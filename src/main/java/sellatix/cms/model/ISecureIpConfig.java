package sellatix.cms.model;

/**
 * The view of secure ip config the model hands out.
 */
public interface ISecureIpConfig
{
	IIpAddr getIpAddress();
	short getNetMaskPrefixLength();
	boolean isPermanentSecureMode();
	boolean isSecureMode();
	void setIpAddress(IIpAddr ipAddr_);
	void setNetMaskPrefixLength(short netMaskPrefixLength);
}
