package sellatix.cms.model;

import sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd;

/**
 * Converts between the model's overhead circuit end points and the node's.
 */
public class OhCircuitEndFactory
{
	private OhCircuitEndFactory()
	{
	}

	public static sOhCircuitEnd getOhCircuitEnd(IOhCircuitEnd end)
	{
		return new sOhCircuitEnd(end.getNodeId(), end.getPort());
	}

	public static IOhCircuitEnd getIOhCircuitEnd(sOhCircuitEnd end)
	{
		return new OhCircuitEnd(end.nodeId, end.port);
	}
}
