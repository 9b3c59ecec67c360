/*
 * Holds an overhead circuit's source end, destination ends, circuit type number and name;
 * OhCircuitInfoFactory builds one from the node's data, and callers build one to send.
 */
package sellatix.cms.model;

/**
 * An overhead circuit's source, destinations, type and name.
 */
public class OhCircuitInfo implements IOhCircuitInfo
{
	private final IOhCircuitEnd srcPoint;
	private final IOhCircuitEnd[] destPoints;
	private final int circuitType;
	private final String circuitName;

	public OhCircuitInfo(IOhCircuitEnd srcPoint, IOhCircuitEnd[] destPoints, int circuitType, String circuitName)
	{
		this.srcPoint = srcPoint;
		// The array is stored and handed back as is, so changes the caller makes to it show
		// through getDestPoints.
		this.destPoints = destPoints;
		this.circuitType = circuitType;
		this.circuitName = circuitName;
	}

	public IOhCircuitEnd getSrcPoint()
	{
		return srcPoint;
	}

	public IOhCircuitEnd[] getDestPoints()
	{
		return destPoints;
	}

	public int getCircuitType()
	{
		return circuitType;
	}

	public String getCircuitName()
	{
		return circuitName;
	}
}
