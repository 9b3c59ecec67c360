/*
 * Dispatches remote calls on the Node General CORBA interface to the abstract GeneralOperations
 * methods that a concrete subclass implements. _invoke looks up the incoming operation name in the
 * static m_opsHash table to get a case number. Each branch reads the in-arguments from the request
 * stream in the order they were written, creates a normal reply, calls the servant method, and
 * writes the return value and any out-parameters. Declared user exceptions from the servant method
 * are caught and turn the reply into an exception reply. Attribute accesses arrive as _get_ and
 * _set_ operation names and map onto the overloaded no-argument getter and one-argument setter
 * methods.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sClassBSubnetAddr;
import sellatix.cms.idl.Common.sClassBSubnetAddrHolder;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpFtpHost;
import sellatix.cms.idl.Common.sIpTunnel;

import java.util.Hashtable;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

/**
 * Abstract servant base: a subclass supplies the GeneralOperations bodies, and the ORB reaches
 * them through the InvokeHandler callback _invoke for every request on an object this servant
 * serves.
 */
public abstract class GeneralPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, GeneralOperations {
    /**
     * Builds the object reference from the servant's current POA context and narrows it with
     * GeneralHelper, so the caller gets the typed General interface rather than a plain
     * org.omg.CORBA.Object.
     */
    public General _this() {
        return GeneralHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but passes the ORB to _this_object so the servant is
     * associated with that ORB before the reference is built.
     */
    public General _this(ORB orb) {
        return GeneralHelper.narrow(_this_object(orb));
    }

    /**
     * Maps each operation name that the ORB passes to _invoke onto the number of its switch
     * branch. The table is static and filled once in the class initializer, then only read, so
     * every servant instance and every concurrent request shares one table. Keys must match the
     * wire names exactly, including the _get_ and _set_ prefixes that attribute accesses carry.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The int literals are autoboxed to Integer, which is the type _invoke casts each
        // looked-up value to. Numbers run from 0 to 177 with no gaps, so a new operation needs the
        // next free number and a new case.
        m_opsHash.put("setSntpHost", 0);
        m_opsHash.put("updateCircuitIds", 1);
        m_opsHash.put("isNodeInIpv6", 2);
        m_opsHash.put("versionUpSoftwareUpgradeInProgress", 3);
        // Names starting with _get_ are attribute reads; their branches call the no-argument
        // method named after the attribute, here snmpTrapDestinations().
        m_opsHash.put("_get_snmpTrapDestinations", 4);
        m_opsHash.put("deleteOspfStaticRoute", 5);
        m_opsHash.put("systemReset", 6);
        m_opsHash.put("setSnmpV3User", 7);
        // Names starting with _set_ are attribute writes; their branches read one value and call
        // the one-argument overload, here allowSnmpProxy(boolean).
        m_opsHash.put("_set_allowSnmpProxy", 8);
        m_opsHash.put("getProxyTunnels", 9);
        m_opsHash.put("updateFtpHost", 10);
        m_opsHash.put("activateWithStatus", 11);
        m_opsHash.put("getAisvOnSdpBerLevel", 12);
        m_opsHash.put("getSignatureInfoList", 13);
        m_opsHash.put("ftamDbBackup", 14);
        m_opsHash.put("getDbInfo", 15);
        m_opsHash.put("setTime", 16);
        m_opsHash.put("_get_upsrReversion", 17);
        m_opsHash.put("_get_fullDbRstr", 18);
        m_opsHash.put("_get_upsrSwitchOnPdip", 19);
        m_opsHash.put("addFtpHost", 20);
        m_opsHash.put("_get_time", 21);
        m_opsHash.put("_get_ipConfig", 22);
        m_opsHash.put("_get_allowSnmpProxy", 23);
        m_opsHash.put("downloadSoftware", 24);
        m_opsHash.put("_get_apiVersion", 25);
        m_opsHash.put("_get_proxyPort", 26);
        m_opsHash.put("ftamDbRestore", 27);
        m_opsHash.put("deleteFirewallTunnel", 28);
        m_opsHash.put("getCtcIpDisplaySuppression", 29);
        m_opsHash.put("getCopyInfo", 30);
        m_opsHash.put("_get_timeZone", 31);
        m_opsHash.put("deleteSnmpV3TargetAddress", 32);
        m_opsHash.put("getUniqueNodeSRLG", 33);
        m_opsHash.put("isMultishelfEnabled", 34);
        m_opsHash.put("configureNodeAndReboot", 35);
        m_opsHash.put("_set_position", 36);
        m_opsHash.put("getSystemTemp", 37);
        m_opsHash.put("getCoordMaintList", 38);
        m_opsHash.put("setSnmpV3Notify", 39);
        m_opsHash.put("setAisvOnSdp", 40);
        m_opsHash.put("getBackupDB", 41);
        m_opsHash.put("_set_timeZone", 42);
        m_opsHash.put("_get_tickRate", 43);
        m_opsHash.put("queryCodeVol", 44);
        m_opsHash.put("deleteSnmpV3TargetParams", 45);
        m_opsHash.put("revert", 46);
        m_opsHash.put("_set_upsrSwitchOnPdip", 47);
        m_opsHash.put("_get_ticksSinceBoot", 48);
        m_opsHash.put("_set_proxyEnable", 49);
        m_opsHash.put("_set_operatorSpecInfo", 50);
        m_opsHash.put("setSendPDIP", 51);
        m_opsHash.put("_set_operatorId", 52);
        m_opsHash.put("_set_fullDbRstr", 53);
        m_opsHash.put("_get_snmpV3Engine", 54);
        m_opsHash.put("getSnmpTrapDestination", 55);
        m_opsHash.put("getUseGenericMib", 56);
        m_opsHash.put("_set_positionDescription", 57);
        m_opsHash.put("_get_nodeMACAddress", 58);
        m_opsHash.put("_get_secureIpConfig", 59);
        m_opsHash.put("restoreDB", 60);
        m_opsHash.put("deleteSnmpV3Notify", 61);
        m_opsHash.put("_set_upsrReversion", 62);
        m_opsHash.put("_set_craftAccessOnly", 63);
        m_opsHash.put("setUpsrSdBerLevel", 64);
        m_opsHash.put("getPackageType", 65);
        m_opsHash.put("_get_sntpHost", 66);
        m_opsHash.put("_set_name", 67);
        m_opsHash.put("getOspfStaticRoutes", 68);
        m_opsHash.put("_get_allowSnmpSet", 69);
        m_opsHash.put("deleteProxyTunnel", 70);
        m_opsHash.put("setUseGenericMib", 71);
        m_opsHash.put("setSnmpV3Access", 72);
        m_opsHash.put("setLcdIpLockout", 73);
        m_opsHash.put("_get_nodeId", 74);
        m_opsHash.put("_get_craftAccessOnly", 75);
        m_opsHash.put("addFirewallTunnel", 76);
        m_opsHash.put("setAisvOnSdpBerLevel", 77);
        m_opsHash.put("deleteSnmpV3NotifyFilterProfile", 78);
        m_opsHash.put("deleteAllSnmpTrapDestination", 79);
        m_opsHash.put("setSnmpV3NotifyFilter", 80);
        m_opsHash.put("setCtcIpDisplaySuppression", 81);
        m_opsHash.put("_get_snmpV3UserList", 82);
        m_opsHash.put("_get_operatorId", 83);
        m_opsHash.put("_get_position", 84);
        m_opsHash.put("_get_snmpV3NotifyFilterProfileList", 85);
        m_opsHash.put("_get_proxyEnable", 86);
        m_opsHash.put("getSendPDIP", 87);
        m_opsHash.put("_get_snmpV3TargetParamsList", 88);
        m_opsHash.put("setSnmpV3Proxy", 89);
        m_opsHash.put("swUpgInProgressState", 90);
        m_opsHash.put("ftamSwUpgrade", 91);
        m_opsHash.put("setSnmpV3TargetAddress", 92);
        m_opsHash.put("getProperty", 93);
        m_opsHash.put("_get_systemDescription", 94);
        m_opsHash.put("getUpsrSdBerLevel", 95);
        m_opsHash.put("getFtpHosts", 96);
        m_opsHash.put("_set_firewallEnable", 97);
        m_opsHash.put("_get_systemMode", 98);
        m_opsHash.put("setUpsrSfBerLevel", 99);
        m_opsHash.put("setSnmpTrapDestination", 100);
        m_opsHash.put("getDefaultAdditionalNodeSRLG", 101);
        m_opsHash.put("getDefaultAisvOnSdpBerLevel", 102);
        m_opsHash.put("deleteFtpHost", 103);
        m_opsHash.put("getAdditionalNodeSRLG", 104);
        m_opsHash.put("getSwUpgradeUpdate", 105);
        m_opsHash.put("_set_contact", 106);
        m_opsHash.put("setSnmpV3ViewTreeFamily", 107);
        m_opsHash.put("_get_isSDH", 108);
        m_opsHash.put("setSnmpV3NotifyFilterProfile", 109);
        m_opsHash.put("setLanSecurityConfigAndReboot", 110);
        m_opsHash.put("getDefaultUniqueNodeSRLG", 111);
        m_opsHash.put("removeProperty", 112);
        m_opsHash.put("getKeyInfoList", 113);
        m_opsHash.put("_get_firewallEnable", 114);
        m_opsHash.put("getDefaultsDescription", 115);
        m_opsHash.put("setAdditionalNodeSRLG", 116);
        m_opsHash.put("setDefaultsDescription", 117);
        m_opsHash.put("deleteSnmpV3Access", 118);
        m_opsHash.put("resetToDefaultUniqueNodeSRLG", 119);
        m_opsHash.put("getLcdIpDisplaySuppression", 120);
        m_opsHash.put("setUniqueNodeSRLG", 121);
        m_opsHash.put("ftpDbRestore", 122);
        m_opsHash.put("setInternalNetworkSubnetAndReboot", 123);
        m_opsHash.put("_get_positionDescription", 124);
        m_opsHash.put("deleteSnmpV3Proxy", 125);
        m_opsHash.put("getBackupDBFiles", 126);
        m_opsHash.put("makeSecurityPermanent", 127);
        m_opsHash.put("buildBackupDB", 128);
        m_opsHash.put("deleteTransferTask", 129);
        m_opsHash.put("_get_featureList", 130);
        m_opsHash.put("setSnmpV3TargetParams", 131);
        m_opsHash.put("deleteSnmpTrapDestination", 132);
        m_opsHash.put("getUpsrSfBerLevel", 133);
        m_opsHash.put("cancelSwUpgrade", 134);
        m_opsHash.put("setLcdIpDisplaySuppression", 135);
        m_opsHash.put("_set_allowSnmpSet", 136);
        m_opsHash.put("isCodeVolumeOkay", 137);
        m_opsHash.put("_get_contact", 138);
        m_opsHash.put("setProperty", 139);
        m_opsHash.put("acceptSwUpgrade", 140);
        m_opsHash.put("_get_secureMACAddress", 141);
        m_opsHash.put("getFirewallTunnels", 142);
        m_opsHash.put("setEnableDelayedUpgrade", 143);
        m_opsHash.put("setIpConfigAndReboot", 144);
        m_opsHash.put("deleteSnmpV3ViewTreeFamily", 145);
        m_opsHash.put("getLcdIpLockout", 146);
        m_opsHash.put("setOspfStaticRoute", 147);
        m_opsHash.put("_get_snmpV3ViewTreeFamilyList", 148);
        m_opsHash.put("getSntpHostList", 149);
        m_opsHash.put("deleteSnmpV3NotifyFilter", 150);
        m_opsHash.put("getInternalNetworkSubnet", 151);
        m_opsHash.put("getSystemPowerVoltage", 152);
        m_opsHash.put("_get_name", 153);
        m_opsHash.put("_get_snmpV3NotifyFilterList", 154);
        m_opsHash.put("addProxyTunnel", 155);
        m_opsHash.put("_get_snmpV3TargetAddressList", 156);
        m_opsHash.put("_get_properties", 157);
        m_opsHash.put("activate", 158);
        m_opsHash.put("getDefaultAisvOnSdp", 159);
        m_opsHash.put("getShellDebugCommand", 160);
        m_opsHash.put("getAisvOnSdp", 161);
        m_opsHash.put("ftpDbBackup", 162);
        m_opsHash.put("_get_productId", 163);
        m_opsHash.put("_get_snmpV3ProxyList", 164);
        m_opsHash.put("deleteSnmpV3User", 165);
        m_opsHash.put("setDefaultAisvOnSdpBerLevel", 166);
        m_opsHash.put("_get_operatorSpecInfo", 167);
        m_opsHash.put("setDefaultAisvOnSdp", 168);
        m_opsHash.put("_set_proxyPort", 169);
        m_opsHash.put("getNeType", 170);
        m_opsHash.put("restoreDBFiles", 171);
        m_opsHash.put("_get_snmpV3AccessList", 172);
        m_opsHash.put("_get_snmpV3NotifyList", 173);
        m_opsHash.put("resetToDefaultAdditionalNodeSRLG", 174);
        m_opsHash.put("ftpDownloadSoftware", 175);
        m_opsHash.put("getPwrMonValues", 176);
        // This entry holds the highest number in the table; each number stored here needs a case
        // with the same label in _invoke.
        m_opsHash.put("setPwrMonValues", 177);
    }

    /**
     * Single repository id for the interface this servant implements; _all_interfaces hands it to
     * the ORB, which uses it for type queries such as _is_a on objects served by this servant.
     */
    private String[] ids = {"IDL:Node/General:1.0"};

    /**
     * Called by the ORB with the operation name, the request's argument stream and a handler that
     * creates reply streams; it returns the stream it filled. In each branch the in-arguments are
     * read before createReply, and the servant method runs after createReply, so a declared
     * exception from the servant is the only path that switches _out to an exception reply.
     * Exceptions a branch does not catch, such as system or runtime exceptions from unmarshalling
     * or from the servant, leave _invoke and are handled by the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws org.omg.CORBA.SystemException {
        // Every named case assigns _out; it stays null only if the default branch runs.
        org.omg.CORBA.portable.OutputStream _out = null;
        // quickly find the method to call.
        java.lang.Integer __method = ((java.lang.Integer) m_opsHash.get(method));
        // A name missing from the table, for example an operation added to the interface without a
        // table entry, fails here with BAD_OPERATION, a CORBA system exception the ORB reports to
        // the client; no argument bytes are read in that case.
        if (null == __method) {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }

        // The branch number comes from the table lookup, so the case labels must stay in step with
        // the numbers stored in m_opsHash.
        switch (__method.intValue()) {

            // Reads the whole server list as one sequence through sSntpServerListHelper, the same
            // helper getSntpHostList (case 149) uses to write it, so both directions share one
            // wire form.
            case 0: // setSntpHost
            {
                try {
                    // in = sSntpServerList
                    sIpAddr[] sntpHosts;
                    sntpHosts = sSntpServerListHelper.read(_input);

                    // The normal reply is created before the servant call; if setSntpHost throws
                    // either caught exception, the catch below replaces _out with an exception
                    // reply and the empty normal reply is dropped.
                    _out = _handler.createReply();
                    setSntpHost(sntpHosts);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    // createExceptionReply gives a fresh stream, and the exception's helper writes
                    // the exception into it so the client stub can rebuild and rethrow it.
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Both node ids are CORBA unsigned longs held in Java ints, so ids from 2147483648
            // upward arrive negative; 4294967295, for example, is read as -1. They are read first
            // id, then second id, the order the caller wrote them.
            case 1: // updateCircuitIds
            {
                try {
                    // in = unsigned long
                    int firstNodeId;
                    firstNodeId = _input.read_ulong();

                    // in = unsigned long
                    int secondNodeId;
                    secondNodeId = _input.read_ulong();

                    _out = _handler.createReply();
                    updateCircuitIds(firstNodeId, secondNodeId);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                }
                break;
            }

            // return type: boolean
            case 2: // isNodeInIpv6
            {
                // No arguments to read; the boolean result is the whole reply body, and the false
                // start value is replaced by the call before it is written.
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = isNodeInIpv6();
                _out.write_boolean(___result);
                break;
            }

            // return type: boolean
            case 3: // versionUpSoftwareUpgradeInProgress
            {
                // Same shape as isNodeInIpv6: no input, no declared exceptions, one boolean in the
                // reply.
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = versionUpSoftwareUpgradeInProgress();
                _out.write_boolean(___result);
                break;
            }

            // Attribute read: the ORB delivers _get_snmpTrapDestinations, and the branch calls the
            // no-argument snmpTrapDestinations() method and writes the array through the list
            // helper.
            case 4: // _get_snmpTrapDestinations
            {
                sSnmpTrapDestination[] ___result;
                _out = _handler.createReply();
                ___result = snmpTrapDestinations();
                sSnmpTrapDestinationListHelper.write(_out, ___result);
                break;
            }

            // No user exceptions are caught here, so anything deleteOspfStaticRoute throws leaves
            // _invoke for the ORB to handle; on success the reply carries no data.
            case 5: // deleteOspfStaticRoute
            {
                // in = Common.sIpAddr
                sIpAddr addr;
                addr = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);

                _out = _handler.createReply();
                deleteOspfStaticRoute(addr);
                break;
            }

            // resetFlag is read before the reply is created; either caught exception from
            // systemReset replaces the normal reply with an exception reply.
            case 6: // systemReset
            {
                try {
                    // in = boolean
                    boolean resetFlag;
                    resetFlag = _input.read_boolean();

                    _out = _handler.createReply();
                    systemReset(resetFlag);
                } catch (xBlsrProvisioned _ex) {
                    _out = _handler.createExceptionReply();
                    xBlsrProvisionedHelper.write(_out, _ex);
                } catch (xStandbyTccNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStandbyTccNotReadyHelper.write(_out, _ex);
                }
                break;
            }

            // The user struct is unmarshalled in full by its helper before the servant sees it;
            // failures map through the same provisioning and configuration pair as setSntpHost.
            case 7: // setSnmpV3User
            {
                try {
                    // in = sSnmpV3User
                    sSnmpV3User user;
                    user = sSnmpV3UserHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3User(user);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Attribute write that maps onto the one-argument allowSnmpProxy(boolean) overload;
            // the matching read is case 23.
            case 8: // _set_allowSnmpProxy
            {
                // in = boolean
                boolean allow;
                allow = _input.read_boolean();

                _out = _handler.createReply();
                allowSnmpProxy(allow);
                break;
            }

            // xNotSupportedInSecureMode is the only failure mapped; because it is thrown by the
            // call itself, the exception reply replaces the normal one before any tunnel data is
            // written.
            case 9: // getProxyTunnels
            {
                try {
                    sellatix.cms.idl.Common.sIpTunnel[] ___result;
                    _out = _handler.createReply();
                    ___result = getProxyTunnels();
                    sellatix.cms.idl.Common.sIpTunnelListHelper.write(_out, ___result);
                } catch (xNotSupportedInSecureMode _ex) {
                    _out = _handler.createExceptionReply();
                    xNotSupportedInSecureModeHelper.write(_out, _ex);
                }
                break;
            }

            // xDoesNotExist is the one declared failure; new hosts go through addFtpHost (case 20)
            // and removals through deleteFtpHost (case 103).
            case 10: // updateFtpHost
            {
                try {
                    // in = Common.sIpFtpHost
                    sIpFtpHost host;
                    host = sellatix.cms.idl.Common.sIpFtpHostHelper.read(_input);

                    _out = _handler.createReply();
                    updateFtpHost(host);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // return type: long
            case 11: // activateWithStatus
            {
                // Three arguments are read in wire order: a boolean, a string, then a signed CORBA
                // long in a Java int. The int status goes back through write_long. The six caught
                // exceptions are the same set as in activate, revert and the FTAM and FTP transfer
                // branches, each turned into an exception reply.
                try {
                    // in = boolean
                    boolean flag;
                    flag = _input.read_boolean();

                    // in = string
                    String text;
                    text = _input.read_string();

                    // in = long
                    int mode;
                    mode = _input.read_long();

                    // The zero start value only satisfies Java's definite-assignment rule; the
                    // servant's result overwrites it before it is written.
                    int ___result = (int)0;
                    _out = _handler.createReply();
                    ___result = activateWithStatus(flag, text, mode);
                    _out.write_long(___result);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // return type: short
            case 12: // getAisvOnSdpBerLevel
            {
                // Signed short result written with write_short; getDefaultAisvOnSdpBerLevel (case
                // 102) uses the same encoding, and setAisvOnSdpBerLevel (case 77) reads the same
                // type.
                short ___result = (short)0;
                _out = _handler.createReply();
                ___result = getAisvOnSdpBerLevel();
                _out.write_short(___result);
                break;
            }

            // return type: sSignatureInfo[]
            case 13: // getSignatureInfoList
            {
                // in = unsigned short
                short type;
                // The type code is a CORBA unsigned short held in a Java short, so values 32768 to
                // 65535 arrive negative; 65535 reads as -1. No user exceptions are caught for this
                // lookup.
                type = _input.read_ushort();

                sSignatureInfo[] ___result;
                _out = _handler.createReply();
                ___result = getSignatureInfoList(type);
                sSignatureInfoListHelper.write(_out, ___result);
                break;
            }

            // Nine arguments are read strictly in signature order: the responder info struct,
            // three strings, an unsigned short, three more strings and a trailing boolean. The
            // caller must write them in exactly this order; two swapped strings would not fail
            // here but would reach the servant in the wrong parameters.
            case 14: // ftamDbBackup
            {
                try {
                    // in = sFtamResponderInfo
                    sFtamResponderInfo info;
                    info = sFtamResponderInfoHelper.read(_input);

                    // in = string
                    String str1;
                    str1 = _input.read_string();

                    // in = string
                    String str2;
                    str2 = _input.read_string();

                    // in = string
                    String str3;
                    str3 = _input.read_string();

                    // in = unsigned short
                    short value;
                    // Unsigned short carried in a Java short, so 65535 arrives as -1 and is passed
                    // on unchanged.
                    value = _input.read_ushort();

                    // in = string
                    String str4;
                    str4 = _input.read_string();

                    // in = string
                    String str5;
                    str5 = _input.read_string();

                    // in = string
                    String str6;
                    str6 = _input.read_string();

                    // in = boolean
                    boolean flag;
                    // This trailing boolean is the one argument ftamDbBackup has beyond
                    // ftamDbRestore (case 27), which otherwise reads the same layout.
                    flag = _input.read_boolean();

                    _out = _handler.createReply();
                    ftamDbBackup(info, str1, str2, str3, value, str4, str5, str6, flag);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Returns a database info struct with no declared failure; the helper writes all of
            // its fields into the reply.
            case 15: // getDbInfo
            {
                sDbInfo ___result;
                _out = _handler.createReply();
                ___result = getDbInfo();
                sDbInfoHelper.write(_out, ___result);
                break;
            }

            // Adds xSntpHostInUse to the usual provisioning and configuration pair; the order of
            // catch blocks matters only between exception classes that inherit from each other.
            case 16: // setTime
            {
                try {
                    // in = Common.sTime
                    sellatix.cms.idl.Common.sTime time;
                    time = sellatix.cms.idl.Common.sTimeHelper.read(_input);

                    _out = _handler.createReply();
                    setTime(time);
                } catch (xSntpHostInUse _ex) {
                    _out = _handler.createExceptionReply();
                    xSntpHostInUseHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Attribute read paired with _set_upsrReversion (case 62); both use
            // sRevertiveBehaviorHelper, so the value is encoded the same way in both directions.
            case 17: // _get_upsrReversion
            {
                sellatix.cms.idl.Common.sRevertiveBehavior ___result;
                _out = _handler.createReply();
                ___result = upsrReversion();
                sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_out, ___result);
                break;
            }

            // Reads the attribute that _set_fullDbRstr (case 53) writes; the boolean is the whole
            // reply.
            case 18: // _get_fullDbRstr
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = fullDbRstr();
                _out.write_boolean(___result);
                break;
            }

            // Reads the attribute that _set_upsrSwitchOnPdip (case 47) writes.
            case 19: // _get_upsrSwitchOnPdip
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = upsrSwitchOnPdip();
                _out.write_boolean(___result);
                break;
            }

            // xMaxFtpHosts and xFtpHostAlreadyExists are each mapped to an exception reply; any
            // other exception from addFtpHost propagates to the ORB.
            case 20: // addFtpHost
            {
                try {
                    // in = Common.sIpFtpHost
                    sIpFtpHost host;
                    host = sellatix.cms.idl.Common.sIpFtpHostHelper.read(_input);

                    _out = _handler.createReply();
                    addFtpHost(host);
                } catch (xMaxFtpHosts _ex) {
                    _out = _handler.createExceptionReply();
                    xMaxFtpHostsHelper.write(_out, _ex);
                } catch (xFtpHostAlreadyExists _ex) {
                    _out = _handler.createExceptionReply();
                    xFtpHostAlreadyExistsHelper.write(_out, _ex);
                }
                break;
            }

            // Attribute read of the node time; writes go through the setTime operation (case 16),
            // as the table has no _set_time entry.
            case 21: // _get_time
            {
                sellatix.cms.idl.Common.sTime ___result;
                _out = _handler.createReply();
                ___result = time();
                sellatix.cms.idl.Common.sTimeHelper.write(_out, ___result);
                break;
            }

            // The table has no _set_ipConfig entry; the configuration is changed through
            // setIpConfigAndReboot (case 144) or setLanSecurityConfigAndReboot (case 110), both of
            // which read an sIpConfig.
            case 22: // _get_ipConfig
            {
                sIpConfig ___result;
                _out = _handler.createReply();
                ___result = ipConfig();
                sIpConfigHelper.write(_out, ___result);
                break;
            }

            // Reads the attribute written by _set_allowSnmpProxy (case 8).
            case 23: // _get_allowSnmpProxy
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = allowSnmpProxy();
                _out.write_boolean(___result);
                break;
            }

            // No arguments and no declared exceptions; the int result is sent as a signed long.
            case 24: // downloadSoftware
            {
                int ___result = (int)0;
                _out = _handler.createReply();
                ___result = downloadSoftware();
                _out.write_long(___result);
                break;
            }

            // Read-only string attribute; whatever apiVersion returns is handed to write_string.
            case 25: // _get_apiVersion
            {
                String ___result = null;
                _out = _handler.createReply();
                ___result = apiVersion();
                _out.write_string(___result);
                break;
            }

            // The port is an unsigned long held in a Java int and written with write_ulong,
            // matching the read_ulong in _set_proxyPort (case 169), so the 32-bit pattern survives
            // the round trip even for values that look negative in Java.
            case 26: // _get_proxyPort
            {
                int ___result = (int)0;
                _out = _handler.createReply();
                ___result = proxyPort();
                _out.write_ulong(___result);
                break;
            }

            // Same first eight arguments as ftamDbBackup but without its trailing boolean; reading
            // one here would consume bytes the caller never sent.
            case 27: // ftamDbRestore
            {
                try {
                    // in = sFtamResponderInfo
                    sFtamResponderInfo info;
                    info = sFtamResponderInfoHelper.read(_input);

                    // in = string
                    String str1;
                    str1 = _input.read_string();

                    // in = string
                    String str2;
                    str2 = _input.read_string();

                    // in = string
                    String str3;
                    str3 = _input.read_string();

                    // in = unsigned short
                    short value;
                    value = _input.read_ushort();

                    // in = string
                    String str4;
                    str4 = _input.read_string();

                    // in = string
                    String str5;
                    str5 = _input.read_string();

                    // in = string
                    String str6;
                    str6 = _input.read_string();

                    _out = _handler.createReply();
                    ftamDbRestore(info, str1, str2, str3, value, str4, str5, str6);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Tunnel struct in, nothing out; secure mode is the one declared refusal, shared with
            // the other tunnel branches.
            case 28: // deleteFirewallTunnel
            {
                try {
                    // in = Common.sIpTunnel
                    sIpTunnel tunnel;
                    tunnel = sellatix.cms.idl.Common.sIpTunnelHelper.read(_input);

                    _out = _handler.createReply();
                    deleteFirewallTunnel(tunnel);
                } catch (xNotSupportedInSecureMode _ex) {
                    _out = _handler.createExceptionReply();
                    xNotSupportedInSecureModeHelper.write(_out, _ex);
                }
                break;
            }

            // A getter that takes an argument: the boolean is read first and passed to the
            // servant, and its boolean result is the reply. The setter, case 81, reads two
            // booleans.
            case 29: // getCtcIpDisplaySuppression
            {
                // in = boolean
                boolean flag;
                flag = _input.read_boolean();

                boolean ___result = false;
                _out = _handler.createReply();
                ___result = getCtcIpDisplaySuppression(flag);
                _out.write_boolean(___result);
                break;
            }

            // Returns a copy-information struct with no declared exceptions.
            case 30: // getCopyInfo
            {
                sCopyInfo ___result;
                _out = _handler.createReply();
                ___result = getCopyInfo();
                sCopyInfoHelper.write(_out, ___result);
                break;
            }

            // Attribute read paired with _set_timeZone (case 42); both use sTimeZoneHelper.
            case 31: // _get_timeZone
            {
                sellatix.cms.idl.Common.sTimeZone ___result;
                _out = _handler.createReply();
                ___result = timeZone();
                sellatix.cms.idl.Common.sTimeZoneHelper.write(_out, ___result);
                break;
            }

            // Entries are addressed by name; xDoesNotExist from the servant reaches the caller as
            // an exception reply.
            case 32: // deleteSnmpV3TargetAddress
            {
                try {
                    // in = string
                    String name;
                    name = _input.read_string();

                    _out = _handler.createReply();
                    deleteSnmpV3TargetAddress(name);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // Node id in as an unsigned long in a Java int, SRLG out as an unsigned long long in a
            // Java long via write_ulonglong. Values above 9223372036854775807 look negative in
            // Java but keep their bits on the wire. setUniqueNodeSRLG (case 121) and
            // getDefaultUniqueNodeSRLG (case 111) use the same encoding.
            case 33: // getUniqueNodeSRLG
            {
                try {
                    // in = unsigned long
                    int nodeId;
                    nodeId = _input.read_ulong();

                    long ___result = (long)0;
                    _out = _handler.createReply();
                    ___result = getUniqueNodeSRLG(nodeId);
                    _out.write_ulonglong(___result);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                }
                break;
            }

            // No input, no declared exceptions, one boolean in the reply.
            case 34: // isMultishelfEnabled
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = isMultishelfEnabled();
                _out.write_boolean(___result);
                break;
            }

            // Reads an address struct then a signed long and returns an int status. Its four
            // caught exceptions are also caught by getBackupDBFiles and restoreDBFiles, which add
            // two more for missing databases.
            case 35: // configureNodeAndReboot
            {
                try {
                    // in = Common.sIpAddr
                    sIpAddr addr;
                    addr = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);

                    // in = long
                    int mode;
                    mode = _input.read_long();

                    int ___result = (int)0;
                    _out = _handler.createReply();
                    ___result = configureNodeAndReboot(addr, mode);
                    _out.write_long(___result);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xFtpPortInUse _ex) {
                    _out = _handler.createExceptionReply();
                    xFtpPortInUseHelper.write(_out, _ex);
                } catch (xGeneralException _ex) {
                    _out = _handler.createExceptionReply();
                    xGeneralExceptionHelper.write(_out, _ex);
                } catch (xStandbyTccNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStandbyTccNotReadyHelper.write(_out, _ex);
                }
                break;
            }

            // Attribute write; the position struct read here is returned by _get_position (case
            // 84) through the same helper.
            case 36: // _set_position
            {
                // in = sPosition
                sPosition newPosition;
                newPosition = sPositionHelper.read(_input);

                _out = _handler.createReply();
                position(newPosition);
                break;
            }

            // The result is an unsigned long written with write_ulong; xInvalidOperation is the
            // only declared failure.
            case 37: // getSystemTemp
            {
                try {
                    int ___result = (int)0;
                    _out = _handler.createReply();
                    ___result = getSystemTemp();
                    _out.write_ulong(___result);
                } catch (xInvalidOperation _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, _ex);
                }
                break;
            }

            // The int array is written by a helper from the GeneralPackage sub-package, where the
            // IDL-to-Java mapping places types declared inside the General interface.
            case 38: // getCoordMaintList
            {
                int[] ___result;
                _out = _handler.createReply();
                ___result = getCoordMaintList();
                sellatix.cms.idl.Node.GeneralPackage.sCoordMaintListHelper.write(_out, ___result);
                break;
            }

            // Same provisioning and configuration exception pair as the other SNMPv3 set branches;
            // deletion is case 61 and the list read is case 173.
            case 39: // setSnmpV3Notify
            {
                try {
                    // in = sSnmpV3Notify
                    sSnmpV3Notify notify;
                    notify = sSnmpV3NotifyHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3Notify(notify);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // No declared exceptions; the current value is read by getAisvOnSdp (case 161) and the
            // default by case 159.
            case 40: // setAisvOnSdp
            {
                // in = boolean
                boolean enable;
                enable = _input.read_boolean();

                _out = _handler.createReply();
                setAisvOnSdp(enable);
                break;
            }

            // Returns a signed int status; if xOperationNotSupported is thrown, the caller gets
            // the exception reply instead of any status.
            case 41: // getBackupDB
            {
                try {
                    int ___result = (int)0;
                    _out = _handler.createReply();
                    ___result = getBackupDB();
                    _out.write_long(___result);
                } catch (xOperationNotSupported _ex) {
                    _out = _handler.createExceptionReply();
                    xOperationNotSupportedHelper.write(_out, _ex);
                }
                break;
            }

            // Attribute write read back by _get_timeZone (case 31).
            case 42: // _set_timeZone
            {
                // in = Common::sTimeZone
                sellatix.cms.idl.Common.sTimeZone zone;
                zone = sellatix.cms.idl.Common.sTimeZoneHelper.read(_input);

                _out = _handler.createReply();
                timeZone(zone);
                break;
            }

            // Unsigned short in a Java short, written with write_ushort; a value of 65535 is held
            // as -1 in Java but sent unchanged.
            case 43: // _get_tickRate
            {
                short ___result = (short)0;
                _out = _handler.createReply();
                ___result = tickRate();
                _out.write_ushort(___result);
                break;
            }

            // Two string out-parameters are passed as StringHolders for the servant to fill.
            // StringHolder() starts with a null value, so the servant must assign both. The reply
            // order is fixed: the short return value first, then holder1 and holder2, matching the
            // client stub's read order.
            case 44: // queryCodeVol
            {
                // out = string
                // out = string
                StringHolder holder1 = new StringHolder();
                StringHolder holder2 = new StringHolder();

                short ___result = (short)0;
                _out = _handler.createReply();
                ___result = queryCodeVol(holder1, holder2);
                _out.write_short(___result);
                _out.write_string(holder1.value);
                _out.write_string(holder2.value);
                break;
            }

            // Target parameters are removed by name; an unknown name should come back as
            // xDoesNotExist through the exception reply.
            case 45: // deleteSnmpV3TargetParams
            {
                try {
                    // in = string
                    String name;
                    name = _input.read_string();

                    _out = _handler.createReply();
                    deleteSnmpV3TargetParams(name);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // No input; a signed int status on success, or one of the six flash and database
            // exceptions shared with activate.
            case 46: // revert
            {
                try {
                    int ___result = (int)0;
                    _out = _handler.createReply();
                    ___result = revert();
                    _out.write_long(___result);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Attribute write read back by _get_upsrSwitchOnPdip (case 19).
            case 47: // _set_upsrSwitchOnPdip
            {
                // in = boolean
                boolean enable;
                enable = _input.read_boolean();

                _out = _handler.createReply();
                upsrSwitchOnPdip(enable);
                break;
            }

            // A 64-bit signed count written with write_longlong; the Java long holds every value
            // without loss.
            case 48: // _get_ticksSinceBoot
            {
                long ___result = (long)0;
                _out = _handler.createReply();
                ___result = ticksSinceBoot();
                _out.write_longlong(___result);
                break;
            }

            // Attribute write read back by _get_proxyEnable (case 86).
            case 49: // _set_proxyEnable
            {
                // in = boolean
                boolean enable;
                enable = _input.read_boolean();

                _out = _handler.createReply();
                proxyEnable(enable);
                break;
            }

            // Attribute write read back by _get_operatorSpecInfo (case 167).
            case 50: // _set_operatorSpecInfo
            {
                // in = string
                String info;
                info = _input.read_string();

                _out = _handler.createReply();
                operatorSpecInfo(info);
                break;
            }

            // Unlike the plain attribute writes, this setter can fail with xInvalidOperation; the
            // value is read back by getSendPDIP (case 87).
            case 51: // setSendPDIP
            {
                try {
                    // in = boolean
                    boolean enable;
                    enable = _input.read_boolean();

                    _out = _handler.createReply();
                    setSendPDIP(enable);
                } catch (xInvalidOperation _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, _ex);
                }
                break;
            }

            // Attribute write read back by _get_operatorId (case 83).
            case 52: // _set_operatorId
            {
                // in = string
                String id;
                id = _input.read_string();

                _out = _handler.createReply();
                operatorId(id);
                break;
            }

            // Attribute write read back by _get_fullDbRstr (case 18).
            case 53: // _set_fullDbRstr
            {
                // in = boolean
                boolean enable;
                enable = _input.read_boolean();

                _out = _handler.createReply();
                fullDbRstr(enable);
                break;
            }

            // The engine struct written here is also read as an argument by deleteSnmpV3User (case
            // 165) through the same helper.
            case 54: // _get_snmpV3Engine
            {
                sSnmpV3Engine ___result;
                _out = _handler.createReply();
                ___result = snmpV3Engine();
                sSnmpV3EngineHelper.write(_out, ___result);
                break;
            }

            // Looks up one destination by address; no exceptions are caught, so the result for an
            // unknown address is whatever the servant returns or throws.
            case 55: // getSnmpTrapDestination
            {
                // in = Common.sIpAddr
                sIpAddr addr;
                addr = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);

                sSnmpTrapDestination ___result;
                _out = _handler.createReply();
                ___result = getSnmpTrapDestination(addr);
                sSnmpTrapDestinationHelper.write(_out, ___result);
                break;
            }

            // No declared exceptions; the setter is setUseGenericMib (case 71), which can fail
            // with xOperationNotSupported.
            case 56: // getUseGenericMib
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = getUseGenericMib();
                _out.write_boolean(___result);
                break;
            }

            // Attribute write read back by _get_positionDescription (case 124).
            case 57: // _set_positionDescription
            {
                // in = string
                String description;
                description = _input.read_string();

                _out = _handler.createReply();
                positionDescription(description);
                break;
            }

            // Written with sMACAddrHelper, the same helper _get_secureMACAddress (case 141) uses.
            case 58: // _get_nodeMACAddress
            {
                sMACAddr ___result;
                _out = _handler.createReply();
                ___result = nodeMACAddress();
                sMACAddrHelper.write(_out, ___result);
                break;
            }

            // Read-only here; the secure configuration is supplied through
            // setLanSecurityConfigAndReboot (case 110).
            case 59: // _get_secureIpConfig
            {
                sSecureIpConfig ___result;
                _out = _handler.createReply();
                ___result = secureIpConfig();
                sSecureIpConfigHelper.write(_out, ___result);
                break;
            }

            // A signed long argument in and a signed long status out; xOperationNotSupported
            // replaces the reply. Declaring the result after createReply does not change
            // behaviour, since nothing between them can throw the caught exception.
            case 60: // restoreDB
            {
                try {
                    // in = long
                    int value;
                    value = _input.read_long();

                    _out = _handler.createReply();

                    int ___result;
                    ___result = restoreDB(value);
                    _out.write_long(___result);
                } catch (xOperationNotSupported _ex) {
                    _out = _handler.createExceptionReply();
                    xOperationNotSupportedHelper.write(_out, _ex);
                }
                break;
            }

            // Notify entries are removed by name only; xDoesNotExist is the one declared failure.
            case 61: // deleteSnmpV3Notify
            {
                try {
                    // in = string
                    String name;
                    name = _input.read_string();

                    _out = _handler.createReply();
                    deleteSnmpV3Notify(name);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // Attribute write; the enum is read with the Common package helper that
            // _get_upsrReversion (case 17) writes with.
            case 62: // _set_upsrReversion
            {
                // in = Common.sRevertiveBehavior
                sellatix.cms.idl.Common.sRevertiveBehavior behavior;
                behavior = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_input);

                _out = _handler.createReply();
                upsrReversion(behavior);
                break;
            }

            // Attribute write read back by _get_craftAccessOnly (case 75).
            case 63: // _set_craftAccessOnly
            {
                // in = boolean
                boolean enable;
                enable = _input.read_boolean();

                _out = _handler.createReply();
                craftAccessOnly(enable);
                break;
            }

            // Reads the circuit-order enum then a signed short level. setUpsrSfBerLevel (case 99)
            // has the same layout, and the matching getters are cases 95 and 133.
            case 64: // setUpsrSdBerLevel
            {
                try {
                    // in = eCircuitOrder
                    eCircuitOrder order;
                    order = eCircuitOrderHelper.read(_input);

                    // in = short
                    short level;
                    level = _input.read_short();

                    _out = _handler.createReply();
                    setUpsrSdBerLevel(order, level);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                } catch (xInvalidOperation _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, _ex);
                }
                break;
            }

            // Returns an enum through its helper; no arguments or declared exceptions.
            case 65: // getPackageType
            {
                ePackageType ___result;
                _out = _handler.createReply();
                ___result = getPackageType();
                ePackageTypeHelper.write(_out, ___result);
                break;
            }

            // Returns a single address, while getSntpHostList (case 149) returns the list and
            // setSntpHost (case 0) writes it; the table has no _set_sntpHost entry.
            case 66: // _get_sntpHost
            {
                sellatix.cms.idl.Common.sIpAddr ___result;
                _out = _handler.createReply();
                ___result = sntpHost();
                sellatix.cms.idl.Common.sIpAddrHelper.write(_out, ___result);
                break;
            }

            // Attribute write read back by _get_name (case 153).
            case 67: // _set_name
            {
                // in = string
                String newName;
                newName = _input.read_string();

                _out = _handler.createReply();
                name(newName);
                break;
            }

            // Routes listed here are added by setOspfStaticRoute (case 147) and removed by
            // deleteOspfStaticRoute (case 5).
            case 68: // getOspfStaticRoutes
            {
                sStaticRoute[] ___result;
                _out = _handler.createReply();
                ___result = getOspfStaticRoutes();
                sStaticRouteListHelper.write(_out, ___result);
                break;
            }

            // Reads the attribute written by _set_allowSnmpSet (case 136).
            case 69: // _get_allowSnmpSet
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = allowSnmpSet();
                _out.write_boolean(___result);
                break;
            }

            // Mirrors deleteFirewallTunnel: one tunnel struct in, secure mode as the one declared
            // refusal.
            case 70: // deleteProxyTunnel
            {
                try {
                    // in = Common.sIpTunnel
                    sIpTunnel tunnel;
                    tunnel = sellatix.cms.idl.Common.sIpTunnelHelper.read(_input);

                    _out = _handler.createReply();
                    deleteProxyTunnel(tunnel);
                } catch (xNotSupportedInSecureMode _ex) {
                    _out = _handler.createExceptionReply();
                    xNotSupportedInSecureModeHelper.write(_out, _ex);
                }
                break;
            }

            // Unlike its getter, this setter can fail with xOperationNotSupported.
            case 71: // setUseGenericMib
            {
                try {
                    // in = boolean
                    boolean enable;
                    enable = _input.read_boolean();

                    _out = _handler.createReply();
                    setUseGenericMib(enable);
                } catch (xOperationNotSupported _ex) {
                    _out = _handler.createExceptionReply();
                    xOperationNotSupportedHelper.write(_out, _ex);
                }
                break;
            }

            // Access entries are removed by deleteSnmpV3Access (case 118), which identifies them
            // by security level and name together.
            case 72: // setSnmpV3Access
            {
                try {
                    // in = sSnmpV3Access
                    sSnmpV3Access access;
                    access = sSnmpV3AccessHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3Access(access);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Two booleans in wire order, flag1 then flag2; the getter, case 146, reads one
            // boolean and returns one.
            case 73: // setLcdIpLockout
            {
                // in = boolean
                boolean flag1;
                flag1 = _input.read_boolean();

                // in = boolean
                boolean flag2;
                flag2 = _input.read_boolean();

                _out = _handler.createReply();
                setLcdIpLockout(flag1, flag2);
                break;
            }

            // Unsigned long in a Java int written with write_ulong; ids above 2147483647 look
            // negative in Java but are sent with their original bits.
            case 74: // _get_nodeId
            {
                int ___result = (int)0;
                _out = _handler.createReply();
                ___result = nodeId();
                _out.write_ulong(___result);
                break;
            }

            // Reads the attribute written by _set_craftAccessOnly (case 63).
            case 75: // _get_craftAccessOnly
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = craftAccessOnly();
                _out.write_boolean(___result);
                break;
            }

            // Three declared refusals: too many tunnels, a duplicate tunnel and secure mode;
            // addProxyTunnel (case 155) maps the same three.
            case 76: // addFirewallTunnel
            {
                try {
                    // in = Common.sIpTunnel
                    sIpTunnel tunnel;
                    tunnel = sellatix.cms.idl.Common.sIpTunnelHelper.read(_input);

                    _out = _handler.createReply();
                    addFirewallTunnel(tunnel);
                } catch (xMaxTunnels _ex) {
                    _out = _handler.createExceptionReply();
                    xMaxTunnelsHelper.write(_out, _ex);
                } catch (xTunnelExists _ex) {
                    _out = _handler.createExceptionReply();
                    xTunnelExistsHelper.write(_out, _ex);
                } catch (xNotSupportedInSecureMode _ex) {
                    _out = _handler.createExceptionReply();
                    xNotSupportedInSecureModeHelper.write(_out, _ex);
                }
                break;
            }

            // Signed short level; xProvisionError is the single declared failure, as in
            // setDefaultAisvOnSdpBerLevel (case 166).
            case 77: // setAisvOnSdpBerLevel
            {
                try {
                    // in = short
                    short level;
                    level = _input.read_short();

                    _out = _handler.createReply();
                    setAisvOnSdpBerLevel(level);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Profiles are removed by name; xDoesNotExist is the one declared failure.
            case 78: // deleteSnmpV3NotifyFilterProfile
            {
                try {
                    // in = string
                    String name;
                    name = _input.read_string();

                    _out = _handler.createReply();
                    deleteSnmpV3NotifyFilterProfile(name);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // No input, no output and no declared exceptions; the reply only confirms the call
            // returned.
            case 79: // deleteAllSnmpTrapDestination
            {
                _out = _handler.createReply();
                deleteAllSnmpTrapDestination();
                break;
            }

            // Filters added here are removed by deleteSnmpV3NotifyFilter (case 150), which needs
            // both a name and an OID.
            case 80: // setSnmpV3NotifyFilter
            {
                try {
                    // in = sSnmpV3NotifyFilter
                    sSnmpV3NotifyFilter filter;
                    filter = sSnmpV3NotifyFilterHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3NotifyFilter(filter);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Two booleans in wire order, flag1 then flag2; the getter is case 29.
            case 81: // setCtcIpDisplaySuppression
            {
                // in = boolean
                boolean flag1;
                flag1 = _input.read_boolean();

                // in = boolean
                boolean flag2;
                flag2 = _input.read_boolean();

                _out = _handler.createReply();
                setCtcIpDisplaySuppression(flag1, flag2);
                break;
            }

            // List read of users added by setSnmpV3User (case 7).
            case 82: // _get_snmpV3UserList
            {
                sSnmpV3User[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3UserList();
                sSnmpV3UserListHelper.write(_out, ___result);
                break;
            }

            // Reads the attribute written by _set_operatorId (case 52).
            case 83: // _get_operatorId
            {
                String ___result = null;
                _out = _handler.createReply();
                ___result = operatorId();
                _out.write_string(___result);
                break;
            }

            // Reads the struct written by _set_position (case 36).
            case 84: // _get_position
            {
                sPosition ___result;
                _out = _handler.createReply();
                ___result = position();
                sPositionHelper.write(_out, ___result);
                break;
            }

            // List read of profiles added by setSnmpV3NotifyFilterProfile (case 109).
            case 85: // _get_snmpV3NotifyFilterProfileList
            {
                sSnmpV3NotifyFilterProfile[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3NotifyFilterProfileList();
                sSnmpV3NotifyFilterProfileListHelper.write(_out, ___result);
                break;
            }

            // Reads the attribute written by _set_proxyEnable (case 49).
            case 86: // _get_proxyEnable
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = proxyEnable();
                _out.write_boolean(___result);
                break;
            }

            // Boolean getter for the value set by setSendPDIP (case 51).
            case 87: // getSendPDIP
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = getSendPDIP();
                _out.write_boolean(___result);
                break;
            }

            // List read of parameters added by setSnmpV3TargetParams (case 131).
            case 88: // _get_snmpV3TargetParamsList
            {
                sSnmpV3TargetParams[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3TargetParamsList();
                sSnmpV3TargetParamsListHelper.write(_out, ___result);
                break;
            }

            // Proxies are removed by name in case 125 and listed in case 164.
            case 89: // setSnmpV3Proxy
            {
                try {
                    // in = sSnmpV3Proxy
                    sSnmpV3Proxy proxy;
                    proxy = sSnmpV3ProxyHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3Proxy(proxy);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Returns an enum through its helper; no arguments or declared exceptions.
            case 90: // swUpgInProgressState
            {
                eSwUpgradeState ___result;
                _out = _handler.createReply();
                ___result = swUpgInProgressState();
                eSwUpgradeStateHelper.write(_out, ___result);
                break;
            }

            // Reads the same eight-argument layout as ftamDbRestore: responder info, three
            // strings, an unsigned short, three strings. The six caught exceptions match the other
            // transfer branches.
            case 91: // ftamSwUpgrade
            {
                try {
                    // in = sFtamResponderInfo
                    sFtamResponderInfo info;
                    info = sFtamResponderInfoHelper.read(_input);

                    // in = string
                    String str1;
                    str1 = _input.read_string();

                    // in = string
                    String str2;
                    str2 = _input.read_string();

                    // in = string
                    String str3;
                    str3 = _input.read_string();

                    // in = unsigned short
                    short value;
                    value = _input.read_ushort();

                    // in = string
                    String str4;
                    str4 = _input.read_string();

                    // in = string
                    String str5;
                    str5 = _input.read_string();

                    // in = string
                    String str6;
                    str6 = _input.read_string();

                    _out = _handler.createReply();
                    ftamSwUpgrade(info, str1, str2, str3, value, str4, str5, str6);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Target addresses are removed by name in case 32 and listed in case 156.
            case 92: // setSnmpV3TargetAddress
            {
                try {
                    // in = sSnmpV3TargetAddress
                    sSnmpV3TargetAddress address;
                    address = sSnmpV3TargetAddressHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3TargetAddress(address);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Three declared failures, the same as removeProperty (case 112); setProperty (case
            // 139) maps only the first two, as it does not catch xNoSuchProperty.
            case 93: // getProperty
            {
                try {
                    // in = string
                    String key;
                    key = _input.read_string();

                    String ___result = null;
                    _out = _handler.createReply();
                    ___result = getProperty(key);
                    _out.write_string(___result);
                } catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xNoSuchProperty _ex) {
                    _out = _handler.createExceptionReply();
                    xNoSuchPropertyHelper.write(_out, _ex);
                }
                break;
            }

            // Read-only string attribute; no _set_systemDescription entry exists.
            case 94: // _get_systemDescription
            {
                String ___result = null;
                _out = _handler.createReply();
                ___result = systemDescription();
                _out.write_string(___result);
                break;
            }

            // Reads one enum and returns a signed short; xInvalidOperation replaces the reply when
            // thrown.
            case 95: // getUpsrSdBerLevel
            {
                try {
                    // in = eCircuitOrder
                    eCircuitOrder order;
                    order = eCircuitOrderHelper.read(_input);

                    short ___result = (short)0;
                    _out = _handler.createReply();
                    ___result = getUpsrSdBerLevel(order);
                    _out.write_short(___result);
                } catch (xInvalidOperation _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, _ex);
                }
                break;
            }

            // Returns the host list maintained by cases 20, 10 and 103.
            case 96: // getFtpHosts
            {
                sellatix.cms.idl.Common.sIpFtpHost[] ___result;
                _out = _handler.createReply();
                ___result = getFtpHosts();
                sellatix.cms.idl.Common.sIpFtpHostListHelper.write(_out, ___result);
                break;
            }

            // Attribute write read back by _get_firewallEnable (case 114).
            case 97: // _set_firewallEnable
            {
                // in = boolean
                boolean enable;
                enable = _input.read_boolean();

                _out = _handler.createReply();
                firewallEnable(enable);
                break;
            }

            // Read-only enum attribute written through eSystemModeHelper.
            case 98: // _get_systemMode
            {
                eSystemMode ___result;
                _out = _handler.createReply();
                ___result = systemMode();
                eSystemModeHelper.write(_out, ___result);
                break;
            }

            // Same enum-then-short layout and exception pair as setUpsrSdBerLevel (case 64).
            case 99: // setUpsrSfBerLevel
            {
                try {
                    // in = eCircuitOrder
                    eCircuitOrder order;
                    order = eCircuitOrderHelper.read(_input);

                    // in = short
                    short level;
                    level = _input.read_short();

                    _out = _handler.createReply();
                    setUpsrSfBerLevel(order, level);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                } catch (xInvalidOperation _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, _ex);
                }
                break;
            }

            // Three declared failures, including xMaxSnmpDestinations; entries are removed one by
            // one by case 132 or all at once by case 79.
            case 100: // setSnmpTrapDestination
            {
                try {
                    // in = sSnmpTrapDestination
                    sSnmpTrapDestination destination;
                    destination = sSnmpTrapDestinationHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpTrapDestination(destination);
                } catch (xMaxSnmpDestinations _ex) {
                    _out = _handler.createExceptionReply();
                    xMaxSnmpDestinationsHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Additional SRLG values travel as strings, unlike the unique SRLG, which is an
            // unsigned long long; they are set by case 116 and reset by case 174.
            case 101: // getDefaultAdditionalNodeSRLG
            {
                try {
                    // in = unsigned long
                    int nodeId;
                    nodeId = _input.read_ulong();

                    String ___result = null;
                    _out = _handler.createReply();
                    ___result = getDefaultAdditionalNodeSRLG(nodeId);
                    _out.write_string(___result);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                }
                break;
            }

            // Signed short default level, set by setDefaultAisvOnSdpBerLevel (case 166).
            case 102: // getDefaultAisvOnSdpBerLevel
            {
                short ___result = (short)0;
                _out = _handler.createReply();
                ___result = getDefaultAisvOnSdpBerLevel();
                _out.write_short(___result);
                break;
            }

            // Takes the whole host struct rather than a name; xDoesNotExist is the one declared
            // failure.
            case 103: // deleteFtpHost
            {
                try {
                    // in = Common.sIpFtpHost
                    sIpFtpHost host;
                    host = sellatix.cms.idl.Common.sIpFtpHostHelper.read(_input);

                    _out = _handler.createReply();
                    deleteFtpHost(host);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // Node id as an unsigned long in a Java int, string result; xInvalidNodeId replaces
            // the reply.
            case 104: // getAdditionalNodeSRLG
            {
                try {
                    // in = unsigned long
                    int nodeId;
                    nodeId = _input.read_ulong();

                    String ___result = null;
                    _out = _handler.createReply();
                    ___result = getAdditionalNodeSRLG(nodeId);
                    _out.write_string(___result);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                }
                break;
            }

            // Returns an update struct with no declared exceptions.
            case 105: // getSwUpgradeUpdate
            {
                sSwUpgradeUpdate ___result;
                _out = _handler.createReply();
                ___result = getSwUpgradeUpdate();
                sSwUpgradeUpdateHelper.write(_out, ___result);
                break;
            }

            // Attribute write read back by _get_contact (case 138).
            case 106: // _set_contact
            {
                // in = string
                String newContact;
                newContact = _input.read_string();

                _out = _handler.createReply();
                contact(newContact);
                break;
            }

            // Entries are removed by deleteSnmpV3ViewTreeFamily (case 145), keyed by name and OID.
            case 107: // setSnmpV3ViewTreeFamily
            {
                try {
                    // in = sSnmpV3ViewTreeFamily
                    sSnmpV3ViewTreeFamily family;
                    family = sSnmpV3ViewTreeFamilyHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3ViewTreeFamily(family);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Read-only boolean attribute; the getter keeps the attribute name isSDH.
            case 108: // _get_isSDH
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = isSDH();
                _out.write_boolean(___result);
                break;
            }

            // Same provisioning and configuration exception pair as the other SNMPv3 set branches.
            case 109: // setSnmpV3NotifyFilterProfile
            {
                try {
                    // in = sSnmpV3NotifyFilterProfile
                    sSnmpV3NotifyFilterProfile profile;
                    profile = sSnmpV3NotifyFilterProfileHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3NotifyFilterProfile(profile);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Reads two structs in order, the plain configuration first and the secure one second;
            // a caller that sends them the other way round would have the secure data decoded with
            // the plain helper. Five exceptions are mapped to exception replies.
            case 110: // setLanSecurityConfigAndReboot
            {
                try {
                    // in = sIpConfig
                    sIpConfig config;
                    config = sIpConfigHelper.read(_input);

                    // in = sSecureIpConfig
                    sSecureIpConfig secureConfig;
                    secureConfig = sSecureIpConfigHelper.read(_input);

                    _out = _handler.createReply();
                    setLanSecurityConfigAndReboot(config, secureConfig);
                } catch (xSecurityIsPermanent _ex) {
                    _out = _handler.createExceptionReply();
                    xSecurityIsPermanentHelper.write(_out, _ex);
                } catch (xActiveOrStandbyTccPortMismatch _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveOrStandbyTccPortMismatchHelper.write(_out, _ex);
                } catch (xStandbyTccNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStandbyTccNotReadyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Same encoding as getUniqueNodeSRLG: unsigned long id in, unsigned long long value
            // out through write_ulonglong.
            case 111: // getDefaultUniqueNodeSRLG
            {
                try {
                    // in = unsigned long
                    int nodeId;
                    nodeId = _input.read_ulong();

                    long ___result = (long)0;
                    _out = _handler.createReply();
                    ___result = getDefaultUniqueNodeSRLG(nodeId);
                    _out.write_ulonglong(___result);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                }
                break;
            }

            // Shares all three declared failures with getProperty.
            case 112: // removeProperty
            {
                try {
                    // in = string
                    String key;
                    key = _input.read_string();

                    _out = _handler.createReply();
                    removeProperty(key);
                } catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xNoSuchProperty _ex) {
                    _out = _handler.createExceptionReply();
                    xNoSuchPropertyHelper.write(_out, _ex);
                }
                break;
            }

            // Same argument shape as getSignatureInfoList: one unsigned short type code, a list
            // out and no declared exceptions.
            case 113: // getKeyInfoList
            {
                // in = unsigned short
                short type;
                type = _input.read_ushort();

                sKeyInfo[] ___result;
                _out = _handler.createReply();
                ___result = getKeyInfoList(type);
                sKeyInfoListHelper.write(_out, ___result);
                break;
            }

            // Reads the attribute written by _set_firewallEnable (case 97).
            case 114: // _get_firewallEnable
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = firewallEnable();
                _out.write_boolean(___result);
                break;
            }

            // Returns the description set by setDefaultsDescription (case 117).
            case 115: // getDefaultsDescription
            {
                String ___result = null;
                _out = _handler.createReply();
                ___result = getDefaultsDescription();
                _out.write_string(___result);
                break;
            }

            // Reads the node id first and then the SRLG string; xInvalidNodeId is the one declared
            // failure.
            case 116: // setAdditionalNodeSRLG
            {
                try {
                    // in = unsigned long
                    int nodeId;
                    nodeId = _input.read_ulong();

                    // in = string
                    String srlg;
                    srlg = _input.read_string();

                    _out = _handler.createReply();
                    setAdditionalNodeSRLG(nodeId, srlg);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                }
                break;
            }

            // xInvalidUpperBound from the Common package is the only declared failure, and the
            // same exception class is caught by the property branches.
            case 117: // setDefaultsDescription
            {
                try {
                    // in = string
                    String description;
                    description = _input.read_string();

                    _out = _handler.createReply();
                    setDefaultsDescription(description);
                } catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_out, _ex);
                }
                break;
            }

            // Reads the security-level enum before the name; together they identify the access
            // entry to remove.
            case 118: // deleteSnmpV3Access
            {
                try {
                    // in = SnmpV3SecurityLevel
                    SnmpV3SecurityLevel level;
                    level = SnmpV3SecurityLevelHelper.read(_input);

                    // in = string
                    String name;
                    name = _input.read_string();

                    _out = _handler.createReply();
                    deleteSnmpV3Access(level, name);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // One unsigned long id in and nothing out; xInvalidNodeId replaces the reply.
            case 119: // resetToDefaultUniqueNodeSRLG
            {
                try {
                    // in = unsigned long
                    int nodeId;
                    nodeId = _input.read_ulong();

                    _out = _handler.createReply();
                    resetToDefaultUniqueNodeSRLG(nodeId);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                }
                break;
            }

            // Getter with a boolean argument, like getCtcIpDisplaySuppression; the setter is case
            // 135.
            case 120: // getLcdIpDisplaySuppression
            {
                // in = boolean
                boolean flag;
                flag = _input.read_boolean();

                boolean ___result = false;
                _out = _handler.createReply();
                ___result = getLcdIpDisplaySuppression(flag);
                _out.write_boolean(___result);
                break;
            }

            // The SRLG is an unsigned long long in a Java long, so 18446744073709551615 is read as
            // -1 and passed on with its bits intact. Two failures are mapped: an invalid node id
            // and a configuration error.
            case 121: // setUniqueNodeSRLG
            {
                try {
                    // in = unsigned long
                    int nodeId;
                    nodeId = _input.read_ulong();

                    // in = unsigned long long
                    long srlg;
                    srlg = _input.read_ulonglong();

                    _out = _handler.createReply();
                    setUniqueNodeSRLG(nodeId, srlg);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // The FTP variant reads five strings, an unsigned short and a connection-info struct
            // in that order. It differs from ftpDbBackup (case 162) only by lacking the boolean
            // that precedes the struct there.
            case 122: // ftpDbRestore
            {
                try {
                    // in = string
                    String str1;
                    str1 = _input.read_string();

                    // in = string
                    String str2;
                    str2 = _input.read_string();

                    // in = string
                    String str3;
                    str3 = _input.read_string();

                    // in = string
                    String str4;
                    str4 = _input.read_string();

                    // in = string
                    String str5;
                    str5 = _input.read_string();

                    // in = unsigned short
                    short value;
                    value = _input.read_ushort();

                    // in = sFttdConnInfo
                    sFttdConnInfo connInfo;
                    connInfo = sFttdConnInfoHelper.read(_input);

                    _out = _handler.createReply();
                    ftpDbRestore(str1, str2, str3, str4, str5, value, connInfo);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Two subnet structs are read in order; getInternalNetworkSubnet (case 151) returns a
            // pair of the same type through holders.
            case 123: // setInternalNetworkSubnetAndReboot
            {
                try {
                    // in = Common.sClassBSubnetAddr
                    sClassBSubnetAddr subnet1;
                    subnet1 = sellatix.cms.idl.Common.sClassBSubnetAddrHelper.read(_input);

                    // in = Common.sClassBSubnetAddr
                    sClassBSubnetAddr subnet2;
                    subnet2 = sellatix.cms.idl.Common.sClassBSubnetAddrHelper.read(_input);

                    _out = _handler.createReply();
                    setInternalNetworkSubnetAndReboot(subnet1, subnet2);
                } catch (xSubnetAddrAlreadyExists _ex) {
                    _out = _handler.createExceptionReply();
                    xSubnetAddrAlreadyExistsHelper.write(_out, _ex);
                } catch (xInvalidSubnetAddr _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidSubnetAddrHelper.write(_out, _ex);
                } catch (xStandbyTccNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStandbyTccNotReadyHelper.write(_out, _ex);
                }
                break;
            }

            // Reads the string written by _set_positionDescription (case 57).
            case 124: // _get_positionDescription
            {
                String ___result = null;
                _out = _handler.createReply();
                ___result = positionDescription();
                _out.write_string(___result);
                break;
            }

            // Proxies are removed by name; xDoesNotExist is the one declared failure.
            case 125: // deleteSnmpV3Proxy
            {
                try {
                    // in = string
                    String name;
                    name = _input.read_string();

                    _out = _handler.createReply();
                    deleteSnmpV3Proxy(name);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // Reads a whole sequence of backup descriptors and returns a signed int status. Six
            // failures are mapped, the same set as restoreDBFiles (case 171).
            case 126: // getBackupDBFiles
            {
                try {
                    // in = sBackupInfoList
                    sBackupInfo[] backupInfos;
                    backupInfos = sBackupInfoListHelper.read(_input);

                    int ___result = (int)0;
                    _out = _handler.createReply();
                    ___result = getBackupDBFiles(backupInfos);
                    _out.write_long(___result);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xFtpPortInUse _ex) {
                    _out = _handler.createExceptionReply();
                    xFtpPortInUseHelper.write(_out, _ex);
                } catch (xGeneralException _ex) {
                    _out = _handler.createExceptionReply();
                    xGeneralExceptionHelper.write(_out, _ex);
                } catch (xStandbyTccNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStandbyTccNotReadyHelper.write(_out, _ex);
                } catch (xReleaseDbMissing _ex) {
                    _out = _handler.createExceptionReply();
                    xReleaseDbMissingHelper.write(_out, _ex);
                } catch (xProvDbMissing _ex) {
                    _out = _handler.createExceptionReply();
                    xProvDbMissingHelper.write(_out, _ex);
                }
                break;
            }

            // No input and no result; xConfigError is the only failure mapped to an exception
            // reply.
            case 127: // makeSecurityPermanent
            {
                try {
                    _out = _handler.createReply();
                    makeSecurityPermanent();
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Both out-values are IntHolders, whose value starts at 0, so a holder the servant
            // leaves unset is sent as 0. There is no return value; the reply carries holder1 then
            // holder2 as signed longs.
            case 128: // buildBackupDB
            {
                try {
                    // out = long
                    IntHolder holder1 = new IntHolder();

                    // out = long
                    IntHolder holder2 = new IntHolder();

                    _out = _handler.createReply();

                    buildBackupDB(holder1, holder2);
                    _out.write_long(holder1.value);
                    _out.write_long(holder2.value);
                } catch (xOperationNotSupported _ex) {
                    _out = _handler.createExceptionReply();
                    xOperationNotSupportedHelper.write(_out, _ex);
                }
                break;
            }

            // No input, no output and no declared exceptions.
            case 129: // deleteTransferTask
            {
                _out = _handler.createReply();
                deleteTransferTask();
                break;
            }

            // Read-only attribute whose name list goes out through the same helper as
            // _get_properties (case 157).
            case 130: // _get_featureList
            {
                sellatix.cms.idl.Common.sNames[] ___result;
                _out = _handler.createReply();
                ___result = featureList();
                // The feature names go out as a sequence of name pairs. An empty array is sent as a
                // zero-length sequence.
                sellatix.cms.idl.Common.tNamesListHelper.write(_out, ___result);
                break;
            }

            // Same provisioning and configuration exception pair as the other SNMPv3 set branches;
            // removal is case 45.
            case 131: // setSnmpV3TargetParams
            {
                try {
                    // in = sSnmpV3TargetParams
                    sSnmpV3TargetParams params;
                    params = sSnmpV3TargetParamsHelper.read(_input);

                    _out = _handler.createReply();
                    setSnmpV3TargetParams(params);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                }
                break;
            }

            // The address uses the fully qualified Common type, which is the same sIpAddr class
            // imported at the top; no user exceptions are caught.
            case 132: // deleteSnmpTrapDestination
            {
                // in = Common.sIpAddr
                sellatix.cms.idl.Common.sIpAddr addr;
                addr = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);

                _out = _handler.createReply();
                deleteSnmpTrapDestination(addr);
                break;
            }

            // Mirror of getUpsrSdBerLevel: one enum in, a signed short out, xInvalidOperation as
            // the one declared failure.
            case 133: // getUpsrSfBerLevel
            {
                try {
                    // in = eCircuitOrder
                    eCircuitOrder order;
                    order = eCircuitOrderHelper.read(_input);

                    short ___result = (short)0;
                    _out = _handler.createReply();
                    ___result = getUpsrSfBerLevel(order);
                    _out.write_short(___result);
                } catch (xInvalidOperation _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, _ex);
                }
                break;
            }

            // No input or declared exceptions; the int status is sent as a signed long.
            case 134: // cancelSwUpgrade
            {
                int ___result = (int)0;
                _out = _handler.createReply();
                ___result = cancelSwUpgrade();
                _out.write_long(___result);
                break;
            }

            // Two booleans in wire order, flag1 then flag2; the getter is case 120.
            case 135: // setLcdIpDisplaySuppression
            {
                // in = boolean
                boolean flag1;
                flag1 = _input.read_boolean();

                // in = boolean
                boolean flag2;
                flag2 = _input.read_boolean();

                _out = _handler.createReply();
                setLcdIpDisplaySuppression(flag1, flag2);
                break;
            }

            // Attribute write read back by _get_allowSnmpSet (case 69).
            case 136: // _set_allowSnmpSet
            {
                // in = boolean
                boolean allow;
                allow = _input.read_boolean();

                _out = _handler.createReply();
                allowSnmpSet(allow);
                break;
            }

            // Boolean check with no input; queryCodeVol (case 44) returns the detailed values.
            case 137: // isCodeVolumeOkay
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = isCodeVolumeOkay();
                _out.write_boolean(___result);
                break;
            }

            // Reads the string written by _set_contact (case 106).
            case 138: // _get_contact
            {
                String ___result = null;
                _out = _handler.createReply();
                ___result = contact();
                _out.write_string(___result);
                break;
            }

            // Reads the key before the value; swapping them on the caller's side would store the
            // value under the wrong key without any error here.
            case 139: // setProperty
            {
                try {
                    // in = string
                    String key;
                    key = _input.read_string();

                    // in = string
                    String value;
                    value = _input.read_string();

                    _out = _handler.createReply();
                    setProperty(key, value);
                } catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                }
                break;
            }

            // No input or declared exceptions; like cancelSwUpgrade, the int status is sent as a
            // signed long.
            case 140: // acceptSwUpgrade
            {
                int ___result = (int)0;
                _out = _handler.createReply();
                ___result = acceptSwUpgrade();
                _out.write_long(___result);
                break;
            }

            // Uses the same MAC helper as _get_nodeMACAddress (case 58).
            case 141: // _get_secureMACAddress
            {
                sMACAddr ___result;
                _out = _handler.createReply();
                ___result = secureMACAddress();
                sMACAddrHelper.write(_out, ___result);
                break;
            }

            // Same shape as getProxyTunnels: no input, a tunnel list out, or an exception reply in
            // secure mode.
            case 142: // getFirewallTunnels
            {
                try {
                    sellatix.cms.idl.Common.sIpTunnel[] ___result;
                    _out = _handler.createReply();
                    ___result = getFirewallTunnels();
                    sellatix.cms.idl.Common.sIpTunnelListHelper.write(_out, ___result);
                } catch (xNotSupportedInSecureMode _ex) {
                    _out = _handler.createExceptionReply();
                    xNotSupportedInSecureModeHelper.write(_out, _ex);
                }
                break;
            }

            // No declared exceptions; the reply confirms the call returned.
            case 143: // setEnableDelayedUpgrade
            {
                // in = boolean
                boolean enable;
                enable = _input.read_boolean();

                _out = _handler.createReply();
                setEnableDelayedUpgrade(enable);
                break;
            }

            // Reads one configuration struct; five exceptions are mapped, among them
            // xDefaultGreTunnelExists, which setOspfStaticRoute also catches.
            case 144: // setIpConfigAndReboot
            {
                try {
                    // in = sIpConfig
                    sIpConfig config;
                    config = sIpConfigHelper.read(_input);

                    _out = _handler.createReply();
                    setIpConfigAndReboot(config);
                } catch (xStandbyTccNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStandbyTccNotReadyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                } catch (xDefaultGreTunnelExists _ex) {
                    _out = _handler.createExceptionReply();
                    xDefaultGreTunnelExistsHelper.write(_out, _ex);
                } catch (xNotSupportedInSecureMode _ex) {
                    _out = _handler.createExceptionReply();
                    xNotSupportedInSecureModeHelper.write(_out, _ex);
                }
                break;
            }

            // The entry is identified by name and OID, read in that order.
            case 145: // deleteSnmpV3ViewTreeFamily
            {
                try {
                    // in = string
                    String name;
                    name = _input.read_string();

                    // in = sSnmpOID
                    sSnmpOID oid;
                    oid = sSnmpOIDHelper.read(_input);

                    _out = _handler.createReply();
                    deleteSnmpV3ViewTreeFamily(name, oid);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // Getter with a boolean argument; its setter, case 73, reads two booleans.
            case 146: // getLcdIpLockout
            {
                // in = boolean
                boolean flag;
                flag = _input.read_boolean();

                boolean ___result = false;
                _out = _handler.createReply();
                ___result = getLcdIpLockout(flag);
                _out.write_boolean(___result);
                break;
            }

            // Each of the seventeen caught exceptions is written through its own helper, so the
            // client can tell which validation rejected the route. A new exception type thrown by
            // the servant needs its own catch here, or it leaves _invoke without being mapped.
            case 147: // setOspfStaticRoute
            {
                try {
                    // in = sStaticRoute
                    sStaticRoute route;
                    route = sStaticRouteHelper.read(_input);

                    _out = _handler.createReply();
                    setOspfStaticRoute(route);
                } catch (xMaxStaticRoutes _ex) {
                    _out = _handler.createExceptionReply();
                    xMaxStaticRoutesHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToClassC _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToClassCHelper.write(_out, _ex);
                } catch (xInvalidStaticDefaultRouteMask _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticDefaultRouteMaskHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToClassB _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToClassBHelper.write(_out, _ex);
                } catch (xInvalidNextHop _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNextHopHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToClassA _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToClassAHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToBroadcast _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToBroadcastHelper.write(_out, _ex);
                } catch (xInvalidMask _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidMaskHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToLocalNet _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToLocalNetHelper.write(_out, _ex);
                } catch (xConfigError _ex) {
                    _out = _handler.createExceptionReply();
                    xConfigErrorHelper.write(_out, _ex);
                } catch (xDefaultGreTunnelExists _ex) {
                    _out = _handler.createExceptionReply();
                    xDefaultGreTunnelExistsHelper.write(_out, _ex);
                } catch (xDefaultRouterConflict _ex) {
                    _out = _handler.createExceptionReply();
                    xDefaultRouterConflictHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToAllOnes _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToAllOnesHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToClassDE _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToClassDEHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToInternalNet _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToInternalNetHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToSelfSubnet _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToSelfSubnetHelper.write(_out, _ex);
                } catch (xInvalidStaticRouteToSelf _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidStaticRouteToSelfHelper.write(_out, _ex);
                }
                break;
            }

            // List read of families added by setSnmpV3ViewTreeFamily (case 107).
            case 148: // _get_snmpV3ViewTreeFamilyList
            {
                sSnmpV3ViewTreeFamily[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3ViewTreeFamilyList();
                sSnmpV3ViewTreeFamilyListHelper.write(_out, ___result);
                break;
            }

            // Writes the list with the same helper that setSntpHost (case 0) reads it with.
            case 149: // getSntpHostList
            {
                sellatix.cms.idl.Common.sIpAddr[] ___result;
                _out = _handler.createReply();
                ___result = getSntpHostList();
                sSntpServerListHelper.write(_out, ___result);
                break;
            }

            // The filter is identified by name and OID, read in that order.
            case 150: // deleteSnmpV3NotifyFilter
            {
                try {
                    // in = string
                    String name;
                    name = _input.read_string();

                    // in = sSnmpOID
                    sSnmpOID oid;
                    oid = sSnmpOIDHelper.read(_input);

                    _out = _handler.createReply();
                    deleteSnmpV3NotifyFilter(name, oid);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // Both out-values are sClassBSubnetAddrHolders filled by the servant; the reply
            // carries holder1 then holder2, the same order setInternalNetworkSubnetAndReboot (case
            // 123) reads them in.
            case 151: // getInternalNetworkSubnet
            {
                // out = sClassBSubnetAddr
                sClassBSubnetAddrHolder holder1 = new sClassBSubnetAddrHolder();

                // out = sClassBSubnetAddr
                sClassBSubnetAddrHolder holder2 = new sClassBSubnetAddrHolder();

                _out = _handler.createReply();

                getInternalNetworkSubnet(holder1, holder2);
                sellatix.cms.idl.Common.sClassBSubnetAddrHelper.write(_out, holder1.value);
                sellatix.cms.idl.Common.sClassBSubnetAddrHelper.write(_out, holder2.value);
                break;
            }

            // A list of voltage structs out; xInvalidOperation replaces the reply.
            case 152: // getSystemPowerVoltage
            {
                try {
                    sVoltageInfo[] ___result;
                    _out = _handler.createReply();
                    ___result = getSystemPowerVoltage();
                    sVoltageInfoListHelper.write(_out, ___result);
                } catch (xInvalidOperation _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, _ex);
                }
                break;
            }

            // Reads the string written by _set_name (case 67).
            case 153: // _get_name
            {
                String ___result = null;
                _out = _handler.createReply();
                ___result = name();
                _out.write_string(___result);
                break;
            }

            // List read of filters added by setSnmpV3NotifyFilter (case 80).
            case 154: // _get_snmpV3NotifyFilterList
            {
                sSnmpV3NotifyFilter[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3NotifyFilterList();
                sSnmpV3NotifyFilterListHelper.write(_out, ___result);
                break;
            }

            // Same three declared refusals as addFirewallTunnel: too many tunnels, a duplicate
            // tunnel, or secure mode.
            case 155: // addProxyTunnel
            {
                try {
                    // in = Common.sIpTunnel
                    sIpTunnel tunnel;
                    tunnel = sellatix.cms.idl.Common.sIpTunnelHelper.read(_input);

                    _out = _handler.createReply();
                    addProxyTunnel(tunnel);
                } catch (xMaxTunnels _ex) {
                    _out = _handler.createExceptionReply();
                    xMaxTunnelsHelper.write(_out, _ex);
                } catch (xTunnelExists _ex) {
                    _out = _handler.createExceptionReply();
                    xTunnelExistsHelper.write(_out, _ex);
                } catch (xNotSupportedInSecureMode _ex) {
                    _out = _handler.createExceptionReply();
                    xNotSupportedInSecureModeHelper.write(_out, _ex);
                }
                break;
            }

            // List read of addresses added by setSnmpV3TargetAddress (case 92).
            case 156: // _get_snmpV3TargetAddressList
            {
                sSnmpV3TargetAddress[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3TargetAddressList();
                sSnmpV3TargetAddressListHelper.write(_out, ___result);
                break;
            }

            // Property names and values are read back here through the shared name-list helper;
            // single entries go through cases 93, 139 and 112.
            case 157: // _get_properties
            {
                sellatix.cms.idl.Common.sNames[] ___result;
                _out = _handler.createReply();
                ___result = properties();
                sellatix.cms.idl.Common.tNamesListHelper.write(_out, ___result);
                break;
            }

            // No input; a signed int status on success, or one of the six flash and database
            // exceptions shared with revert and activateWithStatus.
            case 158: // activate
            {
                try {
                    int ___result = (int)0;
                    _out = _handler.createReply();
                    ___result = activate();
                    _out.write_long(___result);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // return type: boolean
            case 159: // getDefaultAisvOnSdp
            {
                // Reads the default set by setDefaultAisvOnSdp (case 168); the current value is
                // case 161.
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = getDefaultAisvOnSdp();
                _out.write_boolean(___result);
                break;
            }

            // Reads the command enum, then fills one StringHolder. The reply carries the boolean
            // return value first and the holder's string second; the servant must assign the
            // holder before returning.
            case 160: // getShellDebugCommand
            {
                try {
                    // in = eShellCommand
                    eShellCommand command;
                    command = eShellCommandHelper.read(_input);

                    // out = string
                    StringHolder holder1 = new StringHolder();

                    _out = _handler.createReply();

                    boolean ___result = false;
                    ___result = getShellDebugCommand(command, holder1);
                    _out.write_boolean(___result);
                    _out.write_string(holder1.value);
                } catch (xInvalidOperation _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, _ex);
                }
                break;
            }

            // Reads the value set by setAisvOnSdp (case 40).
            case 161: // getAisvOnSdp
            {
                boolean ___result = false;
                _out = _handler.createReply();
                ___result = getAisvOnSdp();
                _out.write_boolean(___result);
                break;
            }

            // Reads five strings, an unsigned short, a boolean and a connection-info struct in
            // that order; the boolean is what distinguishes this layout from ftpDbRestore.
            case 162: // ftpDbBackup
            {
                try {
                    // in = string
                    String str1;
                    str1 = _input.read_string();

                    // in = string
                    String str2;
                    str2 = _input.read_string();

                    // in = string
                    String str3;
                    str3 = _input.read_string();

                    // in = string
                    String str4;
                    str4 = _input.read_string();

                    // in = string
                    String str5;
                    str5 = _input.read_string();

                    // in = unsigned short
                    short value;
                    value = _input.read_ushort();

                    // in = boolean
                    boolean flag;
                    flag = _input.read_boolean();

                    // in = sFttdConnInfo
                    sFttdConnInfo connInfo;
                    connInfo = sFttdConnInfoHelper.read(_input);

                    _out = _handler.createReply();
                    ftpDbBackup(str1, str2, str3, str4, str5, value, flag, connInfo);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Read-only enum attribute written through eProductIdHelper.
            case 163: // _get_productId
            {
                eProductId ___result;
                _out = _handler.createReply();
                ___result = productId();
                eProductIdHelper.write(_out, ___result);
                break;
            }

            case 164: // _get_snmpV3ProxyList
            {
                sSnmpV3Proxy[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3ProxyList();
                sSnmpV3ProxyListHelper.write(_out, ___result);
                break;
            }

            // Reads the name then the engine struct, which together identify the user;
            // xDoesNotExist is the one declared failure.
            case 165: // deleteSnmpV3User
            {
                try {
                    // in = string
                    String name;
                    name = _input.read_string();

                    // in = sSnmpV3Engine
                    sSnmpV3Engine engine;
                    engine = sSnmpV3EngineHelper.read(_input);

                    _out = _handler.createReply();
                    deleteSnmpV3User(name, engine);
                } catch (xDoesNotExist _ex) {
                    _out = _handler.createExceptionReply();
                    xDoesNotExistHelper.write(_out, _ex);
                }
                break;
            }

            // Signed short default level; xProvisionError is the single declared failure.
            case 166: // setDefaultAisvOnSdpBerLevel
            {
                try {
                    // in = short
                    short level;
                    level = _input.read_short();

                    _out = _handler.createReply();
                    setDefaultAisvOnSdpBerLevel(level);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Reads the string written by _set_operatorSpecInfo (case 50).
            case 167: // _get_operatorSpecInfo
            {
                String ___result = null;
                _out = _handler.createReply();
                ___result = operatorSpecInfo();
                _out.write_string(___result);
                break;
            }

            // No declared exceptions; read back by getDefaultAisvOnSdp (case 159).
            case 168: // setDefaultAisvOnSdp
            {
                // in = boolean
                boolean enable;
                enable = _input.read_boolean();

                _out = _handler.createReply();
                setDefaultAisvOnSdp(enable);
                break;
            }

            // The port is read as an unsigned long into a Java int, so 4294967295 arrives as -1;
            // _get_proxyPort writes it back with write_ulong.
            case 169: // _set_proxyPort
            {
                // in = unsigned long
                int port;
                port = _input.read_ulong();

                _out = _handler.createReply();
                proxyPort(port);
                break;
            }

            // getNeType runs after createReply, like every other servant call, and its result goes
            // straight to the list helper without a local variable.
            case 170: // getNeType
            {
                _out = _handler.createReply();
                eNeTypeListHelper.write(_out, getNeType());
                break;
            }

            // Reads a sequence of restore descriptors and returns a signed int status; the six
            // mapped failures match getBackupDBFiles.
            case 171: // restoreDBFiles
            {
                try {
                    // in = sRestoreInfoList
                    sRestoreInfo[] restoreInfos;
                    restoreInfos = sRestoreInfoListHelper.read(_input);

                    _out = _handler.createReply();

                    int ___result;
                    ___result = restoreDBFiles(restoreInfos);
                    _out.write_long(___result);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xFtpPortInUse _ex) {
                    _out = _handler.createExceptionReply();
                    xFtpPortInUseHelper.write(_out, _ex);
                } catch (xGeneralException _ex) {
                    _out = _handler.createExceptionReply();
                    xGeneralExceptionHelper.write(_out, _ex);
                } catch (xStandbyTccNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStandbyTccNotReadyHelper.write(_out, _ex);
                } catch (xReleaseDbMissing _ex) {
                    _out = _handler.createExceptionReply();
                    xReleaseDbMissingHelper.write(_out, _ex);
                } catch (xProvDbMissing _ex) {
                    _out = _handler.createExceptionReply();
                    xProvDbMissingHelper.write(_out, _ex);
                }
                break;
            }

            // List read of entries added by setSnmpV3Access (case 72).
            case 172: // _get_snmpV3AccessList
            {
                sSnmpV3Access[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3AccessList();
                sSnmpV3AccessListHelper.write(_out, ___result);
                break;
            }

            // List read of entries added by setSnmpV3Notify (case 39).
            case 173: // _get_snmpV3NotifyList
            {
                sSnmpV3Notify[] ___result;
                _out = _handler.createReply();
                ___result = snmpV3NotifyList();
                sSnmpV3NotifyListHelper.write(_out, ___result);
                break;
            }

            // One unsigned long id in and nothing out; xInvalidNodeId replaces the reply.
            case 174: // resetToDefaultAdditionalNodeSRLG
            {
                try {
                    // in = unsigned long
                    int nodeId;
                    nodeId = _input.read_ulong();

                    _out = _handler.createReply();
                    resetToDefaultAdditionalNodeSRLG(nodeId);
                } catch (xInvalidNodeId _ex) {
                    _out = _handler.createExceptionReply();
                    xInvalidNodeIdHelper.write(_out, _ex);
                }
                break;
            }

            // Reads the same five-strings, unsigned-short and connection-info layout as
            // ftpDbRestore, with the same six exceptions mapped.
            case 175: // ftpDownloadSoftware
            {
                try {
                    // in = string
                    String str1;
                    str1 = _input.read_string();

                    // in = string
                    String str2;
                    str2 = _input.read_string();

                    // in = string
                    String str3;
                    str3 = _input.read_string();

                    // in = string
                    String str4;
                    str4 = _input.read_string();

                    // in = string
                    String str5;
                    str5 = _input.read_string();

                    // in = unsigned short
                    short value;
                    value = _input.read_ushort();

                    // in = sFttdConnInfo
                    sFttdConnInfo connInfo;
                    connInfo = sFttdConnInfoHelper.read(_input);

                    _out = _handler.createReply();
                    ftpDownloadSoftware(str1, str2, str3, str4, str5, value, connInfo);
                } catch (xDatabaseBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xDatabaseBusyHelper.write(_out, _ex);
                } catch (xActiveFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xActiveFlashNotReadyHelper.write(_out, _ex);
                } catch (xStbyFlashNotReady _ex) {
                    _out = _handler.createExceptionReply();
                    xStbyFlashNotReadyHelper.write(_out, _ex);
                } catch (xFlashBusy _ex) {
                    _out = _handler.createExceptionReply();
                    xFlashBusyHelper.write(_out, _ex);
                } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
                } catch (xSoftwareError _ex) {
                    _out = _handler.createExceptionReply();
                    xSoftwareErrorHelper.write(_out, _ex);
                }
                break;
            }

            // Branch for getPwrMonValues, number 176 in the table; no arguments or declared
            // exceptions, and the returned struct goes straight to its helper.
            case 176: {
                _out = _handler.createReply();
                sellatix.cms.idl.Node.sPwrMonVoltageHelper.write(_out, getPwrMonValues());
                break;
            }

            // Branch for setPwrMonValues, number 177 in the table; the struct is read before the
            // reply is created, and each of the six exception classes is mapped to an exception
            // reply through its own helper.
            case 177: {
                try {
                    sellatix.cms.idl.Node.sPwrMonVoltage val = sellatix.cms.idl.Node.sPwrMonVoltageHelper.read(_input);
                    _out = _handler.createReply();
                    setPwrMonValues(val);
                } catch (sellatix.cms.idl.Node.xPwrMonInvalidInc ex1) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.write(_out, ex1);
                } catch (sellatix.cms.idl.Node.xPwrMonInvalidLo ex2) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.write(_out, ex2);
                } catch (sellatix.cms.idl.Node.xPwrMonSavLimits ex3) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Node.xPwrMonSavLimitsHelper.write(_out, ex3);
                } catch (sellatix.cms.idl.Node.xPwrMonInvalidHi ex4) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.write(_out, ex4);
                } catch (sellatix.cms.idl.Node.xInvalidOperation ex5) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Node.xInvalidOperationHelper.write(_out, ex5);
                } catch (sellatix.cms.idl.Node.xPwrMonOrderError ex6) {
                    _out = _handler.createExceptionReply();
                    sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.write(_out, ex6);
                }
                break;
            }

            // Every number stored in m_opsHash has a case above, so this branch runs only if the
            // table gains an entry without a matching case; _invoke then returns the null _out.
            default:
                break;
        }

        // Hands the ORB either the normal reply or the exception reply built by the branch.
        return _out;
    } // _invoke

    // Get the repository id for every supported interface
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        // Ignores both arguments and returns the ids field itself, not a copy, so the array is
        // shared with every caller and should be treated as read-only.
        return ids;
    }
}
