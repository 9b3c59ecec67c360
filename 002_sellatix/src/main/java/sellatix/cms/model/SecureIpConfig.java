/*
 * Holds a node's IP address and prefix length, whether it runs in secure or repeater mode, and
 * whether secure mode is permanent. The repeater answer is always read as the inverse of the
 * secure flag.
 */
package sellatix.cms.model;

public class SecureIpConfig implements ISecureIpConfig {
	protected IIpAddr ipAddress;
	protected short netMaskPrefixLength;
	protected boolean isRepeaterMode;
	protected boolean isSecureMode;
	protected boolean isPermanent;
	
	public SecureIpConfig() {}
	
	public SecureIpConfig(
		boolean isRepeaterMode
	  , boolean isPermanent
	  , IIpAddr ipAddress
	  , short netMaskPrefixLength
  ) {
		this.ipAddress = ipAddress;
		this.netMaskPrefixLength = netMaskPrefixLength;
		this.isRepeaterMode = isRepeaterMode;
		// Secure mode starts as the opposite of repeater mode.
		this.isSecureMode = !isRepeaterMode;
		this.isPermanent = isPermanent;
	}
	
	public IIpAddr getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(IIpAddr ipAddr_) {
		ipAddress = ipAddr_;
	}

	public short getNetMaskPrefixLength() {
		return netMaskPrefixLength;
	}

	public void setNetMaskPrefixLength(short netMaskPrefixLength_) {
		netMaskPrefixLength = netMaskPrefixLength_;
	}

	/**
	 * Derived from the secure flag, not the stored repeater field, so setMode changes both
	 * answers.
	 */
	public boolean isRepeaterMode() {
		return ! isSecureMode;
	}

	public boolean isSecureMode() {
		return isSecureMode;
	}

	public void setMode(boolean enableSecurity) {
		isSecureMode = enableSecurity;
	}

	/**
	 * The argument is the permanence flag: in secure mode it is stored; otherwise true raises
	 * IllegalStateException and false leaves state unchanged.
	 */
	public void setSecureMode(boolean isPermanent_) {
		if (isSecureMode) {
			isPermanent = isPermanent_;
		} else  {
			if (isPermanent_) {
			throw new IllegalStateException(" Only nodes in secure mode can be set to permanent.");
			}
		}
	}

	public boolean isPermanentSecureMode() {
		return isPermanent;
	}
}
