package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Tie servant for the General interface. It inherits request dispatching from GeneralPOA but
 * implements no operation itself: every call goes to the GeneralOperations delegate. The
 * implementation class can therefore extend something other than the skeleton. Each forwarder
 * returns the delegate's result as it is and lets the delegate's exceptions pass through
 * unchanged. The tie holds no per-call state, so a thrown exception leaves nothing here to undo.
 * The throws clauses must stay in step with GeneralOperations, or these forwarders stop compiling.
 */
public class GeneralPOATie 
	extends GeneralPOA{

	/**
	 * Target of every forwarded call. It is never checked for null, so a tie built or reset with a
	 * null delegate fails each operation with a NullPointerException.
	 */
	private GeneralOperations _delegate;

	/**
	 * Optional POA this servant reports as its default. It stays null when the one-argument
	 * constructor is used, and _default_POA() then falls back to the inherited choice.
	 */
	private POA _poa;

	/**
	 * Leaves _poa null, so _this() and implicit activation use the inherited default POA.
	 */
	public GeneralPOATie(GeneralOperations delegate){ 
		this._delegate = delegate; 
	}

	/**
	 * The POA is only remembered here. This constructor does not activate the servant on it.
	 */
	public GeneralPOATie(GeneralOperations delegate, POA poa){
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * _this_object() works through _default_POA(), so the POA given at construction decides which
	 * POA the returned reference belongs to. GeneralHelper.narrow turns the generic object
	 * reference into a General.
	 */
	public General _this(){
		return GeneralHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but the servant is first associated with the given ORB.
	 */
	public General _this(org.omg.CORBA.ORB orb){
		return GeneralHelper.narrow(_this_object(orb));
	} 

	public GeneralOperations _delegate(){
		return this._delegate;
	}

	/**
	 * Later calls go to the new delegate. The field is neither volatile nor guarded, so nothing
	 * here orders the swap against requests being dispatched on other threads.
	 */
	public void _delegate(GeneralOperations delegate){
		this._delegate = delegate; 
	}

	/**
	 * A null _poa means none was supplied. Deferring to the superclass keeps the standard default
	 * instead of handing back null.
	 */
	public POA _default_POA(){ 
		if (_poa != null){ 
			return _poa; 
		} else{ 
			return super._default_POA(); 
		} 
	} 

	/**
	 * A method to set the IP Addresses of the SNTP Hosts
	 * @param hostaddrs
	 * @exception xConfigError
	 * @exception xProvisionError
	 */
	public void setSntpHost(sellatix.cms.idl.Common.sIpAddr[] hostaddrs) 
		throws xProvisionError, xConfigError{

		// The caller's array object is handed on, not a copy. Any change the delegate makes to it
		// is visible to the caller in the same process.
		_delegate.setSntpHost(hostaddrs); 
	}

	/**
	 * Updates the circuit ids
	 * @param stsnoid
	 * @param circuitid
	 * @exception xInvalidNodeId
	 */
	public void updateCircuitIds(int stsnoid, int circuitid)
	throws xInvalidNodeId{

		// Both arguments are ints, so stsnoid must stay first and circuitid second. A swap would
		// compile without complaint.
		_delegate.updateCircuitIds(stsnoid, circuitid);
	}

	/**
	 * Determines whether or not the node is an IPv6 node.
	 * @return Returns true if the node is IPv6.
	 */
	public boolean isNodeInIpv6(){
		return _delegate.isNodeInIpv6();
	}

	public boolean versionUpSoftwareUpgradeInProgress(){
		return _delegate.versionUpSoftwareUpgradeInProgress();
	}

	/**
	 * Retrieves an array of all configured SNMP trap destinations
	 * @return sSnmpTrapDestination[]
	 */
	public sellatix.cms.idl.Node.sSnmpTrapDestination[] snmpTrapDestinations(){
		return _delegate.snmpTrapDestinations();
	}

	/**
	 * Deletes an OSPF static route.
	 * @param subnetaddr		  An IP Object containing the route's address
	 */
	public void deleteOspfStaticRoute(sellatix.cms.idl.Common.sIpAddr subnetaddr){
		_delegate.deleteOspfStaticRoute(subnetaddr);
	}

	/**
	 * Resets the system.
	 * @param forceFilesystemInit
	 * @exception xBlsrProvisioned
	 * @exception xStandbyTccNotReady
	 */
	public void systemReset(boolean forceFilesystemInit)
		throws xBlsrProvisioned, xStandbyTccNotReady{

		_delegate.systemReset(forceFilesystemInit);
	}

	/**
	 * A method to set the parameters of SNMPv3 users on the node
	 * @return void
	 * @param param
	 * @exception xProvisionError
	 * @exception xConfigError
	 */
	 public void setSnmpV3User(sellatix.cms.idl.Node.sSnmpV3User param)
		throws xProvisionError, xConfigError{
		_delegate.setSnmpV3User(param);
	}

	/**
	 * Sets whether the node may be used as an SNMP proxy.
	 */
	public void allowSnmpProxy(boolean on_off){
		_delegate.allowSnmpProxy(on_off);
	}

	public sellatix.cms.idl.Common.sIpTunnel[] getProxyTunnels()
		throws xNotSupportedInSecureMode{
		return _delegate.getProxyTunnels();
	}

	/**
	 * This method updates an existing FTP host.
	 */
	public void updateFtpHost(sellatix.cms.idl.Common.sIpFtpHost ftphost)
		throws xDoesNotExist{
		_delegate.updateFtpHost(ftphost);
	}

	/**
	 * This method activates the database and returns a status.
	 */
	public int activateWithStatus(boolean bAutoSw, String userId,int timeout_value)
		throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy, xProvisionError, xSoftwareError{
		return _delegate.activateWithStatus(bAutoSw,userId,timeout_value);
	}

	/**
	 * A method to get trunk card AIS-V insertion on DBER level
	 * @return level of AIS-V inserted on DBER
	 */
	public short getAisvOnSdpBerLevel(){
		return _delegate.getAisvOnSdpBerLevel();
	}


	public sellatix.cms.idl.Node.sSignatureInfo[] getSignatureInfoList(short port){
		return _delegate.getSignatureInfoList(port);
	}

	/**
	 * Initiates backup of the active database through FTAM.
	 * @return void
	 * @exception xDatabaseBusy 
	 * @exception xActiveFlashNotReady 
	 * @exception xStbyFlashNotReady 
	 * @exception xFlashBusy 
	 * @exception xProvisionError 
	 * @exception xSoftwareError 
	 */

	public void ftamDbBackup(
			sFtamResponderInfo destInfo, 
			java.lang.String destPath, 
			java.lang.String destHost, 
			java.lang.String destUserId, 
			short timeoutVal, 
			java.lang.String userId, 
			java.lang.String userIP, 
			java.lang.String vendorString, 
			boolean swRestart)
	throws  xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady,
        xFlashBusy, xProvisionError, xSoftwareError{

        // Arguments go across in declaration order. Six of them are Strings, so swapping any two
        // here would still compile and hand the delegate the wrong values.
        _delegate.ftamDbBackup(destInfo, destPath, destHost, destUserId, timeoutVal,
		userId, userIP, vendorString, swRestart);
	}

	/**
	 *	This method is to fetch DB's info
	 */
	 public sellatix.cms.idl.Node.sDbInfo getDbInfo(){
		return _delegate.getDbInfo();
	}

	/**
	 * A method to set the node time.
	 */

	public void setTime(sellatix.cms.idl.Common.sTime stime)
		throws xSntpHostInUse, xProvisionError, xConfigError{

		_delegate.setTime(stime);
	}

	public sellatix.cms.idl.Common.sRevertiveBehavior upsrReversion(){
		return _delegate.upsrReversion();
	}

	public boolean fullDbRstr(){
		return _delegate.fullDbRstr();
	}

	public boolean upsrSwitchOnPdip(){
		return _delegate.upsrSwitchOnPdip();
	}
	/**
	 * A method to add another FTP host.
	 */
	 public void addFtpHost(sellatix.cms.idl.Common.sIpFtpHost host)
		 throws xMaxFtpHosts, xFtpHostAlreadyExists{

		 _delegate.addFtpHost(host);
	}

	public sellatix.cms.idl.Common.sTime time(){
		return _delegate.time();
	}

	public sellatix.cms.idl.Node.sIpConfig ipConfig(){
		return _delegate.ipConfig();
	}

	public boolean allowSnmpProxy(){
		return _delegate.allowSnmpProxy();
	}

	public int downloadSoftware(){
		return _delegate.downloadSoftware();
	}

	public java.lang.String apiVersion(){
		return _delegate.apiVersion();
	}


	public int proxyPort(){
		return _delegate.proxyPort();
	}

	/**
	 * Initiates restoration of the database through FTAM.
	 */
	public void ftamDbRestore(
			sFtamResponderInfo destInfo, 
			java.lang.String destPath, 
			java.lang.String destHost, 
			java.lang.String destUserId, 
			short timeoutVal, 
			java.lang.String userId, 
			java.lang.String userIP, 
			java.lang.String vendorString)
	throws  xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady,
        xFlashBusy, xProvisionError, xSoftwareError{

        // Same list as ftamDbBackup without swRestart. vendorString stays last.
        _delegate.ftamDbRestore(destInfo, destPath, destHost, destUserId, timeoutVal,
		userId, userIP, vendorString);
	}

	/**
	 * Deletes a firewall tunnel
	 * @param tunnel the tunnel to delete */
	public void deleteFirewallTunnel(sellatix.cms.idl.Common.sIpTunnel tunnel)
		throws xNotSupportedInSecureMode{
		_delegate.deleteFirewallTunnel(tunnel);
	}

	/**
	 * crossconnectType plays the same role as the first argument of setCtcIpDisplaySuppression.
	 */
	public boolean getCtcIpDisplaySuppression(boolean crossconnectType){
		return _delegate.getCtcIpDisplaySuppression(crossconnectType);
	}

	/**
	 * A method to return copy information
	 * @return sCopyInfo
	 */
	public sellatix.cms.idl.Node.sCopyInfo getCopyInfo(){
		return _delegate.getCopyInfo();
	}

	public sellatix.cms.idl.Common.sTimeZone timeZone(){
		return _delegate.timeZone();
	}

	/**
	 * Deletes a sSnmpV3TargetAddress
	 * @param address		 String TargetAddress Name
	 * @exception xDoesNotExist
	 */
	public void deleteSnmpV3TargetAddress(java.lang.String address)
		throws xDoesNotExist{

		_delegate.deleteSnmpV3TargetAddress(address);
	}

	/**
	 * Returns a long, matching the long taken by setUniqueNodeSRLG.
	 */
	public long getUniqueNodeSRLG(int lcdNodeId)
		throws xInvalidNodeId{
		return _delegate.getUniqueNodeSRLG(lcdNodeId);
	}

	public boolean isMultishelfEnabled(){
		return _delegate.isMultishelfEnabled();
	}
	/**
	 * A method to set the node IP Address and its IP mask
	 * and reboot the node.
	 * @param inetAddr - The new node ip address 
	 * @param ipMask - The new node ip subnet mask
	 * @exception xGeneralException
	 * @exception xStandbyTccNotReady
	 * @exception xFtpPortInUse
	 * @exception xDatabaseBusy
	 */
	public int configureNodeAndReboot(sellatix.cms.idl.Common.sIpAddr inetAddr, int ipMask)
		throws xDatabaseBusy, xFtpPortInUse, xGeneralException, xStandbyTccNotReady{
		// The int result is the delegate's. This call may reboot the node, so a caller cannot
		// count on its session surviving it.
		return _delegate.configureNodeAndReboot(inetAddr, ipMask);
	}
		
	public void position(sellatix.cms.idl.Node.sPosition pos){
		_delegate.position(pos);
	}

	public int getSystemTemp()
		throws xInvalidOperation{
		return _delegate.getSystemTemp();
	}

	public int[] getCoordMaintList(){
		return _delegate.getCoordMaintList();
	}

	/**
	 * Creates or modifies an sSnmpV3Notify
	 * @return void
	 * @param notify sSnmpV3Notify object
	 * @exception xProvisionError if it can't create it
	 * @exception xConfigError configuration error */
	public void setSnmpV3Notify(sellatix.cms.idl.Node.sSnmpV3Notify notify) 
		throws xProvisionError, xConfigError{

		_delegate.setSnmpV3Notify(notify);
	}

	/**
	 * A method for enabling or disabling the insertion of
	 * AIS-V on SD path 
	 */
	public void setAisvOnSdp(boolean flag){
		_delegate.setAisvOnSdp(flag);
	}

	public int getBackupDB()
		throws xOperationNotSupported{
		return _delegate.getBackupDB();
	}

	public void timeZone(sellatix.cms.idl.Common.sTimeZone tm){
		_delegate.timeZone(tm);
	}



	public short tickRate(){
		return _delegate.tickRate();
	}
	/**
	 * A method to query the software code and volume.
	 */
	public short queryCodeVol(
			StringHolder swCode, 
			StringHolder swVolume
			){
		// swCode and swVolume are CORBA holders, passed through as the same objects. Whatever the
		// delegate stores in their value fields is what the caller reads after the call,
		// separately from the short result.
		return _delegate.queryCodeVol(swCode, swVolume);
	}
	/**
	 * Deletes a SnmpV3TargetParams
	 * @param name			  String name
	 * @exception xDoesNotExist
	 */
	public void deleteSnmpV3TargetParams(java.lang.String name)
		throws xDoesNotExist{
		_delegate.deleteSnmpV3TargetParams(name);
	}

	public int revert() 
		throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, 
		xFlashBusy, xProvisionError, xSoftwareError{
		return _delegate.revert();
	}

	public void upsrSwitchOnPdip(boolean a_value){
		_delegate.upsrSwitchOnPdip(a_value);
	}
	/**
	 * This method returns the tick count since boot
	 * @return ticks
	 */
	public long ticksSinceBoot(){
		return _delegate .ticksSinceBoot();
	}

	/**
	 * A method to enable or disable the proxy.
	 */
	public void proxyEnable(boolean proxy_on){
		_delegate.proxyEnable(proxy_on);
	}

	public void operatorSpecInfo(java.lang.String s){
		_delegate.operatorSpecInfo(s);
	}

	public void setSendPDIP(boolean flag)
		throws xInvalidOperation{
		_delegate.setSendPDIP(flag);
	}

	public void operatorId(java.lang.String s){
		_delegate.operatorId(s);
	}

	public void fullDbRstr(boolean flag){
		_delegate.fullDbRstr(flag);
	}

	public sellatix.cms.idl.Node.sSnmpV3Engine snmpV3Engine(){
		return _delegate.snmpV3Engine();
	}

	public sellatix.cms.idl.Node.sSnmpTrapDestination getSnmpTrapDestination(sellatix.cms.idl.Common.sIpAddr inetAddr){
		return _delegate.getSnmpTrapDestination(inetAddr);
	}

	/**
	 * This method returns whether the generic MIB is used.
	 */
	 public boolean getUseGenericMib(){
		return _delegate.getUseGenericMib();
	}

	public void positionDescription(java.lang.String d){
		_delegate.positionDescription(d);
	}

	public sellatix.cms.idl.Node.sMACAddr nodeMACAddress(){
		return _delegate.nodeMACAddress();
	}		

	/**
	 * A method to get secure IP Settings.
	 * @return sSecureIpConfig
	 */
	public sellatix.cms.idl.Node.sSecureIpConfig secureIpConfig(){
		return _delegate.secureIpConfig();
	}

	 public int restoreDB(int svrportindex)
		throws xOperationNotSupported{
		return _delegate.restoreDB(svrportindex);
	}

	/**
	 * Deletes a sSnmpV3Notify
	 * @param name name of sSnmpV3Notify to delete
	 * @exception xDoesNotExist
	 */ 
	public void deleteSnmpV3Notify(java.lang.String name)
		throws xDoesNotExist{

		_delegate.deleteSnmpV3Notify(name);
	}


	public void upsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior rb){
		_delegate.upsrReversion(rb);
	}

	public void craftAccessOnly(boolean restrict_access){
		_delegate.craftAccessOnly(restrict_access);
	}
		
	/**
	 * order selects the circuit order the level applies to. The short level is forwarded without
	 * range checks here.
	 */
	public void setUpsrSdBerLevel(sellatix.cms.idl.Node.eCircuitOrder order,short level)
		throws xConfigError, xInvalidOperation{
		_delegate.setUpsrSdBerLevel(order, level);
	}

	public sellatix.cms.idl.Node.ePackageType getPackageType(){
		return _delegate.getPackageType();
	}

	/**
	 * A method to return the IP Address of the SNTP Host
	 * @return the IP Address of the SNTP Host
	 */
	public sellatix.cms.idl.Common.sIpAddr sntpHost(){
		return _delegate.sntpHost();
	}

	/**
	 * A method to set the name of the node
	 */
	public void name(java.lang.String n){
		_delegate.name(n);
	}

	public sellatix.cms.idl.Node.sStaticRoute[] getOspfStaticRoutes(){
		return _delegate.getOspfStaticRoutes();
	}

	public boolean allowSnmpSet(){
		return _delegate.allowSnmpSet();
	}

	/**
	 * Deletes a previously configured proxy tunnel.
	 */
	public void deleteProxyTunnel(sellatix.cms.idl.Common.sIpTunnel addr)
		throws xNotSupportedInSecureMode{
		_delegate.deleteProxyTunnel(addr);
	}

	/**
	 * This method sets whether the generic MIB is used.
	 * @throws xOperationNotSupported
	 *
	 */
	public void setUseGenericMib(boolean useGenericMib)
		throws xOperationNotSupported{

		_delegate.setUseGenericMib(useGenericMib);
	}

	/**
	 * Creates or modifies an SnmpV3Access object 
	 * @return void
	 * @param access	  sSnmpV3Access object 
	 * @exception xProvisionError if it can't create it
	 * @exception xConfigError 
	 */
	public void setSnmpV3Access(sellatix.cms.idl.Node.sSnmpV3Access access)
		throws xProvisionError, xConfigError{

		_delegate.setSnmpV3Access(access);
	}

	public void setLcdIpLockout(boolean ip_lock, boolean snmp_query){
		// Two booleans in a row, ip_lock then snmp_query. Reversing them would compile.
		_delegate.setLcdIpLockout(ip_lock,snmp_query);
	}
		
	public int nodeId(){
		return _delegate.nodeId();
	}

	public boolean craftAccessOnly(){
		return _delegate.craftAccessOnly();
	}
		
	/**
	 * Adds a firewall tunnel
	 */
	public void addFirewallTunnel(sellatix.cms.idl.Common.sIpTunnel tunnel)
		throws xMaxTunnels, xTunnelExists, xNotSupportedInSecureMode{
		_delegate.addFirewallTunnel(tunnel);
	}

	public void setAisvOnSdpBerLevel(short dber) throws xProvisionError{
		_delegate.setAisvOnSdpBerLevel(dber);
	}
		
		/**
	 * Deletes a SnmpV3NotifyFilterProfile
	 * @param fileProfName	  String filterProfiName
	 * @exception xDoesNotExist
	 */
	public void deleteSnmpV3NotifyFilterProfile(java.lang.String fileProfName)
		throws xDoesNotExist{

				_delegate.deleteSnmpV3NotifyFilterProfile(fileProfName);
		}

	public void deleteAllSnmpTrapDestination(){
		_delegate.deleteAllSnmpTrapDestination();
	}

	/**
	 * Creates or modifies a notify filter 
	 * @return void
	 * @param filter	sSnmpV3NotifyFilter object 
	 * @exception xProvisionError if it can't create it
	 * @exception xConfigError 
	 */ 
	public void setSnmpV3NotifyFilter(sellatix.cms.idl.Node.sSnmpV3NotifyFilter filter)
		throws xProvisionError, xConfigError{

		_delegate.setSnmpV3NotifyFilter(filter);
	}

	public void setCtcIpDisplaySuppression(boolean crossConnectType, boolean ip_disp_supp){
			// crossConnectType selects which setting is changed, and ip_disp_supp is the new
			// value. Both are boolean, so their order is not checked by the compiler.
			_delegate.setCtcIpDisplaySuppression(crossConnectType, ip_disp_supp);
	}

	public sellatix.cms.idl.Node.sSnmpV3User[] snmpV3UserList(){
		return _delegate.snmpV3UserList();
	}

	public java.lang.String operatorId(){
		return _delegate.operatorId();
	}

	public sellatix.cms.idl.Node.sPosition position(){
		return _delegate.position();
	}
		
	/**
	 * Returns an array of sSnmpV3NotifyFilterProfile objects
	 * @return sSnmpV3NotifyFilterProfile array
	 */
	public sellatix.cms.idl.Node.sSnmpV3NotifyFilterProfile[] snmpV3NotifyFilterProfileList(){
		return _delegate.snmpV3NotifyFilterProfileList();
	}

	public boolean proxyEnable(){
		return _delegate.proxyEnable();
	}

	public boolean getSendPDIP(){
		return _delegate.getSendPDIP();
	}

	/**
	 * Returns an array of sSnmpV3TargetParams objects
	 * @return sSnmpV3TargetParams array
	 */
	public sellatix.cms.idl.Node.sSnmpV3TargetParams[] snmpV3TargetParamsList(){
		return _delegate.snmpV3TargetParamsList();
	}

	/**
	 * Creates or modifies sSnmpV3Proxy
	 * @return void
	 * @param proxy sSnmpV3Proxy object 
	 * @exception xProvisionError if it can't create it */ 
	public void setSnmpV3Proxy(sellatix.cms.idl.Node.sSnmpV3Proxy proxy)
		throws xProvisionError, xConfigError{

		_delegate.setSnmpV3Proxy(proxy);
	}

	public sellatix.cms.idl.Node.eSwUpgradeState swUpgInProgressState(){
		return _delegate.swUpgInProgressState();
	}

	public void ftamSwUpgrade(
			sFtamResponderInfo destInfo, 
			String destPath, 
			String destHost, 
			String destUserId, 
			short	   timeoutVal, 
			String userId, 
			String userIP, 
			String vendorStr)
	throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy, 
    xProvisionError, xSoftwareError{

        // Same order as ftamDbRestore. Only the parameter names differ, for example vendorStr for
        // vendorString.
        _delegate.ftamSwUpgrade(destInfo, destPath, destHost, destUserId, timeoutVal, userId,
			userIP, vendorStr);
	}

	/**
	 * Creates or modifies a sSnmpV3TargetAddress
	 * @param address sSnmpV3TargetAddress object
	 */
	public void setSnmpV3TargetAddress(sellatix.cms.idl.Node.sSnmpV3TargetAddress address)
		throws xProvisionError, xConfigError{

		_delegate.setSnmpV3TargetAddress(address);
	}

	/**
	 * This method retrieves the value of the specified property name. 
	 */
	public java.lang.String getProperty(java.lang.String n)
		throws xInvalidUpperBound, xProvisionError, xNoSuchProperty{

		return _delegate.getProperty(n);
	} 

	public java.lang.String systemDescription(){
		return _delegate.systemDescription();
	}

	public short getUpsrSdBerLevel(sellatix.cms.idl.Node.eCircuitOrder order) throws xInvalidOperation{
		return _delegate.getUpsrSdBerLevel(order);
	}

	/**
	 * Gets a list of configured FTP Hosts.
	 * @return an array of FTP hosts
	 */
	public sellatix.cms.idl.Common.sIpFtpHost[] getFtpHosts(){
		return _delegate.getFtpHosts();
	}

	/**
	 * A method to set the value of the firewall 
	 * protected node switch
	 */
	public void firewallEnable(boolean firewall_on){
		_delegate.firewallEnable(firewall_on);
	}

	public sellatix.cms.idl.Node.eSystemMode systemMode(){
		return _delegate.systemMode();
	}
			
	/**
	 * As with setUpsrSdBerLevel, order comes first and level is forwarded unchecked.
	 */
	public void setUpsrSfBerLevel(sellatix.cms.idl.Node.eCircuitOrder order, short level)
		throws xConfigError, xInvalidOperation{
		_delegate.setUpsrSfBerLevel(order, level);
	}

	/**
	 * Sets a single SNMP Trap Destination.
	 * @param dest the trap destination
	 */
	public void setSnmpTrapDestination(sellatix.cms.idl.Node.sSnmpTrapDestination dest)
		throws xMaxSnmpDestinations, xProvisionError, xConfigError{

		_delegate.setSnmpTrapDestination(dest);
	}

	public java.lang.String getDefaultAdditionalNodeSRLG(int index)
		throws xInvalidNodeId{

		return _delegate.getDefaultAdditionalNodeSRLG(index);
	}

	/**
	 * A method to get trunk card AIS-V insertion on DBER default value
	 * @return default value of AIS-V inserted on DBER
	 */
	public short getDefaultAisvOnSdpBerLevel(){
		return _delegate.getDefaultAisvOnSdpBerLevel();
	}	

	public void deleteFtpHost(sellatix.cms.idl.Common.sIpFtpHost ftphost)
		throws xDoesNotExist{

		_delegate.deleteFtpHost(ftphost); 
	}

	public java.lang.String getAdditionalNodeSRLG(int index)
		throws xInvalidNodeId{
		return _delegate.getAdditionalNodeSRLG(index);
	}

	public sellatix.cms.idl.Node.sSwUpgradeUpdate getSwUpgradeUpdate(){
		return _delegate.getSwUpgradeUpdate();
	}

	public void contact(java.lang.String c){
		_delegate.contact(c);
	}

	/**
	 * Creates or modifies a ViewTreeFamily 
	 * @return void
	 * @param viewtreefamily	sSnmpV3ViewTreeFamily object 
	 * @exception xProvisionError if it can't create it
	 * @exception xConfigError 
	 */ 
	public void setSnmpV3ViewTreeFamily(sellatix.cms.idl.Node.sSnmpV3ViewTreeFamily viewtreefamily)
		throws xProvisionError, xConfigError{

		_delegate.setSnmpV3ViewTreeFamily(viewtreefamily);
	}

	public boolean isSDH(){
		return _delegate.isSDH();
	}
		
	/**
	 * Creates or modifies a sSnmpV3NotifyFilterProfile
	 * @return void
	 * @param fileProfile sSnmpV3NotifyFilterProfile object
	 * @exception xProvisionError if it can't create it
	 * @exception xConfigError configuration error
	 */
	public void setSnmpV3NotifyFilterProfile(sellatix.cms.idl.Node.sSnmpV3NotifyFilterProfile fileProfile) throws xProvisionError, xConfigError{

		_delegate.setSnmpV3NotifyFilterProfile(fileProfile);
	}

	public void setLanSecurityConfigAndReboot(
			sellatix.cms.idl.Node.sIpConfig simpleConfig, 
			sellatix.cms.idl.Node.sSecureIpConfig secureConfig)
		throws xSecurityIsPermanent, xActiveOrStandbyTccPortMismatch, xStandbyTccNotReady, xProvisionError, xConfigError{

		_delegate.setLanSecurityConfigAndReboot(simpleConfig, secureConfig);
	}

	public long getDefaultUniqueNodeSRLG(int index)
		throws xInvalidNodeId{

		return _delegate.getDefaultUniqueNodeSRLG(index);
	}

	/**
	 * Removes the specified property.
	 * @param propname Name of the property.
	 */
	public void removeProperty(java.lang.String propname)
		throws xInvalidUpperBound, xProvisionError, xNoSuchProperty{

		_delegate.removeProperty(propname);
	}

	public sellatix.cms.idl.Node.sKeyInfo[] getKeyInfoList(short port){
		return _delegate.getKeyInfoList(port);
	}
	/**
	 * Returns whether the firewall is enabled.
	 */
	public boolean firewallEnable(){
		return _delegate.firewallEnable();
	}

	public java.lang.String getDefaultsDescription(){
		return _delegate.getDefaultsDescription();
	}

	public void setAdditionalNodeSRLG(int index, java.lang.String sValue)
		throws xInvalidNodeId{

		// index comes first and the String value second. The SRLG index is not range-checked here,
		// so out-of-range handling is left to the delegate.
		_delegate.setAdditionalNodeSRLG(index, sValue);
	}

	public void setDefaultsDescription(java.lang.String s)
		throws xInvalidUpperBound{
		_delegate.setDefaultsDescription(s);
	}

	public void deleteSnmpV3Access(sellatix.cms.idl.Node.SnmpV3SecurityLevel securityLevel, java.lang.String name)
		throws xDoesNotExist{	

		// Access entries are keyed by security level and name together.
		_delegate.deleteSnmpV3Access(securityLevel, name);
	}

	public void resetToDefaultUniqueNodeSRLG(int lcdNodeId)
		throws xInvalidNodeId{

		_delegate.resetToDefaultUniqueNodeSRLG(lcdNodeId);
	}

	/**
	 * crossconnectType picks which stored suppression flag is read. It matches the first argument
	 * of setLcdIpDisplaySuppression.
	 */
	public boolean getLcdIpDisplaySuppression(boolean crossconnectType){
		return _delegate.getLcdIpDisplaySuppression(crossconnectType);
	} 

	public void setUniqueNodeSRLG(int lcdNodeId, long sValue)
		throws xInvalidNodeId, xConfigError{

		// Unlike the additional SRLG setter, this takes a long value keyed by lcdNodeId.
		_delegate.setUniqueNodeSRLG(lcdNodeId, sValue);
	}

	public void ftpDbRestore(
			java.lang.String destHost,
			java.lang.String destPath,
			java.lang.String userid,
			java.lang.String password,
			java.lang.String svrport,
			short timeoutVal,
			sFttdConnInfo connInfo)
	throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy,
    xProvisionError, xSoftwareError{

        // Four consecutive Strings precede timeoutVal, so their order must follow
        // GeneralOperations exactly. password is forwarded as given.
        _delegate.ftpDbRestore(destHost, destPath, userid, password, svrport,
			timeoutVal, connInfo);
	}

	/**
	 * A method to SET the internal network sub-net address and sub-net mask
	 * and reboot the node.
	 * @return void
	 * @param nwSubnet - sub-net block
	 * @param nwSubnetmask - sub-net block mask
	 * @exception xSubnetAddrAlreadyExists
	 * @exception xInvalidSubnetAddr
	 * @exception xStandbyTccNotReady
	 */

	public void setInternalNetworkSubnetAndReboot(
			sellatix.cms.idl.Common.sClassBSubnetAddr nwSubnet,
			sellatix.cms.idl.Common.sClassBSubnetAddr nwSubnetmask)
		throws xSubnetAddrAlreadyExists, xInvalidSubnetAddr, xStandbyTccNotReady{

		_delegate.setInternalNetworkSubnetAndReboot(nwSubnet, nwSubnetmask);
	}

	public java.lang.String positionDescription(){
		return _delegate.positionDescription();
	}

	/**
	 * Deletes a Snmpv3 Proxy object from the node
	 */
	public void deleteSnmpV3Proxy(java.lang.String name)
		throws xDoesNotExist{

		_delegate.deleteSnmpV3Proxy(name);
	}

	/**
	 * Initiates a backup of the database files.
	 * @exception xStandbyTccNotReady
	 * @exception xReleaseDbMissing
	 * @exception xProvDbMissing
	 * @exception xDatabaseBusy
	 * @param sbkinfo backup info
	 */
	public int getBackupDBFiles(sellatix.cms.idl.Node.sBackupInfo[] sbkinfo)
		throws xDatabaseBusy, xFtpPortInUse, xGeneralException, xStandbyTccNotReady, xReleaseDbMissing, xProvDbMissing{

		// sbkinfo is passed by reference. The int result is the delegate's, unchanged.
		return _delegate.getBackupDBFiles(sbkinfo);
	}

	/**
	 * A method to secure the setting on this node
	 * @return void
	 * @exception xConfigError node could not be set to permanent
	 */ 
	public void makeSecurityPermanent() throws xConfigError{
		_delegate.makeSecurityPermanent();
	}

	/**
	 * A method to build DB backup and return backup DB type and
	 * server port through the holders
	 */
	public void buildBackupDB(IntHolder bkupDbType, IntHolder correntSvrport)
		throws xOperationNotSupported{

		// Both results come back through the value fields of the two IntHolders, not through a
		// return value. The caller must pass non-null holders.
		_delegate.buildBackupDB(bkupDbType,correntSvrport);
	}

	public void deleteTransferTask(){
		_delegate.deleteTransferTask();
	}

	public sellatix.cms.idl.Common.sNames[] featureList(){
		return _delegate.featureList();
	}

	/**
	 * Creates or modifies a sSnmpV3TargetParams object
	 * @param params sSnmpV3TargetParams object
	 */
	public void setSnmpV3TargetParams(sellatix.cms.idl.Node.sSnmpV3TargetParams params)
		throws xProvisionError, xConfigError{

		_delegate.setSnmpV3TargetParams(params);
	}

	/**
	 * Deletes a previously configured SNMP Trap Destination.
	 * @param ipaddr An IP Object containing the desired IP Address
	 */
	 public void deleteSnmpTrapDestination(sellatix.cms.idl.Common.sIpAddr ipaddr){
		_delegate.deleteSnmpTrapDestination(ipaddr);
	}

	public short getUpsrSfBerLevel(sellatix.cms.idl.Node.eCircuitOrder order) throws xInvalidOperation{
		return _delegate.getUpsrSfBerLevel(order);
	}

	public int cancelSwUpgrade(){
		return _delegate.cancelSwUpgrade();
	}

	public void setLcdIpDisplaySuppression(boolean crossConnectType, boolean ip_disp_supp){
		// Same argument order as setCtcIpDisplaySuppression: crossConnectType first, then the
		// suppression flag.
		_delegate.setLcdIpDisplaySuppression(crossConnectType, ip_disp_supp);
	}

	public void allowSnmpSet(boolean set_on_off){
		_delegate.allowSnmpSet(set_on_off);
	}

	public boolean isCodeVolumeOkay(){
		return _delegate.isCodeVolumeOkay();
	}

	public java.lang.String contact(){
		return _delegate.contact();
	}

	/**
	 * This method sets the value of the specified property name
	 * @param propertyName - name of the property to be set.
	 * @param propertyValue - value of the property to be set.
	 */
	public void setProperty(
			java.lang.String propertyName, 
			java.lang.String propertyValue)
		throws xInvalidUpperBound, xProvisionError{

		// Name then value, both Strings. Swapping them compiles and stores the value under the
		// wrong key.
		_delegate.setProperty(propertyName, propertyValue);
	}

	public int acceptSwUpgrade(){
		return _delegate.acceptSwUpgrade();
	}	

	/**
	 * A method to return the secure mac address of the node.
	 */
	public sellatix.cms.idl.Node.sMACAddr secureMACAddress(){
		return _delegate.secureMACAddress();
	}

	/**
	 * Retrieves the configured border firewall tunnels.
	 * @return information for each configured tunnel.
	 */
	public sellatix.cms.idl.Common.sIpTunnel[] getFirewallTunnels()
		throws xNotSupportedInSecureMode{
		return _delegate.getFirewallTunnels();
	}

	public void setEnableDelayedUpgrade(boolean en){
		_delegate.setEnableDelayedUpgrade(en);
	}

	/**
	 * A method to set the node IP configuration and reboot the node.
	 * @return void
	 * @param config - The new IP configuration
	 * @exception xStandbyTccNotReady
	 * @exception xProvisionError
	 * @exception xConfigError
	 * @exception xDefaultGreTunnelExists
	 * @exception xNotSupportedInSecureMode
	 */

	public void setIpConfigAndReboot(
			sellatix.cms.idl.Node.sIpConfig config)
		throws xStandbyTccNotReady, xProvisionError, xConfigError, xDefaultGreTunnelExists, xNotSupportedInSecureMode{
		// The call may end in a reboot, so code after it in a caller cannot count on the same
		// session.
		_delegate.setIpConfigAndReboot (config);
	}

	public void deleteSnmpV3ViewTreeFamily(
			java.lang.String viewName, 
			sellatix.cms.idl.Node.sSnmpOID subtree)
		throws xDoesNotExist{

		// View tree family entries are keyed by view name and subtree, so both must match the
		// stored entry.
		_delegate.deleteSnmpV3ViewTreeFamily(viewName, subtree);
	}

	/**
	 * The boolean argument picks which lockout flag is read. It corresponds to the first argument
	 * of setLcdIpLockout.
	 */
	public boolean getLcdIpLockout(boolean ip_lock){
		return _delegate.getLcdIpLockout(ip_lock);
	}

	/**
	 * Creates or modifies an ospfstaticroute 
	 * @return void
	 * @param stRoute OSPF static route  object 
	 * @exception xMaxStaticRoutes
	 * @exception xInvalidStaticRouteToClassA
	 * @exception xInvalidStaticRouteToClassB
	 * @exception xInvalidStaticRouteToClassC
	 * @exception xInvalidStaticRouteToClassDE
	 * @exception xInvalidStaticRouteToAllOnes
	 * @exception xInvalidStaticRouteToBroadcast
	 * @exception xInvalidStaticRouteToLocalNet
	 * @exception xInvalidStaticRouteToSelf 
	 * @exception xInvalidStaticRouteToSelfSubnet 
	 * @exception xInvalidStaticRouteToInternalNet 
	 * @exception xInvalidStaticDefaultRouteMask
	 * @exception xDefaultGreTunnelExists 
	 * @exception xDefaultRouterConflict
	 * @exception xInvalidMask 
	 * @exception xInvalidNextHop
	 * @exception xConfigError
	 */
	public void setOspfStaticRoute(sellatix.cms.idl.Node.sStaticRoute stRoute)
		throws xMaxStaticRoutes, xInvalidStaticRouteToClassC, xInvalidStaticDefaultRouteMask, xInvalidStaticRouteToClassB, 
		xInvalidNextHop, xInvalidStaticRouteToClassA, xInvalidStaticRouteToBroadcast, xInvalidMask, xInvalidStaticRouteToLocalNet, xConfigError, 
		xDefaultGreTunnelExists, xDefaultRouterConflict, xInvalidStaticRouteToAllOnes, xInvalidStaticRouteToClassDE, xInvalidStaticRouteToInternalNet, xInvalidStaticRouteToSelfSubnet, xInvalidStaticRouteToSelf{

		_delegate.setOspfStaticRoute(stRoute);
	}

	public sellatix.cms.idl.Node.sSnmpV3ViewTreeFamily[] snmpV3ViewTreeFamilyList(){
		return _delegate.snmpV3ViewTreeFamilyList();
	}

	public sellatix.cms.idl.Common.sIpAddr[] getSntpHostList(){
		return _delegate.getSntpHostList();
	}

	/**
	 * Deletes a SnmpV3NotifyFilter
	 * @param name		  String
	 * @param subTree	  sSnmpOID
	 * @exception xDoesNotExist
	 */
	public void deleteSnmpV3NotifyFilter(
			java.lang.String name, 
			sellatix.cms.idl.Node.sSnmpOID subTree)
		throws xDoesNotExist{

		// Filters are keyed by name and subtree together.
		_delegate.deleteSnmpV3NotifyFilter(name, subTree);
	}

	/**
	 * A method to GET the internal network sub-net address and sub-net mask
	 * @return void
	 * @param nwSubnet - sub-net block
	 * @param nwSubnetmask - sub-net mask
	 */
	public void getInternalNetworkSubnet(
			sellatix.cms.idl.Common.sClassBSubnetAddrHolder nwSubnet,
			sellatix.cms.idl.Common.sClassBSubnetAddrHolder nwSubnetmask){

		// Both subnet values arrive through the holders. The method returns nothing, so a caller
		// that ignores the holders gets no result.
		_delegate.getInternalNetworkSubnet(nwSubnet, nwSubnetmask);
	}

	public sellatix.cms.idl.Node.sVoltageInfo[] getSystemPowerVoltage()
		throws xInvalidOperation{
		return _delegate.getSystemPowerVoltage();
	}

	/**
	 * The no-argument overload reads the node name, and name(String) writes it. contact, position,
	 * positionDescription, operatorId, operatorSpecInfo, timeZone, upsrReversion, fullDbRstr,
	 * upsrSwitchOnPdip, allowSnmpProxy, allowSnmpSet, craftAccessOnly, proxyEnable, proxyPort and
	 * firewallEnable follow the same overload shape.
	 */
	public java.lang.String name(){
		return _delegate.name();
	}

	public sellatix.cms.idl.Node.sSnmpV3NotifyFilter[] snmpV3NotifyFilterList(){
		return _delegate.snmpV3NotifyFilterList();
	}

	/**
	 * Adds a proxy tunnel.
	 * @return void
	 * @param tunnel			Object IP Address and IP Mask.
	 * @throws xMaxTunnels
	 * @throws xTunnelExists
	 * @throws xNotSupportedInSecureMode
	 */
	public void addProxyTunnel(sellatix.cms.idl.Common.sIpTunnel tunnel)
		throws xMaxTunnels, xTunnelExists, xNotSupportedInSecureMode{

		_delegate.addProxyTunnel(tunnel);
	}

	public sellatix.cms.idl.Node.sSnmpV3TargetAddress[] snmpV3TargetAddressList(){
		return _delegate.snmpV3TargetAddressList();
	}

	public sellatix.cms.idl.Common.sNames[] properties(){
		return _delegate.properties();
	}

	/**
	 * This method activates the database.
	 */
	public int activate( )
		throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, 
		xFlashBusy, xProvisionError, xSoftwareError{
		// Declares the same exceptions as activateWithStatus and revert. Callers can therefore
		// share one handler for all three.
		return _delegate.activate();
	}

	public boolean getDefaultAisvOnSdp(){
		return _delegate.getDefaultAisvOnSdp();
	}

	public boolean getShellDebugCommand(
			sellatix.cms.idl.Node.eShellCommand cmd, 
			org.omg.CORBA.StringHolder param)
		throws xInvalidOperation{

		// param is a holder, so any string the delegate produces lands in param.value alongside
		// the boolean result.
		return _delegate.getShellDebugCommand(cmd, param);
	}

	public boolean getAisvOnSdp(){
		return _delegate.getAisvOnSdp();
	}

	/**
	 * Initiates backup of the active database over FTP.
	 */
	public void ftpDbBackup(
			java.lang.String destHost,
			java.lang.String destPath,
			java.lang.String userid,
			java.lang.String password,
			java.lang.String svrport,
			short timeoutVal,
			boolean swRestart,
			sFttdConnInfo connInfo)
	throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy,
	xProvisionError, xSoftwareError{

		// Unlike ftpDbRestore, this list has swRestart between timeoutVal and connInfo. Keep it
		// there, or the call no longer matches the delegate's signature.
		_delegate.ftpDbBackup(destHost, destPath, userid, password, svrport,
				timeoutVal, swRestart, connInfo);

	}

	public sellatix.cms.idl.Node.eProductId productId(){
		return _delegate.productId();
	}

	public sellatix.cms.idl.Node.sSnmpV3Proxy[] snmpV3ProxyList(){
		return _delegate.snmpV3ProxyList();
	}

	/**
	 * Deletes a sSnmpV3User
	 * @param user name of sSnmpV3User
	 * @param snmpV3Engine engine ID where this user sits
	 * @exception xDoesNotExist if it doesn't exist already */
	public void deleteSnmpV3User(java.lang.String user, sellatix.cms.idl.Node.sSnmpV3Engine snmpV3Engine) 
		throws xDoesNotExist{

		// A user is identified by both name and engine, so the same name under another engine is a
		// different entry.
		_delegate.deleteSnmpV3User(user, snmpV3Engine);
	}

	public void setDefaultAisvOnSdpBerLevel(short dber) throws xProvisionError{
		_delegate.setDefaultAisvOnSdpBerLevel(dber);
	}

	public java.lang.String operatorSpecInfo(){
		return _delegate.operatorSpecInfo();
	}

	public void setDefaultAisvOnSdp(boolean flag){
		_delegate.setDefaultAisvOnSdp(flag);
	}

	/**
	 * A method to set the proxy port.
	 */
	public void proxyPort(int port){
		_delegate.proxyPort(port);
	}

	public sellatix.cms.idl.Node.eNeType[] getNeType(){
		return _delegate.getNeType();
	}

	public int restoreDBFiles(sellatix.cms.idl.Node.sRestoreInfo[] rstrinfo)
		throws xDatabaseBusy, xFtpPortInUse, xGeneralException, xStandbyTccNotReady, xReleaseDbMissing, xProvDbMissing{

		// As with getBackupDBFiles, the array goes to the delegate by reference and its int result
		// comes back as is.
		return _delegate.restoreDBFiles(rstrinfo);
	}

	public sellatix.cms.idl.Node.sSnmpV3Access[] snmpV3AccessList(){
		return _delegate.snmpV3AccessList();
	}

	public sellatix.cms.idl.Node.sSnmpV3Notify[] snmpV3NotifyList(){
		return _delegate.snmpV3NotifyList();
	}

	public void resetToDefaultAdditionalNodeSRLG(int index)
		throws xInvalidNodeId{
		_delegate.resetToDefaultAdditionalNodeSRLG(index);
	}

	public void ftpDownloadSoftware(
			java.lang.String destHost, 
			java.lang.String destPath, 
			java.lang.String userid, 
			java.lang.String password, 
			java.lang.String svrport, 
			short timeoutVal, 
			sFttdConnInfo connInfo
	)
	throws xDatabaseBusy, xActiveFlashNotReady, xStbyFlashNotReady, xFlashBusy, 
	xProvisionError, xSoftwareError{

		// Same argument order as ftpDbRestore. The list ends with connInfo and has no swRestart.
		_delegate.ftpDownloadSoftware(
				destHost, 
				destPath, 
				userid, 
				password, 
				svrport, 
				timeoutVal, 
				connInfo);

	}
	public sellatix.cms.idl.Node.sPwrMonVoltage getPwrMonValues()
	{
		return _delegate.getPwrMonValues();
	}

	public void setPwrMonValues(sellatix.cms.idl.Node.sPwrMonVoltage val) throws sellatix.cms.idl.Node.xPwrMonInvalidInc, sellatix.cms.idl.Node.xPwrMonInvalidLo, sellatix.cms.idl.Node.xPwrMonSavLimits, sellatix.cms.idl.Node.xPwrMonInvalidHi, sellatix.cms.idl.Node.xInvalidOperation, sellatix.cms.idl.Node.xPwrMonOrderError
	{
		_delegate.setPwrMonValues(val);
	}
}
