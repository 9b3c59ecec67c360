/*
 * Declares the remote operations a client uses to read and change node-wide settings: identity,
 * time, IP and security setup, path protection thresholds, SNMP and tunnel access, software
 * upgrade, database backup and restore, static routes, named properties and power monitoring. It
 * declares signatures only and keeps no state. A no-argument method paired with a same-named
 * one-argument void method follows the IDL attribute mapping: the first reads the value and the
 * second writes it. Several calls return extra results through CORBA Holder parameters rather than
 * through the return value.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sClassBSubnetAddr;
import sellatix.cms.idl.Common.sClassBSubnetAddrHolder;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpTunnel;
import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.idl.Common.xInvalidUpperBound;

public interface GeneralOperations
{
	public String apiVersion();
	public String getDefaultsDescription();
	/**
	 * Rejection of desc can only be reported as xInvalidUpperBound, the one checked exception
	 * declared here.
	 */
	public void setDefaultsDescription(String desc)
		throws xInvalidUpperBound;
	public sMACAddr nodeMACAddress();
	public sMACAddr secureMACAddress();
	public String systemDescription();
	public eProductId productId();
	public boolean isSDH();
	public eSystemMode systemMode();
	public String contact();
	/**
	 * A one-argument void overload is the write half of an attribute whose read half has the same
	 * name and no arguments; contact, name, operatorId and the others below all follow this shape.
	 */
	public void contact(String contact);
	public String name();
	public void name(String name);
	public String operatorId();
	public void operatorId(String id);
	public String operatorSpecInfo();
	public void operatorSpecInfo(String spec);
	public long ticksSinceBoot();
	public short tickRate();
	public sPosition position();
	public void position(sPosition pos);
	public String positionDescription();
	public void positionDescription(String desc);
	public sTimeZone timeZone();
	public void timeZone(sTimeZone zone);
	public sTime time();
	/**
	 * setTime is the only setter in this group to declare a checked exception, so callers must
	 * handle xSntpHostInUse here but not on the other writes.
	 */
	public void setTime(sTime t)
		throws xSntpHostInUse;
	public sIpAddr sntpHost();
	public void setSntpHost(sIpAddr host)
		throws xConfigError;
	public int nodeId();
	public sIpConfig ipConfig();
	public sSecureIpConfig secureIpConfig();
	/**
	 * The current IP configuration is passed together with the secure one, so callers read
	 * ipConfig() first and send both back in one call.
	 */
	public void setLanSecurityConfigAndReboot(sIpConfig currIpConfig, sSecureIpConfig secipConfig)
		throws xSecurityIsPermanent, xActiveOrStandbyTccPortMismatch, xStandbyTccNotReady, xConfigError;
	public void makeSecurityPermanent()
		throws xConfigError;
	public void setIpConfigAndReboot(sIpConfig config)
		throws xStandbyTccNotReady, xConfigError, xNotSupportedInSecureMode;
	/**
	 * Each setter in these pairs takes applyToStdby, while its getter takes a stdby flag as input
	 * to choose which setting to read, not to return one.
	 */
	public void setLcdIpLockout(boolean enable, boolean applyToStdby);
	public boolean getLcdIpLockout(boolean stdby);
	public void setLcdIpDisplaySuppression(boolean enable, boolean applyToStdby);
	public boolean getLcdIpDisplaySuppression(boolean stdby);
	public void setCtcIpDisplaySuppression(boolean enable, boolean applyToStdby);
	public boolean getCtcIpDisplaySuppression(boolean stdby);
	public sRevertiveBehavior upsrReversion();
	public void upsrReversion(sRevertiveBehavior rev);
	public boolean upsrSwitchOnPdip();
	public void upsrSwitchOnPdip(boolean enable);
	/**
	 * BER levels are kept per eCircuitOrder and carried as short, so each order value reads and
	 * writes its own SF and SD level.
	 */
	public short getUpsrSfBerLevel(eCircuitOrder order)
		throws xInvalidOperation;
	public void setUpsrSfBerLevel(eCircuitOrder order, short level)
		throws xConfigError, xInvalidOperation;
	public short getUpsrSdBerLevel(eCircuitOrder order)
		throws xInvalidOperation;
	public void setUpsrSdBerLevel(eCircuitOrder order, short level)
		throws xConfigError, xInvalidOperation;
	public boolean getAisvOnSdp();
	public void setAisvOnSdp(boolean enable);
	/**
	 * Current and default values are separate pairs, so changing one through its setter does not
	 * go through the other's.
	 */
	public boolean getDefaultAisvOnSdp();
	public void setDefaultAisvOnSdp(boolean enable);
	public short getAisvOnSdpBerLevel();
	public void setAisvOnSdpBerLevel(short level);
	public short getDefaultAisvOnSdpBerLevel();
	public void setDefaultAisvOnSdpBerLevel(short level);
	public void setSendPDIP(boolean enable)
		throws xInvalidOperation;
	public boolean getSendPDIP();
	public void setUseGenericMib(boolean genericMib)
		throws xOperationNotSupported;
	public boolean getUseGenericMib();
	public boolean allowSnmpSet();
	public void allowSnmpSet(boolean allow);
	public boolean allowSnmpProxy();
	public void allowSnmpProxy(boolean allow);
	public boolean proxyEnable();
	public void proxyEnable(boolean enable);
	public int proxyPort();
	public void proxyPort(int port);
	public boolean craftAccessOnly();
	public void craftAccessOnly(boolean craftAccess);
	public boolean firewallEnable();
	public void firewallEnable(boolean enable);
	/**
	 * Trap destinations are keyed by sIpAddr: getSnmpTrapDestination declares xDoesNotExist for an
	 * unknown key, while deleteSnmpTrapDestination declares no exception.
	 */
	public sSnmpTrapDestination[] snmpTrapDestinations();
	public void setSnmpTrapDestination(sSnmpTrapDestination dest)
		throws xMaxSnmpDestinations, xConfigError;
	public void deleteSnmpTrapDestination(sIpAddr destId);
	public sSnmpTrapDestination getSnmpTrapDestination(sIpAddr destId)
		throws xDoesNotExist;
	public void deleteAllSnmpTrapDestination();
	public sIpTunnel[] getProxyTunnels();
	/**
	 * Adding declares xMaxTunnels and xTunnelExists, while deleting an absent tunnel has no
	 * declared failure; the firewall tunnel calls below repeat this shape.
	 */
	public void addProxyTunnel(sIpTunnel tunnel)
		throws xMaxTunnels, xTunnelExists;
	public void deleteProxyTunnel(sIpTunnel tunnel);
	public sIpTunnel[] getFirewallTunnels();
	public void addFirewallTunnel(sIpTunnel tunnel)
		throws xMaxTunnels, xTunnelExists;
	public void deleteFirewallTunnel(sIpTunnel tunnel);
	/**
	 * The short is the status, and the volume and version strings come back by setting the value
	 * fields of the two StringHolder arguments.
	 */
	public short queryCodeVol(org.omg.CORBA.StringHolder codeVol, org.omg.CORBA.StringHolder codeVer);
	public int downloadSoftware();
	public int activate();
	/**
	 * progressStr is a plain immutable String, so it can only carry text in; the callee cannot
	 * hand progress back through it.
	 */
	public int activateWithStatus(boolean force, String progressStr, int total);
	public int acceptSwUpgrade();
	public sSwUpgradeUpdate getSwUpgradeUpdate();
	public sDbInfo getDbInfo();
	public int cancelSwUpgrade();
	public int revert();
	public void deleteTransferTask();
	public int restoreDB(int swReload)
		throws xOperationNotSupported;
	/**
	 * The void return carries nothing, and both results come back in the value fields of the
	 * IntHolder arguments.
	 */
	public void buildBackupDB(org.omg.CORBA.IntHolder dbCn, org.omg.CORBA.IntHolder dbCs)
		throws sellatix.cms.idl.Node.xOperationNotSupported;
	public int getBackupDB()
		throws sellatix.cms.idl.Node.xOperationNotSupported;
	public int getBackupDBFiles(sBackupInfo[] backupInfo)
		throws xDatabaseBusy, xFtpPortInUse, xGeneralException, xStandbyTccNotReady, xReleaseDbMissing, xProvDbMissing;
	public int restoreDBFiles(sRestoreInfo[] restoreInfo)
		throws xDatabaseBusy, xFtpPortInUse, xGeneralException, xStandbyTccNotReady, xReleaseDbMissing, xProvDbMissing;
	public int configureNodeAndReboot(sIpAddr defaultNode, int cardNum)
		throws xDatabaseBusy, xFtpPortInUse, xGeneralException, xStandbyTccNotReady;
	public boolean isCodeVolumeOkay();
	/**
	 * timeoutSec is a short, so the longest timeout a caller can express is 32767 seconds; the two
	 * FTP methods below share this limit.
	 */
	public void ftpDownloadSoftware(String hostname, String user, String passwd, String path, String swVolume,
		short timeoutSec, sFttdConnInfo connInfo)
		throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy, xSoftwareError;
	public void ftpDbBackup(String hostname, String user, String passwd, String path, String swVolume, short timeoutSec,
		boolean replace, sFttdConnInfo connInfo)
		throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy, xSoftwareError;
	public void ftpDbRestore(String hostname, String user, String passwd, String path, String fileName, short timeoutSec,
		sFttdConnInfo connInfo)
		throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy, xSoftwareError;
	public int diagnostic(String userName, int cardType);
	/**
	 * Each invalid route case has its own exception type, so a caller can tell the reasons apart
	 * by catching them separately.
	 */
	public void setOspfStaticRoute(sStaticRoute rt)
		throws xMaxStaticRoutes, xInvalidStaticRouteToClassC, xInvalidStaticDefaultRouteMask,
		xInvalidStaticRouteToClassB, xInvalidNextHop, xInvalidStaticRouteToClassA,
		xInvalidStaticRouteToBroadcast, xInvalidMask, xInvalidStaticRouteToLocalNet,
		xDefaultRouterConflict, xInvalidStaticRouteToAllOnes, xInvalidStaticRouteToClassDE,
		xInvalidStaticRouteToInternalNet, xInvalidStaticRouteToSelfSubnet, xInvalidStaticRouteToSelf;
	public void deleteOspfStaticRoute(sIpAddr destAddr);
	public sStaticRoute[] getOspfStaticRoutes();
	/**
	 * Both subnets are returned through holders; the matching setter below takes plain values
	 * instead.
	 */
	public void getInternalNetworkSubnet(sClassBSubnetAddrHolder intNet,
		sClassBSubnetAddrHolder extNet);
	public void setInternalNetworkSubnetAndReboot(sClassBSubnetAddr intNet, sClassBSubnetAddr extNet)
		throws xSubnetAddrAlreadyExists, xInvalidSubnetAddr, xStandbyTccNotReady;
	public sNames[] featureList();
	public sNames[] properties();
	/**
	 * Only the read and remove calls declare xNoSuchProperty; setting a key declares only
	 * xInvalidUpperBound.
	 */
	public void setProperty(String key, String value)
		throws xInvalidUpperBound;
	public String getProperty(String key)
		throws xInvalidUpperBound, xNoSuchProperty;
	public void removeProperty(String key)
		throws xInvalidUpperBound, xNoSuchProperty;
	public sCopyInfo getCopyInfo();
	public void systemReset(boolean confirmProvBlsr)
		throws xBlsrProvisioned, xStandbyTccNotReady;
	public void updateCircuitIds(int oldNodeId, int newNodeId)
		throws xInvalidNodeId;
	public sellatix.cms.idl.Node.sPwrMonVoltage getPwrMonValues();
	public void setPwrMonValues(sellatix.cms.idl.Node.sPwrMonVoltage val)
		throws xPwrMonInvalidInc, xPwrMonInvalidLo, xPwrMonSavLimits, xPwrMonInvalidHi, xInvalidOperation, xPwrMonOrderError;
	/**
	 * Defaults are looked up per eChassisVoltageType, while the current values are fetched with no
	 * argument.
	 */
	public sellatix.cms.idl.Node.sPwrMonVoltage getDefaultPwrMonValues(eChassisVoltageType tp);
	public void setDefaultPwrMonValues(sellatix.cms.idl.Node.sPwrMonVoltage val)
		throws xPwrMonInvalidInc, xPwrMonInvalidLo, xPwrMonSavLimits, xPwrMonInvalidHi, xInvalidOperation, xPwrMonOrderError;
	public int getSystemTemp()
		throws xInvalidOperation;
	public sVoltageInfo[] getSystemPowerVoltage()
		throws xInvalidOperation;
	public eNeType[] getNeType();
}
