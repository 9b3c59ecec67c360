/*
 * Declares the remote operations that configure a node's routing and access services: OSPF areas,
 * metrics, area ranges and virtual link, LAN RIP with its address summaries, the DHCP server
 * address, RADIUS client and server settings, and the map between TIDs and service endpoints. It
 * declares signatures only and keeps no state, and each table is read as a whole array.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;

public interface NetworkConfigOperations
{
	public sRouteEntry[] routingTable();
	public sIpAddr dhcpServerAddr();
	/**
	 * Besides the Node exceptions, this setter can fail with the OnsError package's
	 * xProvisionError, as can the OSPF and RIP setters below.
	 */
	void setDhcpServerAddr (sellatix.cms.idl.Common.sIpAddr _ipAddr) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xLanDifferent;
	public sDccOspfArea[] dccOspfAreaIdTable();
	public void setDccMetric(eDccType dcc, short val)
		throws xOspfMetricZero;
	public short getDccMetric(eDccType dcc);
	/**
	 * The whole OSPF area table is sent in one array, and duplicate area ids or DCCs inside that
	 * array are reported as separate exception types.
	 */
	public void setDccOspfAreaId(sDccOspfArea[] ospfArea)
		throws xdccHasBlsr, xDuplicateOspfAreaId, xStandbyTccNotReady, xDuplicateDcc, xDccBackBoneArea, xDccNumOutOfRange;
	public sOspfAreaRange[] areaRangeTable();
	public void setOspfAreaRange(sOspfAreaRange aRange)
		throws xUnknownAreaId, xInvalidMask, xMaxOspfAreaRanges, xInvalidOspfRangeAddress;
	/**
	 * Area ranges are keyed by the pair of area id and address, so both are needed to delete one
	 * entry.
	 */
	public void deleteOspfAreaRange(sIpAddr areaId, sIpAddr address);
	public sOspfLanConfig lanOspfConfig();
	public sOspfVirtualLink ospfVlink();
	/**
	 * Each LAN routing setter declares an exception for the other protocol, xLanRipAlreadyRun here
	 * and xLanOspfAlreadyRun on setLanRipConfig.
	 */
	void setLanOspfConfig (sellatix.cms.idl.Node.sOspfLanConfig _ospfLanConfig) throws sellatix.cms.idl.Node.xDuplicateOspfId, sellatix.cms.idl.Node.xInvalidOspfTransitDelay, sellatix.cms.idl.Node.xStandbyTccNotReady, sellatix.cms.idl.Node.xOspfMetricZero, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xLanRipAlreadyRun, sellatix.cms.idl.Node.xLanDifferent;
	/**
	 * This setter declares xLanOspfNotConfigured, so its success can depend on the LAN OSPF
	 * setting made through setLanOspfConfig.
	 */
	void setOspfVLink (sellatix.cms.idl.Node.sOspfVirtualLink _ospfVirtualLink) throws sellatix.cms.idl.Node.xLanOspfNotConfigured, sellatix.cms.idl.Node.xInvalidVlinkNeighborAddress, sellatix.cms.idl.OnsError.xProvisionError;
	public void deleteOspfVLink();
	public sLanRipConfig lanRipConfig();
	void setLanRipConfig (sellatix.cms.idl.Node.sLanRipConfig _lanRipConfig) throws sellatix.cms.idl.Node.xLanOspfAlreadyRun, sellatix.cms.idl.Node.xInvalidRipCost, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xNotSupportedInSecureMode;
	public sRouteEntry[] ripRoutingTable();
	public sRipAddressSummary[] addressSummaryTable();
	public void setRipAddressSummary(sRipAddressSummary ripAddr)
		throws xInvalidRipCost, xMaxRipSummaryAddress, xInvalidMask, xInvalidRipSummaryAddress;
	public void deleteRipAddressSummary(sIpAddr networkAddress);
  void setRadiusClientConfig (sellatix.cms.idl.Node.sRadiusClient _client);
  void addTidAddress (String _tid, sellatix.cms.idl.Node.uServiceEndpoint _uService) throws sellatix.cms.idl.Node.xTidAddressMapProvError;
  /**
   * Deleting the server list, replacing it, and turning on server authentication all declare
   * xEmptyAaaServerList.
   */
  void deleteRadiusServerList () throws sellatix.cms.idl.Node.xEmptyAaaServerList;
  sellatix.cms.idl.Node.sTidAddress[] getTidAddressesByTid (String _tid) throws sellatix.cms.idl.Node.xTidAddressMapProvError;
  /**
   * Appending adds one server while setRadiusServerList replaces the whole list, and both declare
   * the same limit and duplicate exceptions.
   */
  void appendToRadiusServerList (sellatix.cms.idl.Node.sRadiusServer _server) throws sellatix.cms.idl.Node.xMaxRadiusServers, sellatix.cms.idl.Node.xDupRadiusServer, sellatix.cms.idl.Node.xConfigError;
  void setUseDbIfNoRemoteServer (boolean _useDb);
  void setAaaServerAuthentication (boolean _authenticate) throws sellatix.cms.idl.Node.xEmptyAaaServerList;
  void setRadiusServerList (sellatix.cms.idl.Node.sRadiusServer[] _radiusList) throws sellatix.cms.idl.Node.xEmptyAaaServerList, sellatix.cms.idl.Node.xMaxRadiusServers, sellatix.cms.idl.Node.xDupRadiusServer, sellatix.cms.idl.Node.xConfigError;
  boolean getAaaServerAuthentication ();
  boolean getUseDbIfNoRemoteServer ();
  void setAaaServerAccounting (boolean _account) throws sellatix.cms.idl.Node.xInvalidOperation;
  /**
   * TID addresses can be looked up by TID alone, by TID plus address type, or by endpoint; only
   * getAllTidAddress declares no xTidAddressMapProvError.
   */
  sellatix.cms.idl.Node.sTidAddress getTidAddressByTid (String _tid, sellatix.cms.idl.Node.eAddressType _addressType) throws sellatix.cms.idl.Node.xTidAddressMapProvError;
  sellatix.cms.idl.Node.sTidAddress[] getAllTidAddress ();
  sellatix.cms.idl.Node.sRadiusServer[] getRadiusServerList ();
  boolean getAaaServerAccounting ();
  sellatix.cms.idl.Node.sTidAddress getTidAddressByAddress (sellatix.cms.idl.Node.uServiceEndpoint _uService) throws sellatix.cms.idl.Node.xTidAddressMapProvError;
  sellatix.cms.idl.Node.sRadiusClient getRadiusClientConfig ();
  void deleteTidAddress (String _tid, sellatix.cms.idl.Node.eAddressType _addressType) throws sellatix.cms.idl.Node.xTidAddressMapProvError;
}
