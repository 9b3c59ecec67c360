package sellatix.util;

/**
 * An IPv4 subnet: an address and a prefix length, shown as "a.b.c.d/len".
 */
public class IpSubnet {

	private final int address;
	private final int prefixLength;

	public IpSubnet(int a, int b, int c, int d, int prefixLength) {
		this.address = (a << 24) | (b << 16) | (c << 8) | d;
		this.prefixLength = prefixLength;
	}

	public int getAddress() {
		return address;
	}

	public int getPrefixLength() {
		return prefixLength;
	}

	public int getNetMask() {
		return InetUtil.makeNetMask(prefixLength);
	}

	/** Whether the address lies in this subnet. */
	public boolean contains(int addr) {
		int mask = getNetMask();
		return (addr & mask) == (address & mask);
	}

	public String toString() {
		return InetUtil.makeDottedString(address) + "/" + prefixLength;
	}
}
