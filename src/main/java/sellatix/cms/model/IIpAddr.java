package sellatix.cms.model;

/**
 * An IP address (the bytes of the node's sIpAddr, network order). Addresses order by their
 * bytes, taken as unsigned.
 */
public interface IIpAddr extends Comparable
{
	byte[] getAddr();
	void setAddr(byte[] addr);
	int compareTo(Object other);
}
