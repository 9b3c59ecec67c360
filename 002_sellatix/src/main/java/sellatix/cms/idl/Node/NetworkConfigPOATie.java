/*
 * Serves the NetworkConfig interface through delegation: it inherits request dispatch from
 * NetworkConfigPOA and forwards each operation, with the same arguments and return value, to a
 * NetworkConfigOperations object it holds. Nothing is caught here, so every declared exception the
 * delegate throws reaches the caller unchanged. The delegate can be replaced at run time, and an
 * optional POA given at construction overrides the one the superclass would pick. A delegate must
 * be in place before requests arrive, because each forwarding call dereferences it.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Interface definition: NetworkConfig.
 */

public class NetworkConfigPOATie extends NetworkConfigPOA
{
  //
  // Private reference to implementation object
  //
  private NetworkConfigOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used; _default_POA treats null as a request
   * for the inherited default.
   */
  private POA _poa;
  //
  // Constructors
  //
  public NetworkConfigPOATie(NetworkConfigOperations delegate) {
    // No null check is made, so a null delegate only shows up as a NullPointerException on the
    // first forwarded operation.
    this._delegate = delegate;
  }
  public NetworkConfigPOATie(NetworkConfigOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Gets an object reference for this servant from _this_object() and narrows it to NetworkConfig
   * through NetworkConfigHelper.
   */
  public sellatix.cms.idl.Node.NetworkConfig _this() {
    return sellatix.cms.idl.Node.NetworkConfigHelper.narrow(_this_object());
  }
  public sellatix.cms.idl.Node.NetworkConfig _this(ORB orb) {
    return sellatix.cms.idl.Node.NetworkConfigHelper.narrow(_this_object(orb));
  }
  public NetworkConfigOperations _delegate() {
    return this._delegate;
  }
  /**
   * Retargets every later forwarded call; the tie holds no other per-delegate state, so nothing
   * else needs resetting.
   */
  public void _delegate(NetworkConfigOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * A POA given to the two-argument constructor wins; otherwise the superclass default is
   * returned.
   */
  public POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  //
  // implementation of CORBA operations
  //

  public void setRadiusClientConfig( sellatix.cms.idl.Node.sRadiusClient radiusClientConfig
    )
{
  // The tie checks nothing itself; any condition behind a declared exception, such as a duplicate
  // or a maximum count, is decided by the delegate.
  _delegate.setRadiusClientConfig(radiusClientConfig);
  }

  public void addTidAddress( String tid
    ,  sellatix.cms.idl.Node.uServiceEndpoint addr
    )
throws xTidAddressMapProvError

{
  // tid and addr pass through exactly as given, and xTidAddressMapProvError can only come from the
  // delegate.
  _delegate.addTidAddress(tid, addr);
  }

  public sellatix.cms.idl.Node.sRipAddressSummary [] addressSummaryTable(
   )
{
  // The array is returned exactly as the delegate produced it; the tie makes no copy.
  return _delegate.addressSummaryTable();
  }

  public short getDccMetric( eDccType dccType
    )
{
  return _delegate.getDccMetric(dccType);
  }

  public void setRipAddressSummary( sellatix.cms.idl.Node.sRipAddressSummary addressSummary
    )
throws xInvalidRipCost
, xMaxRipSummaryAddress
, xInvalidMask
, xInvalidRipSummaryAddress

{
  _delegate.setRipAddressSummary(addressSummary);
  }

  public void deleteRadiusServerList(
   )
throws xEmptyAaaServerList

{
  _delegate.deleteRadiusServerList();
  }

  public void setOspfVLink( sellatix.cms.idl.Node.sOspfVirtualLink vlinkCfg
    )
throws xLanOspfNotConfigured
, xInvalidVlinkNeighborAddress
, xProvisionError

{
  // xProvisionError here is the type from the OnsError package named in the import, because a
  // single-type import takes precedence over a same-named type in this package.
  _delegate.setOspfVLink(vlinkCfg);
  }

  public sellatix.cms.idl.Node.sTidAddress [] getTidAddressesByTid( String tid
    )
throws xTidAddressMapProvError

{
  return _delegate.getTidAddressesByTid(tid);
  }

  public void appendToRadiusServerList( sellatix.cms.idl.Node.sRadiusServer radiusSever
    )
throws xMaxRadiusServers
, xDupRadiusServer
, xConfigError

{
  _delegate.appendToRadiusServerList(radiusSever);
  }

  public void setUseDbIfNoRemoteServer( boolean on
    )
{
  _delegate.setUseDbIfNoRemoteServer(on);
  }

  public void setLanOspfConfig( sellatix.cms.idl.Node.sOspfLanConfig ospfLanConfig
    )
throws xDuplicateOspfId
, xInvalidOspfTransitDelay
, xStandbyTccNotReady
, xOspfMetricZero
, xProvisionError
, xLanRipAlreadyRun
, xLanDifferent

{
  // Seven exception types are declared, and the tie neither narrows nor translates them, so
  // callers see whichever one the delegate throws.
  _delegate.setLanOspfConfig(ospfLanConfig);
  }

  public sellatix.cms.idl.Node.sOspfAreaRange [] areaRangeTable(
   )
{
  return _delegate.areaRangeTable();
  }

  public void setLanRipConfig( sellatix.cms.idl.Node.sLanRipConfig lanRipConfig
    )
throws xLanOspfAlreadyRun
, xInvalidRipCost
, xProvisionError
, xNotSupportedInSecureMode

{
  _delegate.setLanRipConfig(lanRipConfig);
  }

  public void setAaaServerAuthentication( boolean authenticate
    )
throws xEmptyAaaServerList

{
  _delegate.setAaaServerAuthentication(authenticate);
  }

  public void deleteOspfVLink(
   )
{
  _delegate.deleteOspfVLink();
  }

  public sellatix.cms.idl.Node.sLanRipConfig lanRipConfig(
   )
{
  return _delegate.lanRipConfig();
  }

  public sellatix.cms.idl.Node.sOspfLanConfig lanOspfConfig(
   )
{
  return _delegate.lanOspfConfig();
  }

  public void setRadiusServerList( sellatix.cms.idl.Node.sRadiusServer [] radiusSevers
    )
throws xEmptyAaaServerList
, xMaxRadiusServers
, xDupRadiusServer
, xConfigError

{
  // The whole array goes to the delegate in one call; the tie does not iterate it or check it for
  // null, emptiness or duplicates.
  _delegate.setRadiusServerList(radiusSevers);
  }

  public boolean getAaaServerAuthentication(
   )
{
  return _delegate.getAaaServerAuthentication();
  }

  public sellatix.cms.idl.Node.sOspfVirtualLink ospfVlink(
   )
{
  return _delegate.ospfVlink();
  }

  public boolean getUseDbIfNoRemoteServer(
   )
{
  return _delegate.getUseDbIfNoRemoteServer();
  }

  public void setOspfAreaRange( sellatix.cms.idl.Node.sOspfAreaRange ospfAreaIdRange
    )
throws xUnknownAreaId
, xInvalidMask
, xMaxOspfAreaRanges
, xInvalidOspfRangeAddress

{
  _delegate.setOspfAreaRange(ospfAreaIdRange);
  }

  public void setAaaServerAccounting( boolean accounting
    )
throws xInvalidOperation

{
  _delegate.setAaaServerAccounting(accounting);
  }

  public void setDccOspfAreaId( sellatix.cms.idl.Node.sDccOspfArea [] dccOspfAreas
    )
throws xdccHasBlsr
, xDuplicateOspfAreaId
, xStandbyTccNotReady
, xDuplicateDcc
, xDccBackBoneArea
, xDccNumOutOfRange

{
  _delegate.setDccOspfAreaId(dccOspfAreas);
  }

  public sellatix.cms.idl.Node.sTidAddress getTidAddressByTid( String tid
    ,  sellatix.cms.idl.Node.eAddressType addressType
    )
throws xTidAddressMapProvError

{
  // Unlike getTidAddressesByTid, which returns an array for a tid, this lookup also takes an
  // addressType and returns a single entry.
  return _delegate.getTidAddressByTid(tid, addressType);
  }

  public sellatix.cms.idl.Node.sTidAddress [] getAllTidAddress(
   )
{
  return _delegate.getAllTidAddress();
  }

  public void deleteRipAddressSummary( sIpAddr addressSummaryAddr
    )
{
  _delegate.deleteRipAddressSummary(addressSummaryAddr);
  }

  public sellatix.cms.idl.Node.sRadiusServer [] getRadiusServerList(
   )
{
  return _delegate.getRadiusServerList();
  }

  public boolean getAaaServerAccounting(
   )
{
  return _delegate.getAaaServerAccounting();
  }

  public sellatix.cms.idl.Node.sDccOspfArea [] dccOspfAreaIdTable(
   )
{
  return _delegate.dccOspfAreaIdTable();
  }

  public void setDccMetric( eDccType dccType,  short metric
    )
throws xOspfMetricZero

{
  _delegate.setDccMetric(dccType, metric);
  }

  public sellatix.cms.idl.Node.sTidAddress getTidAddressByAddress( sellatix.cms.idl.Node.uServiceEndpoint addr
    )
throws xTidAddressMapProvError

{
  return _delegate.getTidAddressByAddress(addr);
  }

  public void deleteOspfAreaRange( sIpAddr areaId
    ,  sIpAddr ipAddress
    )
{
  // No exception is declared, so a failure here can only reach the caller as an unchecked
  // exception from the delegate.
  _delegate.deleteOspfAreaRange(areaId, ipAddress);
  }

  public sellatix.cms.idl.Node.sRouteEntry [] ripRoutingTable(
   )
{
  return _delegate.ripRoutingTable();
  }

  public void setDhcpServerAddr( sIpAddr ipAddress
    )
throws xProvisionError
, xLanDifferent

{
  _delegate.setDhcpServerAddr(ipAddress);
  }

  public sIpAddr dhcpServerAddr(
   )
{
  return _delegate.dhcpServerAddr();
  }

  public sellatix.cms.idl.Node.sRadiusClient getRadiusClientConfig(
   )
{
  return _delegate.getRadiusClientConfig();
  }

  public sellatix.cms.idl.Node.sRouteEntry [] routingTable(
   )
{
  return _delegate.routingTable();
  }

  public void deleteTidAddress( String tid
    ,  sellatix.cms.idl.Node.eAddressType addressType
    )
throws xTidAddressMapProvError

{
  // Takes the same tid and addressType pair as getTidAddressByTid and shares its declared
  // exception type.
  _delegate.deleteTidAddress(tid, addressType);
  }

}
