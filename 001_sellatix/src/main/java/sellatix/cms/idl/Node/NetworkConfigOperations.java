package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;

/**
 * Routing, OSPF and RIP operations of a node. The delete methods declare no checked exception, so
 * removing an entry gives the caller no checked failure to handle.
 */
public interface NetworkConfigOperations
{
	public sRouteEntry[] routingTable();
	public sIpAddr dhcpServerAddr();
	public void setDhcpServerAddr(sIpAddr addr)
		throws xLanDifferent;
	public sDccOspfArea[] dccOspfAreaIdTable();
	public void setDccMetric(eDccType dcc, short val)
		throws xOspfMetricZero;
	public short getDccMetric(eDccType dcc);
	public void setDccOspfAreaId(sDccOspfArea[] ospfArea)
		throws xdccHasBlsr, xDuplicateOspfAreaId, xStandbyTccNotReady, xDuplicateDcc, xDccBackBoneArea, xDccNumOutOfRange;
	public sOspfAreaRange[] areaRangeTable();
	public void setOspfAreaRange(sOspfAreaRange aRange)
		throws xUnknownAreaId, xInvalidMask, xMaxOspfAreaRanges, xInvalidOspfRangeAddress;
	public void deleteOspfAreaRange(sIpAddr areaId, sIpAddr address);
	public sOspfLanConfig lanOspfConfig();
	public sOspfVirtualLink ospfVlink();
	/**
	 * This setter declares xLanRipAlreadyRun, while setLanRipConfig declares xLanOspfAlreadyRun.
	 * Code that moves a LAN between the two must handle both.
	 */
	public void setLanOspfConfig(sOspfLanConfig ospfConfig)
		throws xDuplicateOspfId, xInvalidOspfTransitDelay, xStandbyTccNotReady,
		xOspfMetricZero, xLanRipAlreadyRun, xLanDifferent;
	public void setOspfVLink(sOspfVirtualLink ospfVlk)
		throws xLanOspfNotConfigured, xInvalidVlinkNeighborAddress;
	public void deleteOspfVLink();
	public sLanRipConfig lanRipConfig();
	public void setLanRipConfig(sLanRipConfig ripConfig)
		throws xLanOspfAlreadyRun, xInvalidRipCost, xNotSupportedInSecureMode;
	public sRouteEntry[] ripRoutingTable();
	public sRipAddressSummary[] addressSummaryTable();
	public void setRipAddressSummary(sRipAddressSummary ripAddr)
		throws xInvalidRipCost, xMaxRipSummaryAddress, xInvalidMask, xInvalidRipSummaryAddress;
	public void deleteRipAddressSummary(sIpAddr networkAddress);
}
