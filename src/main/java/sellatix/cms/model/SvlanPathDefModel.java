package sellatix.cms.model;

/**
 * One path of an SVLAN circuit: its SVLAN, the port it is on, and the port's equipment type.
 */
public class SvlanPathDefModel implements ISvlanPathDefModel
{
	private final NodeModelDelegate node;
	private final short svlan;
	private final int portEntityIdx;
	private final short portType;

	public SvlanPathDefModel(NodeModelDelegate node, short svlan, int portEntityIdx, short portType)
	{
		this.node = node;
		this.svlan = svlan;
		this.portEntityIdx = portEntityIdx;
		this.portType = portType;
	}

	public short getSvlan()
	{
		return svlan;
	}

	public int getPortEntityIdx()
	{
		return portEntityIdx;
	}

	public String toString()
	{
		return "SvlanPath[svlan=" + svlan + " port=0x" + Integer.toHexString(portEntityIdx) + " type=" + portType + "]";
	}
}
