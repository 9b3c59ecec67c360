package sellatix.cms.model;

/**
 * An IP address held by the model (see {@link IpAddrFactory} for the node's sIpAddr).
 */
public class IpAddr implements IIpAddr
{
	private byte[] addr;

	/** The address 0.0.0.0. */
	public IpAddr()
	{
		this(new byte[4]);
	}

	public IpAddr(byte[] addr)
	{
		this.addr = addr;
	}

	public byte[] getAddr()
	{
		return addr;
	}

	public void setAddr(byte[] addr)
	{
		this.addr = addr;
	}

	/** Byte by byte, unsigned; a shorter address that is a prefix of the other comes first. */
	public int compareTo(Object other)
	{
		byte[] o = ((IIpAddr)other).getAddr();
		for (int i = 0; i < addr.length && i < o.length; i++)
		{
			int d = (addr[i] & 0xff) - (o[i] & 0xff);
			if (d != 0)
			{
				return d;
			}
		}
		return addr.length - o.length;
	}

	public boolean equals(Object o)
	{
		return o instanceof IIpAddr && java.util.Arrays.equals(addr, ((IIpAddr)o).getAddr());
	}

	public int hashCode()
	{
		return java.util.Arrays.hashCode(addr);
	}

	/** Dotted decimal, e.g. "10.0.0.1". */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < addr.length; i++)
		{
			if (i > 0)
			{
				sb.append('.');
			}
			sb.append(addr[i] & 0xff);
		}
		return sb.toString();
	}
}
