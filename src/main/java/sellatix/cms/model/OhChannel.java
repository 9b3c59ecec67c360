/*
 * Pairs an optical port index with an overhead channel type number; two channels are equal when
 * both numbers match, whichever IOhChannel implementation the other one is.
 */
package sellatix.cms.model;

/**
 * An overhead channel: the optical port it is on and its channel type (eOverheadChannelType).
 */
public class OhChannel implements IOhChannel
{
	private final int portIndex;
	private final int type;

	public OhChannel(int portIndex, int type)
	{
		this.portIndex = portIndex;
		this.type = type;
	}

	public int getPortIndex()
	{
		return portIndex;
	}

	public int getType()
	{
		return type;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof IOhChannel))
			return false;
		IOhChannel other = (IOhChannel) o;
		return portIndex == other.getPortIndex() && type == other.getType();
	}

	public int hashCode()
	{
		// Port 2 with type 3 hashes to 2*31+3 = 65; both fields feed the hash, as they feed
		// equals.
		return portIndex * 31 + type;
	}

	public String toString()
	{
		return "OhChannel[port 0x" + Integer.toHexString(portIndex) + " type " + type + "]";
	}
}
