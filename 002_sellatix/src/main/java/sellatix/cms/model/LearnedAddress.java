/*
 * Value object for an address learned on a port: MAC bytes, VLAN ID, interface index and a
 * last-address flag. Equality and hashing cover all four.
 */
package sellatix.cms.model;

import java.util.Arrays;

/**
 * LearnedAddress class contains MAC address and VLAN ID learned at a particular port 
 */
public class LearnedAddress implements ILearnedAddress {
	
	/**
	 * The array is stored and returned by reference, so a caller changing its bytes also changes
	 * this object's equality and hash.
	 */
	private byte[] macAddress;
	private short vlanId;
	private int ifIndex;
	/**
	 * Stays false unless the four-argument constructor or setLastAddress sets it.
	 */
	private boolean isLastAddress = false;

	public LearnedAddress() {
		super();
	}

	public LearnedAddress(byte[] macAddress, short vlanId, int ifIndex) {
		super();
		this.macAddress = macAddress;
		this.vlanId = vlanId;
		this.ifIndex = ifIndex;
	}

	public LearnedAddress(byte[] macAddress, short vlanId, int ifIndex, boolean isLastAddress) {
		this(macAddress, vlanId, ifIndex);
		this.isLastAddress = isLastAddress;
	}

	public byte[] getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(byte[] macAddress) {
		this.macAddress = macAddress;
	}

	public short getVlanId() {
		return vlanId;
	}

	public void setVlanId(short vlanId) {
		this.vlanId = vlanId;
	}

	public int getIfIndex() {
		return ifIndex;
	}

	public void setIfIndex(int ifIndex) {
		this.ifIndex = ifIndex;
	}
	
	/**
	 * @return the isLastAddress
	 */
	public boolean isLastAddress() {
		return isLastAddress;
	}

	/**
	 * @param isLastAddress the isLastAddress to set
	 */
	public void setLastAddress(boolean isLastAddress) {
		this.isLastAddress = isLastAddress;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ifIndex;
		// The flag adds 1231 or 1237. Arrays.hashCode hashes the MAC by content, so equal bytes
		// held in separate arrays give equal hashes.
		result = prime * result + (isLastAddress ? 1231 : 1237);
		result = prime * result + Arrays.hashCode(macAddress);
		result = prime * result + vlanId;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses instanceof, so a subclass instance can compare equal. MACs are compared by content,
		// and a null MAC equals only another null MAC.
		if (!(obj instanceof LearnedAddress))
			return false;
		LearnedAddress other = (LearnedAddress) obj;
		if (ifIndex != other.ifIndex)
			return false;
		if (isLastAddress != other.isLastAddress)
			return false;
		if (!Arrays.equals(macAddress, other.macAddress))
			return false;
		if (vlanId != other.vlanId)
			return false;
		return true;
	}

}
