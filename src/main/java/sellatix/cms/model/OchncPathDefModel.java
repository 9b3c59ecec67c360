package sellatix.cms.model;

/**
 * One end of an OCHNC path: the optical channel (wavelength) on the port of entity index
 * portEntityIdx, and the width (circuit size) of the path.
 */
public class OchncPathDefModel implements IOchncPathDefModel
{
	private final INodeModel node;
	private final int optChannel;
	private final int portEntityIdx;
	private final short circuitSize;

	public OchncPathDefModel(INodeModel node, int optChannel, int portEntityIdx, short circuitSize)
	{
		this.node = node;
		this.optChannel = optChannel;
		this.portEntityIdx = portEntityIdx;
		this.circuitSize = circuitSize;
	}

	public INodeModel getNodeModel()
	{
		return node;
	}

	public int getOptChannel()
	{
		return optChannel;
	}

	public int getPortEntityIdx()
	{
		return portEntityIdx;
	}

	public short getCircuitSize()
	{
		return circuitSize;
	}
}
