package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Node.sIpConfig;
import sellatix.cms.idl.Node.sRouteEntry;
import sellatix.cms.idl.Node.sSecureIpConfig;
import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatch;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xDefaultRouterConflict;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidNextHop;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMask;
import sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnes;
import sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcast;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassA;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassB;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassC;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassDE;
import sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelf;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnet;
import sellatix.cms.idl.Node.xMaxSnmpDestinations;
import sellatix.cms.idl.Node.xMaxStaticRoutes;
import sellatix.cms.idl.Node.xOperationNotSupported;
import sellatix.cms.idl.Node.xProxyPortError;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.InetUtil;
import java.util.Arrays;
import java.util.List;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

/**
 * Implements INodeModel by forwarding each node property to its matching attribute field below.
 * IDL user exceptions, the x-prefixed types, are turned into the model's own exceptions. Any user
 * exception without its own mapping goes through doUnknown, so callers never see an IDL exception
 * type.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel {

  /**
   * Set once while this object is constructed, after the Model constructor has run.
   */
  protected IPlatform pci = getPlatform();

  /**
   * Cached software version. It stays null until a fetch succeeds.
   */
  private String swVersion = null;

  public void setSecureModeConfig(sIpConfig config, sSecureIpConfig secCfg)
    throws AbstractCmsIOException, IpConfigError,
           StandbyTccNotReady, ActiveOrStandbyTccPortMismatch
  {
    // The node takes both structures as one two-element argument, in this order: plain config,
    // then secure config.
    Object settings[] = new Object[] { config, secCfg };
    try {
      secureIpConfig.setValue(settings);
    } catch (xConfigError exc) {
      throw new IpConfigError("Error in IP address, netmask length, default router,\n"
                              + "or a restricted IIOP port was selected.");
    } catch (xStandbyTccNotReady exc) {
      throw new StandbyTccNotReady("Standby " + pci.getControlCardName() + " not ready");
    } catch (xActiveOrStandbyTccPortMismatch exc) {
      throw new ActiveOrStandbyTccPortMismatch("Active Or Standby TCC port mismatch");
    } catch (UserException exc) {
      throw doUnknown("setIpConfig", exc);
    }
    if (db.on()) db.println("saving new IP config in CachedValue");
    // Only the secure part is stored in the cached value. The plain config is sent to the node but
    // not cached here.
    secureIpConfig.setValueExternally(secCfg);
  }

  public void setSecureIpConfig(IIpConfig ipCfg, ISecureIpConfig sicfg)
    throws AbstractCmsIOException, IpConfigError, StandbyTccNotReady, ActiveOrStandbyTccPortMismatch
  {
    sSecureIpConfig psic = SecureIpConfigFactory.getSecureIpConfig(sicfg);
    sIpConfig pic = IpConfigFactory.getIpConfig(ipCfg);
    // The two dotted addresses feed only the debug line below.
    String oldAddr = InetUtil.makeDottedString(ipCfg.getIpAddress());
    String newAddr = InetUtil.makeDottedString(sicfg.getIpAddress());
    if (db.on()) db.println("old: " + oldAddr + " sec: " + newAddr);
    try{
      setSecureModeConfig(pic, psic);
    }catch (IpConfigError exc) {
      throw new IpConfigError("Error in IP address, netmask length, default router,\n"
                              + "or a restricted IIOP port was selected.");
    } catch (StandbyTccNotReady exc) {
      throw new StandbyTccNotReady("Standby " + pci.getControlCardName() + " not ready");
    } catch (ActiveOrStandbyTccPortMismatch exc) {
      throw new ActiveOrStandbyTccPortMismatch("Active Or Standby TCC port mismatch");
    }
  }

  /**
   * Adds one for each flag that is set, so the result is always 0, 1 or 2. With suppression and
   * lockout both on, the result is 2. With only one of them on, it is 1.
   */
  public int getLcdIpSetting(boolean ok) throws AbstractCmsIOException {
    return (getLcdIpDisplaySuppression(ok) ? 1 : 0)
      + (getLcdIpLockout(ok) ? 1 : 0);
  }

  public ILcdIpSetting getLcdIpSetting0(boolean ok) throws AbstractCmsIOException {
    return ILcdIpSetting.from_int(getLcdIpSetting(ok));
  }

  public void setLcdIpSetting(int setting, boolean ok) throws AbstractCmsIOException {
    boolean nds = isLcdIpDisplaySuppressed(setting);
    // display suppression always implies IP lockout
    boolean nil = nds ? true : isLcdIpLockout(setting);
    // A flag is written only when it differs from the node's current value, which avoids needless
    // sets. Suppression is written before lockout.
    if (getLcdIpDisplaySuppression(ok) != nds) setLcdIpDisplaySuppression(ok, nds);
    if (getLcdIpLockout(ok) != nil) setLcdIpLockout(ok, nil);
  }

  public void setLcdIpSetting0(ILcdIpSetting ils, boolean ok) throws AbstractCmsIOException {
    setLcdIpSetting(ils.value(), ok);
  }

  public boolean allowIpDisplayed(boolean ok) {
    try {
      // A superuser always sees the IP, whatever the suppression flag says.
      if (isUserAuthorized(SecurityLevel.SUPERUSER))
        return true;
      return !getCtcIpDisplaySuppression(ok);
    } catch (AbstractCmsIOException exc) {
      if (db.on()) db.println("catch exception in allowIpDisplayed " + exc);
      return false;
    }
  }

  public void makeSecurityPermanent() throws AbstractCmsIOException {
    try {
      makeSecurityPermanent.set();
    } catch (UserException exc) {
      throw doUnknown("makeSecurityPermanent", exc);
    }
  }
  
  public boolean getCtcIpDisplaySuppression(boolean ok) throws AbstractCmsIOException {
    Boolean argument = new Boolean(ok);
    try {
      Boolean result = (Boolean) ctcIpDisplaySuppression.get(argument);
      return result.booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getCtcIpDisplaySuppression", exc);
    }
  }
  
  public void setCtcIpDisplaySuppression(boolean ok, boolean toSuppress) throws AbstractCmsIOException {
    // The set takes a two-element array, ok first and then the new value. The get passes ok alone.
    Boolean argument[] = new Boolean[] { new Boolean(ok), new Boolean(toSuppress) };
    try {
      ctcIpDisplaySuppression.set(argument);
    } catch (UserException exc) {
      throw doUnknown("setCtcIpDisplaySuppression", exc);
    }
  }

  public void setProxyEnable(boolean enable) {
    try {
      proxyEnable.set(new Boolean(enable));
    } catch (UserException exc) {
      throw doUnknown("setProxyEnable", exc);
    }
  }

  public void setProxyPort(int port) throws ProxyPortError {
    try {
      proxyPort.set(new Integer(port));
    } catch (xProxyPortError exc) {
      throw new ProxyPortError(exc);
    } catch (UserException exc) {
      throw doUnknown("setProxyPort", exc);
    }
  }

  public void setFirewallEnable(boolean value) {
    try {
      firewallEnable.set(new Boolean(value));
    } catch (UserException exc) {
      throw doUnknown("setFirewallEnable", exc);
    }
  }

  public void setCraftAccessOnly(boolean value) {
    try {
      craftAccessOnly.set(new Boolean(value));
    } catch (UserException exc) {
      throw doUnknown("setCraftAccessOnly", exc);
    }
  }

  public boolean getProxyEnable() {
    try {
      return ((Boolean) proxyEnable.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getProxyEnable", exc);
    }
  }

  public int getProxyPort() {
    try {
      return ((Integer) proxyPort.get()).intValue();
    } catch (UserException exc) {
      throw doUnknown("getProxyPort", exc);
    }
  }

  public boolean getFirewallEnable() {
    try {
      return ((Boolean) firewallEnable.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getFirewallEnable", exc);
    }
  }

  public boolean getCraftAccessOnly() {
    try {
      return ((Boolean) craftAccessOnly.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getCraftAccessOnly", exc);
    }
  }

  /**
   * These attribute fields are what the accessors above read and write. A field that is null makes
   * its accessor fail.
   */
  private FirewallEnable firewallEnable;
  private ProxyEnable proxyEnable;
  private ProxyPort proxyPort;

  public boolean allowSnmpSets() throws AbstractCmsIOException {
    boolean enabled = false;
    try {
      enabled = ((Boolean) snmpSetEnable.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("allowSnmpSets (get)", exc);
    } catch (NO_IMPLEMENT exc) {
      if (db.on()) {
        db.println("NE doesn't support allowSnmpSets operation");
      }
    }
    return enabled;
  }

  public void allowSnmpSets(boolean snmpSetEnabled) throws AbstractCmsIOException {
    try {
      snmpSetEnable.set(new Boolean(snmpSetEnabled));
    } catch (UserException exc) {
      throw doUnknown("allowSnmpSets (set)", exc);
    }
  }

  public boolean allowSnmpProxy() {
    // On a 600 platform the proxy always reads as off, and the setter below silently does nothing.
    // The node is not contacted in either case.
    if (pci.is600()) return false;

    try {
      return ((Boolean) snmpProxyEnable.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("allowSnmpProxy (get)", exc);
    }
  }

  public void allowSnmpProxy(boolean snmpProxyEnabled) {
    if (pci.is600()) return;

    try {
      snmpProxyEnable.set(new Boolean(snmpProxyEnabled));
    } catch (UserException exc) {
      throw doUnknown("allowSnmpProxy (set)", exc);
    }
  }

  public boolean useGenericMib() {
    // Platforms other than 454 always report the generic MIB as in use, and the setter below
    // ignores the request.
    if (!pci.is454()) return true;
    try {
      return ((Boolean) useGenericMib.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("useGenericMib (get)", exc);
    }
  }

  public void useGenericMib(boolean b) throws UnsupportedOperation {
    if (!pci.is454()) return;
    try {
      useGenericMib.set(new Boolean(b));
    } catch (xOperationNotSupported exc) {
      throw new UnsupportedOperation(exc);
    } catch (UserException exc) {
      throw doUnknown("useGenericMib (set)", exc);
    }
  }

  public List getSnmpTrapDestinations() throws AbstractCmsIOException {
    try {
      // Arrays.asList returns a fixed-size list backed by the returned array, so add or remove on
      // it throws UnsupportedOperationException.
      return Arrays.asList((sSnmpTrapDestination[]) snmpTrapDestinations.get());
    } catch (UserException exc) {
      throw doUnknown("getSnmpTrapDestinations", exc);
    }
  }

  public void deleteSnmpTrapDestination(sIpAddr addr) throws AbstractCmsIOException {
    try {
      deleteSnmpTrapDestination.set(addr);
    } catch (UserException exc) {
      throw doUnknown("deleteSnmpTrapDestination", exc);
    }
  }

  public void setSnmpTrapDestination(sSnmpTrapDestination desc)
           throws AbstractCmsIOException, MaxSnmpDestinations, ConfigError
  {
    try {
      snmpTrapDestinations.set(desc);
    } catch (xMaxSnmpDestinations exc) {
      throw new MaxSnmpDestinations(exc);
    } catch (xConfigError exc) {
      throw new ConfigError(exc);
    } catch (UserException exc) {
      throw doUnknown("setSnmpTrapDestinations", exc);
    }
  }

  public void setOspfStaticRoute(IStaticRoute route)
           throws InvalidStaticRouteToSelf,
                  InvalidStaticRouteToSelfSubnet,
                  InvalidStaticRouteToAllOnes,
                  InvalidStaticRouteToLocalNet,
                  InvalidMask,
                  InvalidStaticDefaultRouteMask,
                  InvalidStaticRouteToInternalNet,
                  InvalidStaticRouteToClassDE,
                  InvalidStaticRouteToClassA,
                  InvalidStaticRouteToClassB,
                  InvalidStaticRouteToClassC,
                  InvalidStaticRouteToBroadcast,
                  InvalidNextHop,
                  DefaultRouterConflict,
                  MaxStaticRoutes
  {
    try {
      // Each specific catch maps one IDL rejection to the model exception of the same name. They
      // must stay above the UserException catch, or that catch would take them first and they
      // would reach callers through doUnknown.
      setOspfStaticRoute.set(route);
    } catch (xInvalidStaticRouteToSelf exc) {
      throw new InvalidStaticRouteToSelf(exc);
    } catch (xInvalidStaticRouteToSelfSubnet exc) {
      throw new InvalidStaticRouteToSelfSubnet(exc);
    } catch (xInvalidStaticRouteToAllOnes exc) {
      throw new InvalidStaticRouteToAllOnes(exc);
    } catch (xInvalidStaticRouteToLocalNet exc) {
      throw new InvalidStaticRouteToLocalNet(exc);
    } catch (xInvalidMask exc) {
      throw new InvalidMask(exc);
    } catch (xInvalidStaticDefaultRouteMask exc) {
      throw new InvalidStaticDefaultRouteMask(exc);
    } catch (xInvalidStaticRouteToInternalNet exc) {
      throw new InvalidStaticRouteToInternalNet(exc);
    } catch (xInvalidStaticRouteToClassDE exc) {
      throw new InvalidStaticRouteToClassDE(exc);
    } catch (xInvalidStaticRouteToClassA exc) {
      throw new InvalidStaticRouteToClassA(exc);
    } catch (xInvalidStaticRouteToClassB exc) {
      throw new InvalidStaticRouteToClassB(exc);
    } catch (xInvalidStaticRouteToClassC exc) {
      throw new InvalidStaticRouteToClassC(exc);
    } catch (xInvalidStaticRouteToBroadcast exc) {
      throw new InvalidStaticRouteToBroadcast(exc);
    } catch (xInvalidNextHop exc) {
      throw new InvalidNextHop(exc);
    } catch (xDefaultRouterConflict exc) {
      throw new DefaultRouterConflict(exc);
    } catch (xMaxStaticRoutes exc) {
      throw new MaxStaticRoutes(exc);
    } catch (UserException exc) {
      throw doUnknown("setOspfStaticRoute", exc);
    }
  }

  public void deleteOspfStaticRoute(IIpAddr route) {
    try {
      deleteOspfStaticRoute.set(IpAddrFactory.getIpAddr(route));
    } catch (UserException exc) {
      throw doUnknown("deleteOspfStaticRoute", exc);
    }
  }

  public IStaticRoute[] getOspfStaticRoutes() {
    try {
      return (IStaticRoute[]) getOspfStaticRoutes.get();
    } catch (UserException exc) {
      throw doUnknown("getOspfStaticRoute", exc);
    }
  }

  public IRouteEntry[] getRoutingTable() throws AbstractCmsIOException {
    try {

      sRouteEntry[] pRouteTable = (sRouteEntry[]) routingTable.get();

      if (db.on()) {
        db.println("getRoutingTable():\n    length = " + pRouteTable.length);
        // Builds a comma-separated list of interface names, for example "a, b, c", used for debug
        // output only.
        String s = "";
        for (int i = 0; i < pRouteTable.length; i++) {
          if (i > 0) s += ", ";
          s += pRouteTable[i].ifName;
        }
        db.println(s);
      }

      // A null table from the node gives null to the caller, not an empty array.
      if (pRouteTable != null) {
        return RouteEntryFactory.getIRouteEntryArray(pRouteTable);
      }
      return null;
    } catch (UserException exc) {
      throw doUnknown("getRoutingTable", exc);
    }
  }

  public IIpAddr getSntpHost() throws AbstractCmsIOException {
    try {
      return IpAddrFactory.getIIpAddr((sIpAddr) sntpHost.get());
    } catch (UserException exc) {
      throw doUnknown("getSntpHost", exc);
    }
  }

  public void setSntpHost(IIpAddr sntpHostArg) throws ConfigError, AbstractCmsIOException {
    try {
      sntpHost.set(IpAddrFactory.getIpAddr(sntpHostArg));
    } catch (xConfigError exc) {
      throw new ConfigError(exc);
    } catch (UserException exc) {
      throw doUnknown("setSntpHost", exc);
    }
  }

  public IIpAddr getDhcpServerAddr() throws AbstractCmsIOException {
    try {
      return IpAddrFactory.getIIpAddr((sIpAddr) dhcpServerAddr.get());
    } catch (UserException exc) {
      throw doUnknown("getDhcpServerAddr", exc);
    }
  }

  public void setDhcpServerAddr(IIpAddr dhcpServerAddrArg) throws AbstractCmsIOException {
    try {
      dhcpServerAddr.set(IpAddrFactory.getIpAddr(dhcpServerAddrArg));
    } catch (UserException exc) {
      throw doUnknown("setDhcpServerAddr", exc);
    }
  }

  public IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException {
    try {
      return RevertiveBehaviorFactory.getIRevertiveBehavior((sRevertiveBehavior) upsrReversion.get());
    } catch (UserException exc) {
      throw doUnknown("getUpsrReversion", exc);
    }
  }

  public void setUpsrReversion(IRevertiveBehavior upsrReversionArg) throws AbstractCmsIOException {
    try {
      upsrReversion.set(RevertiveBehaviorFactory.getRevertiveBehavior(upsrReversionArg));
    } catch (UserException exc) {
      throw doUnknown("setUpsrReversion", exc);
    }
  }

  /**
   * The four BER methods without a rate always throw through doUnknown. Callers must use the rate
   * variants below.
   */
  public short getUpsrSdBerLevel() throws AbstractCmsIOException {
    throw doUnknown("getUpsrSdBerLevel", new xInvalidOperation("Obsolete Method"));
  }

  public void setUpsrSdBerLevel(short upsrSdBerLevelArg) throws AbstractCmsIOException {
    throw doUnknown("setUpsrSdBerLevel", new xInvalidOperation("Obsolete Method"));
  }

  public short getUpsrSfBerLevel() throws AbstractCmsIOException {
    throw doUnknown("getUpsrSfBerLevel", new xInvalidOperation("Obsolete Method"));
  }

  public void setUpsrSfBerLevel(short upsrSfBerLevelArg) throws AbstractCmsIOException {
    throw doUnknown("setUpsrSfBerLevel", new xInvalidOperation("Obsolete Method"));
  }

  // rate 1 selects the VT level, any other rate the STS level
  public short getUpsrSdBerLevel(int rate) throws AbstractCmsIOException, InvalidOperation {
    try {
      return
        rate == 1 ?
          ((Short) upsrVtSdBerLevel.get()).shortValue()
        : ((Short) upsrStsSdBerLevel.get()).shortValue();
    } catch (xInvalidOperation exc) {
      throw new InvalidOperation(exc);
    } catch (UserException exc) {
      throw doUnknown("getUpsrSdBerLevel", exc);
    }
  }

  public void setUpsrSdBerLevel(int rate, short upsrSdBerLevelArg)
    throws AbstractCmsIOException, InvalidOperation, ConfigError
  {
    // Rate 1 writes the VT attribute, and every other rate writes the STS one, matching the
    // getter. An out-of-range rate is not rejected here.
    try {
      if (rate == 1)
        upsrVtSdBerLevel.set(new Short(upsrSdBerLevelArg));
      else
        upsrStsSdBerLevel.set(new Short(upsrSdBerLevelArg));
    } catch (xInvalidOperation exc) {
      throw new InvalidOperation(exc);
    } catch (xConfigError exc) {
      throw new ConfigError(exc);
    } catch (UserException exc) {
      throw doUnknown("setUpsrSdBerLevel", exc);
    }
  }

  public short getUpsrSfBerLevel(int rate) throws AbstractCmsIOException, InvalidOperation {
    try {
      return
        rate == 1 ?
          ((Short) upsrVtSfBerLevel.get()).shortValue()
        : ((Short) upsrStsSfBerLevel.get()).shortValue();
    } catch (xInvalidOperation exc) {
      throw new InvalidOperation(exc);
    } catch (UserException exc) {
      throw doUnknown("getUpsrSfBerLevel", exc);
    }
  }

  public void setUpsrSfBerLevel(int rate, short upsrSfBerLevelArg)
    throws AbstractCmsIOException, InvalidOperation, ConfigError
  {
    try {
      if (rate == 1)
        upsrVtSfBerLevel.set(new Short(upsrSfBerLevelArg));
      else
        upsrStsSfBerLevel.set(new Short(upsrSfBerLevelArg));
    } catch (xInvalidOperation exc) {
      throw new InvalidOperation(exc);
    } catch (xConfigError exc) {
      throw new ConfigError(exc);
    } catch (UserException exc) {
      throw doUnknown("setUpsrSfBerLevel", exc);
    }
  }

  public boolean getUpsrSwitchOnPdip() throws AbstractCmsIOException {
    try {
      return ((Boolean) upsrSwitchOnPdip.get()).booleanValue();
    } catch (UserException exc) {
      throw doUnknown("getUpsrSwitchOnPdip", exc);
    }
  }

  public void setUpsrSwitchOnPdip(boolean upsrSwitchOnPdipArg) throws AbstractCmsIOException {
    try {
      upsrSwitchOnPdip.set(new Boolean(upsrSwitchOnPdipArg));
    } catch (UserException exc) {
      throw doUnknown("setUpsrSwitchOnPdip", exc);
    }
  }

  /**
   * Asks the node over HTTP on every call, with no caching. Any failure, checked or not, comes
   * back as a CmsCommFailException naming the host. The local swVersion shadows the field, so this
   * method never fills the cache itself.
   */
  private String activeSwVersion() throws AbstractCmsIOException {
    String swVersion = null;
    try {
      swVersion = CtcHttpRetriever.getSwVersion(getHostName());
    } catch (Exception exc) {
      throw new CmsCommFailException(getHostName() + " " + exc);
    }
    return swVersion;
  }

  public String getSwVersion() {
    // The cache is filled only when a fetch returns a non-null string. A failed fetch throws
    // before assignment, so the next call tries again.
    if (swVersion == null) {
      swVersion = activeSwVersion();
    }
    return swVersion;
  }

  /**
   * Always true, so any caller that branches on it always takes the true path.
   */
  public boolean is2_01() { return true; }
  private boolean is2_03() { return true; }

  /**
   * The answer is worked out once and kept for the life of this object. Later calls never contact
   * the node again, even if the first probe failed for a passing reason.
   */
  public boolean isLcdIpCapable() {
    if (isLcdIpCapable == null) {
      // The platform check comes first so that nodes which can never support the setting are not
      // probed at all.
      if (!pci.isPotentiallyLcdIpCapable()) {
        isLcdIpCapable = new Boolean(false);
      } else {
        // probe the NE: a system exception means the LCD IP setting is not supported
        try {
          getLcdIpLockout(false);
          isLcdIpCapable = new Boolean(true);
        } catch (SystemException exc) {
          isLcdIpCapable = new Boolean(false);
        }
      }
    }
    return isLcdIpCapable.booleanValue();
  }

  /**
   * Three states: null means not yet determined, otherwise the cached result.
   */
  private Boolean isLcdIpCapable = null; // null == unknown

  private CraftAccessOnly craftAccessOnly;

  private SecureIpConfig secureIpConfig;
  private UseGenericMib useGenericMib;

  private MakeSecurityPermanent makeSecurityPermanent;
  private RoutingTable routingTable;
  private SnmpTrapDestinations snmpTrapDestinations;
  private DeleteSnmpTrapDestination deleteSnmpTrapDestination;
  private SnmpSetEnable snmpSetEnable;
  private SnmpProxyEnable snmpProxyEnable;
  private SntpHost sntpHost;
  private DhcpServerAddr dhcpServerAddr;
  private UpsrReversion upsrReversion;
  private UpsrStsSdBerLevel upsrStsSdBerLevel;
  private UpsrStsSfBerLevel upsrStsSfBerLevel;
  private UpsrVtSdBerLevel upsrVtSdBerLevel;
  private UpsrVtSfBerLevel upsrVtSfBerLevel;
  private UpsrSwitchOnPdip upsrSwitchOnPdip;
  private SetOspfStaticRoute setOspfStaticRoute;
  private DeleteOspfStaticRoute deleteOspfStaticRoute;
  private GetOspfStaticRoutes getOspfStaticRoutes;

  private CtcIpDisplaySuppression ctcIpDisplaySuppression;
}
