/*
 * Declares the operations a node-management object offers over CORBA. They cover per-position SRLG
 * values, identity and clock settings, IP and LAN security setup, UPSR and AIS-V thresholds, SNMP
 * v1/v3 tables, proxy and firewall tunnels, FTP hosts, software upgrade, database backup and
 * restore, static routes and named properties. Read-write settings come as overloaded pairs: a
 * no-argument method returns the value, and a one-argument void method with the same name replaces
 * it. Methods that return more than one value fill org.omg.CORBA holder objects that the caller
 * passes in. Errors are reported through the checked exceptions each method declares.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sClassBSubnetAddr;
import sellatix.cms.idl.Common.sClassBSubnetAddrHolder;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpFtpHost;
import sellatix.cms.idl.Common.sIpTunnel;
import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * The interface holds no fields or default bodies, so the implementing class owns all stored state
 * and every check.
 */
public interface GeneralOperations {

	/**
	 * For all eight SRLG methods the int position picks the entry, and each declares
	 * xInvalidNodeId, so callers must handle it even on plain reads.
	 */
	public long getUniqueNodeSRLG(int position) throws xInvalidNodeId;

	public String getAdditionalNodeSRLG(int position) throws xInvalidNodeId;

	public void setAdditionalNodeSRLG(int position, String additionalSRLG)
			throws xInvalidNodeId;

	/**
	 * The unique SRLG is a long while the additional one is a String, and only this setter also
	 * declares xConfigError.
	 */
	public void setUniqueNodeSRLG(int position, long uniqueSRLG)
			throws xInvalidNodeId, xConfigError;

	public long getDefaultUniqueNodeSRLG(int position) throws xInvalidNodeId;

	public String getDefaultAdditionalNodeSRLG(int position)
			throws xInvalidNodeId;

	/**
	 * The reset methods take no value, and the matching getDefault methods report what a reset
	 * will restore.
	 */
	public void resetToDefaultAdditionalNodeSRLG(int position)
			throws xInvalidNodeId;

	public void resetToDefaultUniqueNodeSRLG(int position)
			throws xInvalidNodeId;

	public int[] getCoordMaintList();

	/**
	 * The short type argument chooses which list is returned, here and in getKeyInfoList.
	 */
	public sSignatureInfo[] getSignatureInfoList(short type);

	public sKeyInfo[] getKeyInfoList(short type);

	public String apiVersion();

	public sSnmpV3Engine snmpV3Engine();

	public String getDefaultsDescription();

	/**
	 * This is the only setter in this group that declares xInvalidUpperBound.
	 */
	public void setDefaultsDescription(String description)
			throws xInvalidUpperBound;

	public sMACAddr nodeMACAddress();

	public sMACAddr secureMACAddress();

	public String systemDescription();

	public eProductId productId();

	public boolean isSDH();

	public eSystemMode systemMode();

	public String contact();

	public void contact(String newVal);

	public String name();

	public void name(String newVal);

	public String operatorId();

	public void operatorId(String newVal);

	public String operatorSpecInfo();

	public void operatorSpecInfo(String newVal);

	public long ticksSinceBoot();

	public short tickRate();

	public sPosition position();

	public void position(sPosition newVal);

	public String positionDescription();

	public void positionDescription(String newVal);

	public sellatix.cms.idl.Common.sTimeZone timeZone();

	public void timeZone(sellatix.cms.idl.Common.sTimeZone newVal);

	public sellatix.cms.idl.Common.sTime time();

	/**
	 * Time is changed through a separately named setter, unlike the overloaded zone pair above.
	 * This setter declares xSntpHostInUse, which ties it to the SNTP host settings below.
	 */
	public void setTime(sellatix.cms.idl.Common.sTime systemTime) throws xSntpHostInUse,
			xProvisionError, xConfigError;

	/**
	 * This returns a single address, while setSntpHost takes an array and getSntpHostList returns
	 * one, so use the list getter to see every configured host.
	 */
	public sIpAddr sntpHost();

	public void setSntpHost(sIpAddr[] sntpHost) throws xProvisionError,
			xConfigError;

	public sIpAddr[] getSntpHostList();

	public int nodeId();

	public sIpConfig ipConfig();

	public sSecureIpConfig secureIpConfig();

	/**
	 * The plain and secure IP configs are applied together in one call. xSecurityIsPermanent links
	 * this call to makeSecurityPermanent.
	 */
	public void setLanSecurityConfigAndReboot(sIpConfig ipConfig,
			sSecureIpConfig secureIpConfig) throws xSecurityIsPermanent,
			xActiveOrStandbyTccPortMismatch, xStandbyTccNotReady,
			xProvisionError, xConfigError;

	public void makeSecurityPermanent() throws xConfigError;

	/**
	 * The plain IP setter declares xNotSupportedInSecureMode, which the combined LAN security
	 * setter does not.
	 */
	public void setIpConfigAndReboot(sIpConfig ipConfig)
			throws xStandbyTccNotReady, xProvisionError, xConfigError,
			xDefaultGreTunnelExists, xNotSupportedInSecureMode;

	/**
	 * Each of the six LCD/CTC display methods takes the vt flag, and the getters take it as well,
	 * so a value set with one flag value is read back with the same flag value.
	 */
	public void setLcdIpLockout(boolean lockout, boolean vt);

	public boolean getLcdIpLockout(boolean vt);

	public void setLcdIpDisplaySuppression(boolean suppression, boolean vt);

	public boolean getLcdIpDisplaySuppression(boolean vt);

	public void setCtcIpDisplaySuppression(boolean suppression, boolean vt);

	public boolean getCtcIpDisplaySuppression(boolean vt);

	public sRevertiveBehavior upsrReversion();

	public void upsrReversion(sRevertiveBehavior newVal);

	public boolean upsrSwitchOnPdip();

	public void upsrSwitchOnPdip(boolean newVal);

	/**
	 * SF and SD BER levels are kept per eCircuitOrder port type as a short. Getters and setters
	 * both declare xInvalidOperation.
	 */
	public short getUpsrSfBerLevel(eCircuitOrder portType)
			throws xInvalidOperation;

	public void setUpsrSfBerLevel(eCircuitOrder portType, short level)
			throws xConfigError, xInvalidOperation;

	public short getUpsrSdBerLevel(eCircuitOrder portType)
			throws xInvalidOperation;

	public void setUpsrSdBerLevel(eCircuitOrder portType, short level)
			throws xConfigError, xInvalidOperation;

	public boolean getAisvOnSdp();

	public void setAisvOnSdp(boolean aisvOnSdp);

	public boolean getDefaultAisvOnSdp();

	public void setDefaultAisvOnSdp(boolean defaultAisvOnSdp);

	public short getAisvOnSdpBerLevel();

	/**
	 * Of the AIS-V on SDP setters, only the two BER-level ones declare xProvisionError; the
	 * boolean ones declare nothing.
	 */
	public void setAisvOnSdpBerLevel(short aisvOnSdpBerLevel)
			throws xProvisionError;

	public short getDefaultAisvOnSdpBerLevel();

	public void setDefaultAisvOnSdpBerLevel(short defaultAisvOnSdpBerLevel)
			throws xProvisionError;

	public void setSendPDIP(boolean sendPDIP) throws xInvalidOperation;

	public boolean getSendPDIP();

	public void setUseGenericMib(boolean useGenericMib)
			throws xOperationNotSupported;

	public boolean getUseGenericMib();

	public boolean allowSnmpSet();

	public void allowSnmpSet(boolean newVal);

	public boolean allowSnmpProxy();

	public void allowSnmpProxy(boolean newVal);

	public boolean proxyEnable();

	public void proxyEnable(boolean newVal);

	public int proxyPort();

	public void proxyPort(int newVal);

	public boolean craftAccessOnly();

	public void craftAccessOnly(boolean newVal);

	public boolean firewallEnable();

	public void firewallEnable(boolean newVal);

	/**
	 * Each SNMP table is read as a whole array. Entries are written one struct at a time through
	 * the set methods below.
	 */
	public sSnmpTrapDestination[] snmpTrapDestinations();

	public sSnmpV3TargetAddress[] snmpV3TargetAddressList();

	public sSnmpV3TargetParams[] snmpV3TargetParamsList();

	public sSnmpV3NotifyFilterProfile[] snmpV3NotifyFilterProfileList();

	public sSnmpV3NotifyFilter[] snmpV3NotifyFilterList();

	public sSnmpV3Notify[] snmpV3NotifyList();

	public sSnmpV3User[] snmpV3UserList();

	public sSnmpV3Access[] snmpV3AccessList();

	public sSnmpV3ViewTreeFamily[] snmpV3ViewTreeFamilyList();

	public sSnmpV3Proxy[] snmpV3ProxyList();

	/**
	 * The trap-destination setter is the only SNMP setter that declares xMaxSnmpDestinations.
	 */
	public void setSnmpTrapDestination(sSnmpTrapDestination dest)
			throws xMaxSnmpDestinations, xProvisionError, xConfigError;

	public void setSnmpV3TargetAddress(sSnmpV3TargetAddress address)
			throws xProvisionError, xConfigError;

	public void setSnmpV3TargetParams(sSnmpV3TargetParams targetParams)
			throws xProvisionError, xConfigError;

	public void setSnmpV3NotifyFilterProfile(
			sSnmpV3NotifyFilterProfile profile) throws xProvisionError,
			xConfigError;

	public void setSnmpV3NotifyFilter(sSnmpV3NotifyFilter filter)
			throws xProvisionError, xConfigError;

	public void setSnmpV3Notify(sSnmpV3Notify notify) throws xProvisionError,
			xConfigError;

	public void setSnmpV3User(sSnmpV3User user) throws xProvisionError,
			xConfigError;

	public void setSnmpV3Access(sSnmpV3Access access) throws xProvisionError,
			xConfigError;

	public void setSnmpV3ViewTreeFamily(sSnmpV3ViewTreeFamily tree)
			throws xProvisionError, xConfigError;

	public void setSnmpV3Proxy(sSnmpV3Proxy proxy) throws xProvisionError,
			xConfigError;

	/**
	 * The v3 deletes use different keys: context id, name, profile name plus OID, user plus
	 * engine, or security level plus group name. Each of them declares xDoesNotExist.
	 */
	public void deleteSnmpV3TargetAddress(String contextId) throws xDoesNotExist;

	public void deleteSnmpV3TargetParams(String contextId) throws xDoesNotExist;

	public void deleteSnmpV3NotifyFilterProfile(String name)
			throws xDoesNotExist;

	public void deleteSnmpV3NotifyFilter(String profileName, sSnmpOID oid)
			throws xDoesNotExist;

	public void deleteSnmpV3Notify(String name) throws xDoesNotExist;

	public void deleteSnmpV3User(String user, sSnmpV3Engine engine)
			throws xDoesNotExist;

	public void deleteSnmpV3Access(SnmpV3SecurityLevel level, String groupName)
			throws xDoesNotExist;

	public void deleteSnmpV3ViewTreeFamily(String name, sSnmpOID oid)
			throws xDoesNotExist;

	public void deleteSnmpV3Proxy(String contextId) throws xDoesNotExist;

	/**
	 * Unlike the v3 deletes, both trap-destination deletes declare no exception.
	 */
	public void deleteSnmpTrapDestination(sIpAddr ipAddr);

	public sSnmpTrapDestination getSnmpTrapDestination(sIpAddr ipAddr);

	public void deleteAllSnmpTrapDestination();

	/**
	 * Proxy and firewall tunnels share the same get, add and delete shape, and all six methods
	 * declare xNotSupportedInSecureMode.
	 */
	public sIpTunnel[] getProxyTunnels() throws xNotSupportedInSecureMode;

	public void addProxyTunnel(sIpTunnel tunnel) throws xMaxTunnels,
			xTunnelExists, xNotSupportedInSecureMode;

	public void deleteProxyTunnel(sIpTunnel tunnel)
			throws xNotSupportedInSecureMode;

	public sIpTunnel[] getFirewallTunnels() throws xNotSupportedInSecureMode;

	public void addFirewallTunnel(sIpTunnel tunnel) throws xMaxTunnels,
			xTunnelExists, xNotSupportedInSecureMode;

	public void deleteFirewallTunnel(sIpTunnel tunnel)
			throws xNotSupportedInSecureMode;

	public sIpFtpHost[] getFtpHosts();

	/**
	 * Adding declares capacity and duplicate exceptions, while delete and update declare
	 * xDoesNotExist for an unknown host.
	 */
	public void addFtpHost(sIpFtpHost host) throws xMaxFtpHosts,
			xFtpHostAlreadyExists;

	public void deleteFtpHost(sIpFtpHost host) throws xDoesNotExist;

	public void updateFtpHost(sIpFtpHost host) throws xDoesNotExist;

	/**
	 * The caller creates the two StringHolders and reads their value fields after the call; the
	 * short result is returned separately.
	 */
	public short queryCodeVol(StringHolder versionA, StringHolder versionB);

	public int downloadSoftware();

	public int activate() throws xDatabaseBusy, xActiveFlashNotReady,
			xStbyFlashNotReady, xFlashBusy, xProvisionError, xSoftwareError;

	/**
	 * This takes the same exceptions as activate, with extra database, guid and status arguments.
	 */
	public int activateWithStatus(boolean database, String guid, int status)
			throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady,
			xFlashBusy, xProvisionError, xSoftwareError;

	public int acceptSwUpgrade();

	public sSwUpgradeUpdate getSwUpgradeUpdate();

	public sDbInfo getDbInfo();

	public int cancelSwUpgrade();

	public int revert() throws xDatabaseBusy, xActiveFlashNotReady,
			xStbyFlashNotReady, xFlashBusy, xProvisionError, xSoftwareError;

	public void deleteTransferTask();

	public int restoreDB(int taskId) throws xOperationNotSupported;

	/**
	 * Both the task id and a code are returned through caller-supplied IntHolders, since the
	 * method itself is void.
	 */
	public void buildBackupDB(IntHolder taskId, IntHolder code)
			throws xOperationNotSupported;

	public int getBackupDB() throws xOperationNotSupported;

	/**
	 * getBackupDBFiles and restoreDBFiles declare the same six exceptions and take arrays of info
	 * structs.
	 */
	public int getBackupDBFiles(sBackupInfo[] backupInfo) throws xDatabaseBusy,
			xFtpPortInUse, xGeneralException, xStandbyTccNotReady,
			xReleaseDbMissing, xProvDbMissing;

	public int restoreDBFiles(sRestoreInfo[] restoreInfo) throws xDatabaseBusy,
			xFtpPortInUse, xGeneralException, xStandbyTccNotReady,
			xReleaseDbMissing, xProvDbMissing;

	public int configureNodeAndReboot(sIpAddr ipAddr, int flags)
			throws xDatabaseBusy, xFtpPortInUse, xGeneralException,
			xStandbyTccNotReady;

	public boolean isCodeVolumeOkay();

	/**
	 * Each FTP transfer takes credentials, a path and file name, a short timeout and an
	 * sFttdConnInfo. The upgrade, backup and restore forms declare the same exceptions.
	 */
	public void ftpDownloadSoftware(String user, String userId,
			String password, String path, String fileName, short timeout,
			sFttdConnInfo info) throws xDatabaseBusy, xActiveFlashNotReady,
			xStbyFlashNotReady, xFlashBusy, xProvisionError, xSoftwareError;

	public void ftpDbBackup(String user, String userId, String password,
			String path, String fileName, short timeout, boolean database,
			sFttdConnInfo info) throws xDatabaseBusy, xActiveFlashNotReady,
			xStbyFlashNotReady, xFlashBusy, xProvisionError, xSoftwareError;

	public void ftpDbRestore(String user, String userId, String password,
			String path, String fileName, short timeout, sFttdConnInfo info)
			throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady,
			xFlashBusy, xProvisionError, xSoftwareError;

	/**
	 * The FTAM forms take an sFtamResponderInfo and a softwareLoad string in place of
	 * sFttdConnInfo. Among them, only the backup form takes a database flag.
	 */
	public void ftamSwUpgrade(sFtamResponderInfo info, String user,
			String userId, String password, short timeout, String path,
			String fileName, String softwareLoad) throws xDatabaseBusy,
			xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy,
			xProvisionError, xSoftwareError;

	public void ftamDbBackup(sFtamResponderInfo info, String user,
			String userId, String password, short timeout, String path,
			String fileName, String softwareLoad, boolean database)
			throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady,
			xFlashBusy, xProvisionError, xSoftwareError;

	public void ftamDbRestore(sFtamResponderInfo info, String user,
			String userId, String password, short timeout, String path,
			String fileName, String softwareLoad) throws xDatabaseBusy,
			xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy,
			xProvisionError, xSoftwareError;

	public eSwUpgradeState swUpgInProgressState();

	public boolean versionUpSoftwareUpgradeInProgress();

	public void setEnableDelayedUpgrade(boolean delete);

	/**
	 * Each declared exception stands for a separate reason a route can be refused, so callers can
	 * tell the cases apart without parsing a message.
	 */
	public void setOspfStaticRoute(sStaticRoute route) throws xMaxStaticRoutes,
			xInvalidStaticRouteToClassC, xInvalidStaticDefaultRouteMask,
			xInvalidStaticRouteToClassB, xInvalidNextHop,
			xInvalidStaticRouteToClassA, xInvalidStaticRouteToBroadcast,
			xInvalidMask, xInvalidStaticRouteToLocalNet, xConfigError,
			xDefaultGreTunnelExists, xDefaultRouterConflict,
			xInvalidStaticRouteToAllOnes, xInvalidStaticRouteToClassDE,
			xInvalidStaticRouteToInternalNet,
			xInvalidStaticRouteToSelfSubnet, xInvalidStaticRouteToSelf;

	/**
	 * A route is deleted by its sIpAddr alone, and the call declares no exception.
	 */
	public void deleteOspfStaticRoute(sIpAddr staticRoute);

	public sStaticRoute[] getOspfStaticRoutes();

	/**
	 * Both subnets come back through caller-supplied holders. The set form takes them by value and
	 * declares xSubnetAddrAlreadyExists and xInvalidSubnetAddr.
	 */
	public void getInternalNetworkSubnet(sClassBSubnetAddrHolder netAddr1,
			sClassBSubnetAddrHolder netAddr2);

	public void setInternalNetworkSubnetAndReboot(sClassBSubnetAddr netAddr1,
			sClassBSubnetAddr netAddr2) throws xSubnetAddrAlreadyExists,
			xInvalidSubnetAddr, xStandbyTccNotReady;

	public sNames[] featureList();

	public sNames[] properties();

	public boolean fullDbRstr();

	public void fullDbRstr(boolean newVal);

	/**
	 * Properties are string name/value pairs. Only get and remove declare xNoSuchProperty, so set
	 * does not report a missing name.
	 */
	public void setProperty(String name, String value)
			throws xInvalidUpperBound, xProvisionError;

	public String getProperty(String name) throws xInvalidUpperBound,
			xProvisionError, xNoSuchProperty;

	public void removeProperty(String name) throws xInvalidUpperBound,
			xProvisionError, xNoSuchProperty;

	public sCopyInfo getCopyInfo();

	/**
	 * The keepNodeName flag is the only argument. The call declares xBlsrProvisioned and
	 * xStandbyTccNotReady.
	 */
	public void systemReset(boolean keepNodeName) throws xBlsrProvisioned,
			xStandbyTccNotReady;

	/**
	 * The old and new node ids are both plain ints, and xInvalidNodeId covers either one.
	 */
	public void updateCircuitIds(int oldNodeId, int newNodeId)
			throws xInvalidNodeId;

	public int getSystemTemp() throws xInvalidOperation;

	public sVoltageInfo[] getSystemPowerVoltage() throws xInvalidOperation;

	public eNeType[] getNeType();

	public ePackageType getPackageType();

	public boolean isMultishelfEnabled();

	/**
	 * The boolean result and the text in the StringHolder are separate outputs, and the caller
	 * must supply the holder.
	 */
	public boolean getShellDebugCommand(eShellCommand cmd, StringHolder result)
			throws xInvalidOperation;

	public boolean isNodeInIpv6();

	public sellatix.cms.idl.Node.sPwrMonVoltage getPwrMonValues();
	/**
	 * Each of the six declared exceptions names a different way the voltage struct can be
	 * rejected.
	 */
	public void setPwrMonValues(sellatix.cms.idl.Node.sPwrMonVoltage val)
		throws sellatix.cms.idl.Node.xPwrMonInvalidInc, sellatix.cms.idl.Node.xPwrMonInvalidLo, sellatix.cms.idl.Node.xPwrMonSavLimits, sellatix.cms.idl.Node.xPwrMonInvalidHi, sellatix.cms.idl.Node.xInvalidOperation, sellatix.cms.idl.Node.xPwrMonOrderError;

}
