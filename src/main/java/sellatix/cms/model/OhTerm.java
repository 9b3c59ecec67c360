package sellatix.cms.model;

/**
 * An overhead termination: its channel and the AIC port it ends on (-1 for none). A termination
 * built from what the node reports carries no UDC rate (-1).
 */
public class OhTerm implements IOhTerm
{
	private final IOhChannel channel;
	private final int portIndex;
	private final int udcRate;

	public OhTerm(IOhChannel channel, int portIndex)
	{
		this(channel, portIndex, -1);
	}

	public OhTerm(IOhChannel channel, int portIndex, int udcRate)
	{
		this.channel = channel;
		this.portIndex = portIndex;
		this.udcRate = udcRate;
	}

	public IOhChannel getChannel()
	{
		return channel;
	}

	public int getPortIndex()
	{
		return portIndex;
	}

	public int getUdcRate()
	{
		return udcRate;
	}

	public String toString()
	{
		return "OhTerm[" + channel + " aic 0x" + Integer.toHexString(portIndex) + "]";
	}
}
