/*
 * Translates circuit info between the model's IOhCircuitInfo and the node's sOhCircuitInfo,
 * converting every end point through OhCircuitEndFactory; the two methods mirror each other.
 */
package sellatix.cms.model;

import sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd;
import sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo;

/**
 * Converts between the model's overhead circuit info and the node's.
 */
public class OhCircuitInfoFactory
{
	private OhCircuitInfoFactory()
	{
	}

	public static sOhCircuitInfo getOhCircuitInfo(IOhCircuitInfo info)
	{
		IOhCircuitEnd[] dests = info.getDestPoints();
		// A null destination list becomes zero ends, so the node structure always gets an array.
		sOhCircuitEnd[] ends = new sOhCircuitEnd[dests == null ? 0 : dests.length];
		for (int i = 0; i < ends.length; i++)
		{
			ends[i] = OhCircuitEndFactory.getOhCircuitEnd(dests[i]);
		}
		// A null circuit name is sent as an empty string.
		return new sOhCircuitInfo(OhCircuitEndFactory.getOhCircuitEnd(info.getSrcPoint()), ends,
			info.getCircuitType(), info.getCircuitName() == null ? "" : info.getCircuitName());
	}

	public static IOhCircuitInfo getIOhCircuitInfo(sOhCircuitInfo info)
	{
		// Destinations keep the node's order, each turned into an OhCircuitEnd.
		IOhCircuitEnd[] dests = new IOhCircuitEnd[info.destPoints.length];
		for (int i = 0; i < dests.length; i++)
		{
			dests[i] = OhCircuitEndFactory.getIOhCircuitEnd(info.destPoints[i]);
		}
		return new OhCircuitInfo(OhCircuitEndFactory.getIOhCircuitEnd(info.srcPoint), dests, info.circuitType,
			info.circuitName);
	}
}
