/*
 * Public final fields hold one node's id, its alarm counts by severity (critical, major, minor,
 * not alarmed, not reported) and a virtualWire value; the constructor sets them once and readers
 * take them directly.
 */
package sellatix.cms.model;

/**
 * The alarm counts of one node as the node's alarm model reports them.
 */
public class OneNodeStatus
{
	public final int nodeId;
	public final int countCritical;
	public final int countMajor;
	public final int countMinor;
	public final int countNotAlarm;
	public final int countNotReport;
	public final int virtualWire;

	public OneNodeStatus(int nodeId, int countCritical, int countMajor, int countMinor,
			int countNotAlarm, int countNotReport, int virtualWire)
	{
		this.nodeId = nodeId;
		this.countCritical = countCritical;
		this.countMajor = countMajor;
		this.countMinor = countMinor;
		this.countNotAlarm = countNotAlarm;
		this.countNotReport = countNotReport;
		this.virtualWire = virtualWire;
	}
}
