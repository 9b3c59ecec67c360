package sellatix.cms.model;

/**
 * An ethernet MAC address (six bytes).
 */
public class EtherMacAddr implements IEtherMacAddr
{
	private final byte[] addr;

	public EtherMacAddr(byte[] addr)
	{
		this.addr = addr.clone();
	}

	/** The address as six hex pairs separated by '-'. */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < addr.length; i++)
		{
			if (i > 0)
				sb.append('-');
			sb.append(Integer.toHexString((addr[i] & 0xff) | 0x100).substring(1));
		}
		return sb.toString();
	}
}
