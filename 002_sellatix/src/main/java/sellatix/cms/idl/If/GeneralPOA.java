/*
 * Server-side dispatch for the If/General CORBA interface. The ORB hands each incoming request to
 * _invoke by operation name, which looks the name up in the static m_opsHash table and switches on
 * the index it finds. Each branch reads the arguments from the request stream in declaration
 * order, gets a reply stream from the ResponseHandler, and calls the matching abstract
 * GeneralOperations method that a concrete subclass supplies. It then writes the return value, or,
 * when one of the operation's declared user exceptions is thrown, swaps in an exception reply and
 * writes that exception instead. The _this methods give callers a typed General reference to this
 * servant, and _all_interfaces reports the single repository id it supports.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eProtectionRoleHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete servants extend this class and implement the GeneralOperations methods. The class only
 * turns wire requests into those calls and turns their results back into replies. Its only state
 * is the per-instance id array and the class-wide name table.
 */
public abstract class GeneralPOA
        extends Servant
        implements InvokeHandler, GeneralOperations {
    /**
     * Returns a typed General reference for this servant. It narrows the plain object reference
     * from the Servant base class through GeneralHelper, so callers can invoke operations without
     * casting.
     */
    public General _this() {
        return GeneralHelper.narrow(_this_object());
    }

    /**
     * Works like the no-argument form, but passes the given ORB to _this_object. Use it for a
     * servant that is not yet tied to an ORB.
     */
    public General _this(ORB orb) {
        return GeneralHelper.narrow(_this_object(orb));
    }

    /**
     * Repository ids of the interfaces this servant supports, returned by _all_interfaces. It
     * holds exactly one entry, so no base interfaces are reported alongside If/General.
     */
    private String[] ids = {"IDL:If/General:1.0"};
    /**
     * Maps each operation name the ORB may pass to _invoke onto the switch label that handles it.
     * The keys are matched case-sensitively, and each index from 0 to 63 is used exactly once. The
     * table is written only during class initialization, so every instance and every dispatch
     * thread reads the same contents. An index added here without a matching case would skip every
     * branch and make _invoke return null.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The table is filled once when the class loads. The numbers are only dispatch keys and
        // carry no meaning beyond matching the case labels. For example, "getAlias" maps to 50 and
        // lands in the case that writes a string reply.
        m_opsHash.put("setDefaultALSMode", new Integer(0));
        m_opsHash.put("getDefaultALSMode", new Integer(1));
        m_opsHash.put("getLowerLayer", new Integer(2));
        m_opsHash.put("setCoordinateMaintState", new Integer(3));
        m_opsHash.put("getInfo", new Integer(4));
        m_opsHash.put("getLineCurrentlyActive", new Integer(5));
        m_opsHash.put("getLaserStatus", new Integer(6));
        m_opsHash.put("getDefaultALSRecoveryInterval", new Integer(7));
        m_opsHash.put("getOctetStats", new Integer(8));
        m_opsHash.put("getAinsSoakTimeCountdown", new Integer(9));
        m_opsHash.put("setAdminStateFrcd", new Integer(10));
        m_opsHash.put("setClientDistAttributes", new Integer(11));
        m_opsHash.put("getAllPPMReachList", new Integer(12));
        m_opsHash.put("getLineWavelength", new Integer(13));
        m_opsHash.put("setAinsSoakTime", new Integer(14));
        m_opsHash.put("getPPMReachList", new Integer(15));
        m_opsHash.put("setALSMode", new Integer(16));
        m_opsHash.put("nextInterface", new Integer(17));
        m_opsHash.put("restartLaser", new Integer(18));
        m_opsHash.put("getLoopbackAIS", new Integer(19));
        m_opsHash.put("getDefaultAinsSoakTime", new Integer(20));
        m_opsHash.put("getLineReach", new Integer(21));
        m_opsHash.put("setALSRecoveryInterval", new Integer(22));
        m_opsHash.put("getInterfacesByType", new Integer(23));
        m_opsHash.put("setInService", new Integer(24));
        m_opsHash.put("clearOpticsStats", new Integer(25));
        m_opsHash.put("hasLaserBeenShutdown", new Integer(26));
        m_opsHash.put("nextInterfaceOfKind", new Integer(27));
        m_opsHash.put("setAdminState", new Integer(28));
        m_opsHash.put("getAllPPMWavelengthList", new Integer(29));
        m_opsHash.put("getDefaultALSRecoveryPulseWidth", new Integer(30));
        m_opsHash.put("getDefaultLoopbackAIS", new Integer(31));
        m_opsHash.put("getDefaultAdminState", new Integer(32));
        m_opsHash.put("getALSMode", new Integer(33));
        m_opsHash.put("getALSAttributes", new Integer(34));
        m_opsHash.put("setDefaultALSRecoveryInterval", new Integer(35));
        m_opsHash.put("isALSSupported", new Integer(36));
        m_opsHash.put("setLoopbackAIS", new Integer(37));
        m_opsHash.put("setLineReach", new Integer(38));
        m_opsHash.put("getHigherLayer", new Integer(39));
        m_opsHash.put("getWavelengthList", new Integer(40));
        m_opsHash.put("getApplicablePPMReachList", new Integer(41));
        m_opsHash.put("setALSRecoveryPulseWidth", new Integer(42));
        m_opsHash.put("getPacketStats", new Integer(43));
        m_opsHash.put("clearOpticsStatsByRegister", new Integer(44));
        m_opsHash.put("setDefaultAinsSoakTime", new Integer(45));
        m_opsHash.put("getInterfacesByEntity", new Integer(46));
        m_opsHash.put("getOpticsCurrentValues", new Integer(47));
        m_opsHash.put("getALSRecoveryPulseWidth", new Integer(48));
        m_opsHash.put("getALSRecoveryInterval", new Integer(49));
        m_opsHash.put("getAlias", new Integer(50));
        m_opsHash.put("getAllInterfaces", new Integer(51));
        m_opsHash.put("getAllPmInterfaces", new Integer(52));
        m_opsHash.put("setDefaultALSRecoveryPulseWidth", new Integer(53));
        m_opsHash.put("setDefaultAdminState", new Integer(54));
        m_opsHash.put("getServiceState", new Integer(55));
        m_opsHash.put("setAlias", new Integer(56));
        m_opsHash.put("setOSRI", new Integer(57));
        m_opsHash.put("getLineProtectionRole", new Integer(58));
        m_opsHash.put("setLineWavelength", new Integer(59));
        m_opsHash.put("getOpticsStats", new Integer(60));
        m_opsHash.put("lastIfTableChange", new Integer(61));
        m_opsHash.put("getClientDistAttributes", new Integer(62));
        m_opsHash.put("setDefaultLoopbackAIS", new Integer(63));
    }

    /**
     * The ORB calls this once per request on this servant. It resolves method to an index, reads
     * the arguments from _is, calls the operation, and returns the stream the reply was written
     * into. Only the user exceptions each branch catches become exception replies. Anything else
     * thrown by the implementation or by argument reading propagates out of _invoke to the ORB,
     * including runtime exceptions and CORBA system exceptions.
     */
    public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh) throws SystemException {
        // This stays null only if no case label matches. Every case below assigns it before its
        // break.
        OutputStream _out = null;
        // have to extract the attributes from the InputStream first
        Integer opsIndex = (Integer) m_opsHash.get(method);
        // An unknown name fails here with BAD_OPERATION before any argument bytes are read, and
        // that includes a name that differs only in letter case, such as "getalias". The exception
        // message is the name followed by " not found".
        if (null == opsIndex) {
            throw new BAD_OPERATION(method + " not found");
        }
        // The boxed Integer from the table is unwrapped so the switch can dispatch on a primitive
        // int.
        int opsIdx = opsIndex.intValue();
        switch (opsIdx) {
            // The two equipment types and the mode are read before the try block, in the same
            // order the client wrote them; reading them in any other order would misread the
            // request bytes. A failure while reading is not covered by the handlers below. The
            // call returns nothing, so a successful reply carries only what createReply set up.
            case 0: { // If/General/setDefaultALSMode
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                eALSMode _mode = eALSModeHelper.read(_is);
                try {
                    // createReply runs before the call so a normal reply stream is ready. If the
                    // call throws one of the caught exceptions, this stream is abandoned and
                    // replaced by an exception reply.
                    _out = rh.createReply();
                    setDefaultALSMode(_eqType, _lower, _mode);
                } catch (xUnsupportedOperation ex) {
                    // This exception reply replaces the stream from createReply. The helper then
                    // marshals the caught exception so the client side can rebuild the same
                    // exception type. Every catch clause in this switch follows the same two
                    // steps.
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xAlsConfigError ex) {
                    _out = rh.createExceptionReply();
                    xAlsConfigErrorHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // Reads the same two equipment types as case 0 but no mode. The returned mode is
            // marshalled only after getDefaultALSMode returns, so a thrown exception never leaves
            // a partial result in the reply.
            case 1: { // If/General/getDefaultALSMode
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    eALSModeHelper.write(_out, getDefaultALSMode(_eqType, _lower));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // The interface index arrives as an IDL unsigned long, but Java has no unsigned int,
            // so values above 2147483647 reach the operation as negative ints. For example, a wire
            // value of 4294967295 reaches getLowerLayer as -1. Only xNoSuchInterface becomes an
            // exception reply here.
            case 2: { // If/General/getLowerLayer
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sIndexListHelper.write(_out, getLowerLayer(_index));
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads an interface index and then a boolean flag. The void call either completes
            // with an empty normal reply or maps one of its two declared exceptions.
            case 3: { // If/General/setCoordinateMaintState
                int _index = _is.read_ulong();
                boolean _coordinate = _is.read_boolean();
                try {
                    _out = rh.createReply();
                    setCoordinateMaintState(_index, _coordinate);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The result is a structure marshalled through sInterfaceHelper. Only xNoSuchInterface
            // is mapped to an exception reply.
            case 4: { // If/General/getInfo
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sInterfaceHelper.write(_out, getInfo(_index));
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The boolean result is written straight onto the reply stream. Three exception types
            // are mapped.
            case 5: { // If/General/getLineCurrentlyActive
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    // The write happens only after getLineCurrentlyActive returns. If the call
                    // throws, control jumps to a catch and this stream is never used.
                    _out.write_boolean(getLineCurrentlyActive(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The laser status enum is marshalled through eLaserStatusHelper. This branch maps
            // four exception types, one of them xInternalCommError.
            case 6: { // If/General/getLaserStatus
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    eLaserStatusHelper.write(_out, getLaserStatus(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInternalCommError ex) {
                    _out = rh.createExceptionReply();
                    xInternalCommErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The interval is returned as a signed 16-bit short and written with write_short. The
            // matching setter in case 35 reads it back with read_short, so negative values survive
            // a round trip unchanged.
            case 7: { // If/General/getDefaultALSRecoveryInterval
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    _out.write_short(getDefaultALSRecoveryInterval(_eqType, _lower));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // Reads one interface index and returns the octet statistics structure through
            // sOctetStatsHelper. Two exception types are mapped.
            case 8: { // If/General/getOctetStats
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sOctetStatsHelper.write(_out, getOctetStats(_index));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The countdown is written with write_short as a signed 16-bit value, while soak times
            // in cases 14, 20 and 45 travel as unsigned shorts. All of them fit the same Java
            // short type.
            case 9: { // If/General/getAinsSoakTimeCountdown
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    _out.write_short(getAinsSoakTimeCountdown(_index));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInvalidState ex) {
                    _out = rh.createExceptionReply();
                    xInvalidStateHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads four arguments in order: index, admin state, command and a trailing boolean.
            // It maps six exception types, the widest set in this switch. setAdminState in case 28
            // reads the same first three arguments and maps the same six exceptions.
            case 10: { // If/General/setAdminStateFrcd
                int _index = _is.read_ulong();
                eAdminState _state = eAdminStateHelper.read(_is);
                eEdAdminStateCmd _cmd = eEdAdminStateCmdHelper.read(_is);
                boolean _loopbackAISFlag = _is.read_boolean();
                try {
                    _out = rh.createReply();
                    setAdminStateFrcd(_index, _state, _cmd, _loopbackAISFlag);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInvalidState ex) {
                    _out = rh.createExceptionReply();
                    xInvalidStateHelper.write(_out, ex);
                } catch (xSyncProvBusy ex) {
                    _out = rh.createExceptionReply();
                    xSyncProvBusyHelper.write(_out, ex);
                } catch (xLoopbackActive ex) {
                    _out = rh.createExceptionReply();
                    xLoopbackActiveHelper.write(_out, ex);
                } catch (xProvisionError ex) {
                    _out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The attribute structure is read through sClientDistAttrHelper before the call.
            // getClientDistAttributes in case 62 writes the same type back, with the same three
            // exceptions plus xInvalidState here.
            case 11: { // If/General/setClientDistAttributes
                int _index = _is.read_ulong();
                sClientDistAttr _attrib = sClientDistAttrHelper.read(_is);
                try {
                    _out = rh.createReply();
                    setClientDistAttributes(_index, _attrib);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInvalidState ex) {
                    _out = rh.createExceptionReply();
                    xInvalidStateHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // This branch and getPPMReachList in case 15 share sPPMReachListHelper and the same
            // three exceptions. They differ only in which operation is called.
            case 12: { // If/General/getAllPPMReachList
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sPPMReachListHelper.write(_out, getAllPPMReachList(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The wavelength enum comes from the Common package. setLineWavelength in case 59
            // reads the same type, so the two form a get/set pair.
            case 13: { // If/General/getLineWavelength
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    eWavelengthHelper.write(_out, getLineWavelength(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The soak time is read with read_ushort, so values from 32768 to 65535 arrive as
            // negative Java shorts. For example, 40000 becomes 40000 - 65536 = -25536.
            case 14: { // If/General/setAinsSoakTime
                int _index = _is.read_ulong();
                short _soakTime = _is.read_ushort();
                // Only xUnsupportedOperation and xInvalidSoakTime are mapped to exception replies
                // in this branch. Any other exception leaves _invoke for the ORB to handle.
                try {
                    _out = rh.createReply();
                    setAinsSoakTime(_index, _soakTime);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInvalidSoakTime ex) {
                    _out = rh.createExceptionReply();
                    xInvalidSoakTimeHelper.write(_out, ex);
                }
            }
            break;

            // This branch uses the same helper and exception set as case 12 but calls
            // getPPMReachList.
            case 15: { // If/General/getPPMReachList
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sPPMReachListHelper.write(_out, getPPMReachList(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The mode enum is read through eALSModeHelper, the same type getALSMode in case 33
            // writes. Three exception types are mapped.
            case 16: { // If/General/setALSMode
                int _index = _is.read_ulong();
                eALSMode _mode = eALSModeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    setALSMode(_index, _mode);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xAlsConfigError ex) {
                    _out = rh.createExceptionReply();
                    xAlsConfigErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The next index is returned as a Java int and written with write_ulong, so a negative
            // int goes out as a large unsigned value. For example, -1 becomes 4294967295 on the
            // wire.
            case 17: { // If/General/nextInterface
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    _out.write_ulong(nextInterface(_index));
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Takes only an interface index and returns nothing. It maps five exception types, two
            // of them ALS-specific: xInvalidALSMode and xAlsConfigError.
            case 18: { // If/General/restartLaser
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    restartLaser(_index);
                } catch (xConfigError ex) {
                    _out = rh.createExceptionReply();
                    xConfigErrorHelper.write(_out, ex);
                } catch (xInvalidALSMode ex) {
                    _out = rh.createExceptionReply();
                    xInvalidALSModeHelper.write(_out, ex);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xAlsConfigError ex) {
                    _out = rh.createExceptionReply();
                    xAlsConfigErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads an index and then a loopback enum, and replies with a boolean. setLoopbackAIS
            // in case 37 reads the same two arguments plus the boolean to store.
            case 19: { // If/General/getLoopbackAIS
                int _index = _is.read_ulong();
                eLoopback _loopback = eLoopbackHelper.read(_is);
                try {
                    _out = rh.createReply();
                    _out.write_boolean(getLoopbackAIS(_index, _loopback));
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The default soak time is written with write_ushort. A Java short of -1 therefore
            // goes out as 65535, mirroring how case 45 reads the value in.
            case 20: { // If/General/getDefaultAinsSoakTime
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    _out.write_ushort(getDefaultAinsSoakTime(_eqType, _lower));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // The reach enum is marshalled through eReachHelper from the Common package.
            // setLineReach in case 38 reads the same type.
            case 21: { // If/General/getLineReach
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    eReachHelper.write(_out, getLineReach(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The recovery interval is read as a signed short. xReadOnlyAttr is mapped here and in
            // case 42 only.
            case 22: { // If/General/setALSRecoveryInterval
                int _index = _is.read_ulong();
                short _alsRecoveryInterval = _is.read_short();
                try {
                    _out = rh.createReply();
                    setALSRecoveryInterval(_index, _alsRecoveryInterval);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xReadOnlyAttr ex) {
                    _out = rh.createExceptionReply();
                    xReadOnlyAttrHelper.write(_out, ex);
                } catch (xAlsConfigError ex) {
                    _out = rh.createExceptionReply();
                    xAlsConfigErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // getInterfacesByType declares no user exceptions, so there is no try block. The reply
            // stream is created and the index list is written directly.
            case 23: { // If/General/getInterfacesByType
                eIfType _ifType = eIfTypeHelper.read(_is);
                _out = rh.createReply();
                sIndexListHelper.write(_out, getInterfacesByType(_ifType));
            }
            break;

            // Reads an index and a boolean in-service flag. Only xNoSuchInterface is mapped.
            case 24: { // If/General/setInService
                int _index = _is.read_ulong();
                boolean _inService = _is.read_boolean();
                try {
                    _out = rh.createReply();
                    setInService(_index, _inService);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads an index and an interval type. It maps the same four exceptions as cases 44,
            // 47 and 60.
            case 25: { // If/General/clearOpticsStats
                int _index = _is.read_ulong();
                eIntervalType _interval = eIntervalTypeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    clearOpticsStats(_index, _interval);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInternalCommError ex) {
                    _out = rh.createExceptionReply();
                    xInternalCommErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The boolean result is written after the call returns. Three exception types are
            // mapped, xUnsupportedOperation not among them.
            case 26: { // If/General/hasLaserBeenShutdown
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    _out.write_boolean(hasLaserBeenShutdown(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xInternalCommError ex) {
                    _out = rh.createExceptionReply();
                    xInternalCommErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The index is read before the interface type, and the order must match the client's.
            // The result goes out through write_ulong as in case 17.
            case 27: { // If/General/nextInterfaceOfKind
                int _index = _is.read_ulong();
                eIfType _ifType = eIfTypeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    _out.write_ulong(nextInterfaceOfKind(_index, _ifType));
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads the same three arguments as setAdminStateFrcd in case 10, without the trailing
            // boolean, and maps the same six exceptions.
            case 28: { // If/General/setAdminState
                int _index = _is.read_ulong();
                eAdminState _state = eAdminStateHelper.read(_is);
                eEdAdminStateCmd _cmd = eEdAdminStateCmdHelper.read(_is);
                try {
                    _out = rh.createReply();
                    setAdminState(_index, _state, _cmd);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInvalidState ex) {
                    _out = rh.createExceptionReply();
                    xInvalidStateHelper.write(_out, ex);
                } catch (xSyncProvBusy ex) {
                    _out = rh.createExceptionReply();
                    xSyncProvBusyHelper.write(_out, ex);
                } catch (xLoopbackActive ex) {
                    _out = rh.createExceptionReply();
                    xLoopbackActiveHelper.write(_out, ex);
                } catch (xProvisionError ex) {
                    _out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The wavelength list structure is marshalled through sPPMWavelengthListHelper. Three
            // exception types are mapped.
            case 29: { // If/General/getAllPPMWavelengthList
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sPPMWavelengthListHelper.write(_out, getAllPPMWavelengthList(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The default pulse width is a signed short written with write_short.
            // setDefaultALSRecoveryPulseWidth in case 53 reads it with read_short.
            case 30: { // If/General/getDefaultALSRecoveryPulseWidth
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    _out.write_short(getDefaultALSRecoveryPulseWidth(_eqType, _lower));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // Reads three arguments: two equipment types and then a loopback enum. The boolean
            // result goes onto the reply only after the call succeeds.
            case 31: { // If/General/getDefaultLoopbackAIS
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                eLoopback _loopback = eLoopbackHelper.read(_is);
                try {
                    _out = rh.createReply();
                    _out.write_boolean(getDefaultLoopbackAIS(_eqType, _lower, _loopback));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // The default admin state is marshalled through eAdminStateHelper from the Common
            // package. setDefaultAdminState in case 54 reads the same type.
            case 32: { // If/General/getDefaultAdminState
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    eAdminStateHelper.write(_out, getDefaultAdminState(_eqType, _lower));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // Only xWrongInterfaceType and xNoSuchInterface are mapped. The mode is written
            // through eALSModeHelper.
            case 33: { // If/General/getALSMode
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    eALSModeHelper.write(_out, getALSMode(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The ALS attribute structure is marshalled through sALSAttributesHelper after
            // getALSAttributes returns.
            case 34: { // If/General/getALSAttributes
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sALSAttributesHelper.write(_out, getALSAttributes(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads two equipment types and then a signed short interval. It maps the same three
            // exceptions as cases 0 and 53.
            case 35: { // If/General/setDefaultALSRecoveryInterval
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                short _alsRecoveryInterval = _is.read_short();
                try {
                    _out = rh.createReply();
                    setDefaultALSRecoveryInterval(_eqType, _lower, _alsRecoveryInterval);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xAlsConfigError ex) {
                    _out = rh.createExceptionReply();
                    xAlsConfigErrorHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // Reads only an index and replies with a boolean. xNoSuchInterface is the only
            // exception mapped.
            case 36: { // If/General/isALSSupported
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    _out.write_boolean(isALSSupported(_index));
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads an index, a loopback enum and the boolean to apply, in that order. Three
            // exception types are mapped.
            case 37: { // If/General/setLoopbackAIS
                int _index = _is.read_ulong();
                eLoopback _loopback = eLoopbackHelper.read(_is);
                boolean _ais = _is.read_boolean();
                try {
                    _out = rh.createReply();
                    setLoopbackAIS(_index, _loopback, _ais);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xLoopbackActive ex) {
                    _out = rh.createExceptionReply();
                    xLoopbackActiveHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads an index and a reach enum. It maps four exception types, including
            // xConfigError.
            case 38: { // If/General/setLineReach
                int _index = _is.read_ulong();
                eReach _reach = eReachHelper.read(_is);
                try {
                    _out = rh.createReply();
                    setLineReach(_index, _reach);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xConfigError ex) {
                    _out = rh.createExceptionReply();
                    xConfigErrorHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Mirrors getLowerLayer in case 2: one index in, an index list out through
            // sIndexListHelper, and only xNoSuchInterface mapped.
            case 39: { // If/General/getHigherLayer
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sIndexListHelper.write(_out, getHigherLayer(_index));
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The wavelength list is marshalled through sWaveLengthListHelper. Three exception
            // types are mapped.
            case 40: { // If/General/getWavelengthList
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sWaveLengthListHelper.write(_out, getWavelengthList(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Unlike the other equipment-based cases, this reads only one eEqType and no lower
            // type. The reply is written through sPPMApplicableReachListHelper.
            case 41: { // If/General/getApplicablePPMReachList
                eEqType _eqType = eEqTypeHelper.read(_is);
                try {
                    _out = rh.createReply();
                    sPPMApplicableReachListHelper.write(_out, getApplicablePPMReachList(_eqType));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // The pulse width is read as a signed short. It maps the same four exceptions as
            // setALSRecoveryInterval in case 22.
            case 42: { // If/General/setALSRecoveryPulseWidth
                int _index = _is.read_ulong();
                short _alsRecoveryPulseWidth = _is.read_short();
                try {
                    _out = rh.createReply();
                    setALSRecoveryPulseWidth(_index, _alsRecoveryPulseWidth);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xReadOnlyAttr ex) {
                    _out = rh.createExceptionReply();
                    xReadOnlyAttrHelper.write(_out, ex);
                } catch (xAlsConfigError ex) {
                    _out = rh.createExceptionReply();
                    xAlsConfigErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Replies with the packet statistics structure through sPacketStatsHelper. Two
            // exception types are mapped.
            case 43: { // If/General/getPacketStats
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sPacketStatsHelper.write(_out, getPacketStats(_index));
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The register index is read with read_long, a signed 32-bit value, unlike the
            // unsigned interface index before it. A wire value of -1 therefore arrives as -1.
            case 44: { // If/General/clearOpticsStatsByRegister
                int _index = _is.read_ulong();
                eIntervalType _interval = eIntervalTypeHelper.read(_is);
                int _registerIndex = _is.read_long();
                try {
                    _out = rh.createReply();
                    clearOpticsStatsByRegister(_index, _interval, _registerIndex);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInternalCommError ex) {
                    _out = rh.createExceptionReply();
                    xInternalCommErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The soak time is read with read_ushort after the two equipment types, with the same
            // negative-value mapping as case 14. Three exception types are mapped.
            case 45: { // If/General/setDefaultAinsSoakTime
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                short _soakTime = _is.read_ushort();
                try {
                    _out = rh.createReply();
                    setDefaultAinsSoakTime(_eqType, _lower, _soakTime);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInvalidSoakTime ex) {
                    _out = rh.createExceptionReply();
                    xInvalidSoakTimeHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // getInterfacesByEntity declares no user exceptions, so there is no try block. The
            // entity number is read as an unsigned long into an int.
            case 46: { // If/General/getInterfacesByEntity
                int _entity = _is.read_ulong();
                _out = rh.createReply();
                sIndexListHelper.write(_out, getInterfacesByEntity(_entity));
            }
            break;

            // The current optics values structure is marshalled through
            // sOpticsCurrentValuesHelper. Four exception types are mapped.
            case 47: { // If/General/getOpticsCurrentValues
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sOpticsCurrentValuesHelper.write(_out, getOpticsCurrentValues(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInternalCommError ex) {
                    _out = rh.createExceptionReply();
                    xInternalCommErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The pulse width is written with write_short as a signed 16-bit value. Two exception
            // types are mapped.
            case 48: { // If/General/getALSRecoveryPulseWidth
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    _out.write_short(getALSRecoveryPulseWidth(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The interval is written with write_short, matching the read_short in case 22. Two
            // exception types are mapped.
            case 49: { // If/General/getALSRecoveryInterval
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    _out.write_short(getALSRecoveryInterval(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // The alias is written with write_string after getAlias returns. Only xNoSuchInterface
            // is mapped.
            case 50: { // If/General/getAlias
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    _out.write_string(getAlias(_index));
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Takes no arguments, so nothing is read from _is. With no user exceptions declared,
            // there is no try block.
            case 51: { // If/General/getAllInterfaces
                _out = rh.createReply();
                sIndexListHelper.write(_out, getAllInterfaces());
            }
            break;

            // Same shape as getAllInterfaces: no arguments, no try block, and an index list reply.
            case 52: { // If/General/getAllPmInterfaces
                _out = rh.createReply();
                sIndexListHelper.write(_out, getAllPmInterfaces());
            }
            break;

            // Reads two equipment types and a signed short. It maps the same three exceptions as
            // cases 0 and 35.
            case 53: { // If/General/setDefaultALSRecoveryPulseWidth
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                short _alsRecoveryPulseWidth = _is.read_short();
                try {
                    _out = rh.createReply();
                    setDefaultALSRecoveryPulseWidth(_eqType, _lower, _alsRecoveryPulseWidth);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xAlsConfigError ex) {
                    _out = rh.createExceptionReply();
                    xAlsConfigErrorHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // Reads two equipment types and an admin state. It maps three exception types,
            // including xConfigError.
            case 54: { // If/General/setDefaultAdminState
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                eAdminState _adminState = eAdminStateHelper.read(_is);
                try {
                    _out = rh.createReply();
                    setDefaultAdminState(_eqType, _lower, _adminState);
                } catch (xConfigError ex) {
                    _out = rh.createExceptionReply();
                    xConfigErrorHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;

            // Reads an interface index but, with no user exceptions declared, has no try block.
            // The service state is written through sServiceStateHelper from the Common package.
            case 55: { // If/General/getServiceState
                int _index = _is.read_ulong();
                _out = rh.createReply();
                sServiceStateHelper.write(_out, getServiceState(_index));
            }
            break;

            // The alias string is read from the stream before the call. xInvalidUpperBound comes
            // from the Common package and is mapped along with two interface exceptions.
            case 56: { // If/General/setAlias
                int _index = _is.read_ulong();
                String _alias = _is.read_string();
                try {
                    _out = rh.createReply();
                    setAlias(_index, _alias);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInvalidUpperBound ex) {
                    _out = rh.createExceptionReply();
                    xInvalidUpperBoundHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads an index and a status enum through eOSRIStatusHelper. Three exception types
            // are mapped.
            case 57: { // If/General/setOSRI
                int _index = _is.read_ulong();
                eOSRIStatus _status = eOSRIStatusHelper.read(_is);
                try {
                    _out = rh.createReply();
                    setOSRI(_index, _status);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Only the helper for the protection role enum is imported, because the value passes
            // straight from getLineProtectionRole into eProtectionRoleHelper.write without a local
            // variable.
            case 58: { // If/General/getLineProtectionRole
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    eProtectionRoleHelper.write(_out, getLineProtectionRole(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads an index and a wavelength enum. It maps five exception types, including
            // xProvisionError, which otherwise appears only in the admin state cases.
            case 59: { // If/General/setLineWavelength
                int _index = _is.read_ulong();
                eWavelength _wavelength = eWavelengthHelper.read(_is);
                try {
                    _out = rh.createReply();
                    setLineWavelength(_index, _wavelength);
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xConfigError ex) {
                    _out = rh.createExceptionReply();
                    xConfigErrorHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xProvisionError ex) {
                    _out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads three arguments: index, interval type, and a signed short count of intervals.
            // The statistics structure is marshalled through sOpticsPmStatsHelper.
            case 60: { // If/General/getOpticsStats
                int _index = _is.read_ulong();
                eIntervalType _interval = eIntervalTypeHelper.read(_is);
                short _numIntervals = _is.read_short();
                try {
                    _out = rh.createReply();
                    sOpticsPmStatsHelper.write(_out, getOpticsStats(_index, _interval, _numIntervals));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xInternalCommError ex) {
                    _out = rh.createExceptionReply();
                    xInternalCommErrorHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Takes no arguments and declares no user exceptions. The result is written with
            // write_longlong as a signed 64-bit Java long.
            case 61: { // If/General/lastIfTableChange
                _out = rh.createReply();
                _out.write_longlong(lastIfTableChange());
            }
            break;

            // Replies with the same sClientDistAttr structure that setClientDistAttributes in case
            // 11 reads. Three exception types are mapped.
            case 62: { // If/General/getClientDistAttributes
                int _index = _is.read_ulong();
                try {
                    _out = rh.createReply();
                    sClientDistAttrHelper.write(_out, getClientDistAttributes(_index));
                } catch (xWrongInterfaceType ex) {
                    _out = rh.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchInterface ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, ex);
                }
            }
            break;

            // Reads two equipment types, a loopback enum and a boolean, in that order. These are
            // the same first three arguments as getDefaultLoopbackAIS in case 31 plus the value to
            // set.
            case 63: { // If/General/setDefaultLoopbackAIS
                eEqType _eqType = eEqTypeHelper.read(_is);
                eEqType _lower = eEqTypeHelper.read(_is);
                eLoopback _loopback = eLoopbackHelper.read(_is);
                boolean _ais = _is.read_boolean();
                try {
                    _out = rh.createReply();
                    setDefaultLoopbackAIS(_eqType, _lower, _loopback, _ais);
                } catch (xConfigError ex) {
                    _out = rh.createExceptionReply();
                    xConfigErrorHelper.write(_out, ex);
                } catch (xUnsupportedOperation ex) {
                    _out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out, ex);
                } catch (xNoSuchEquipment ex) {
                    _out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ex);
                }
            }
            break;
        }
        // For void operations the returned stream holds only the normal reply set up by
        // createReply. On exception paths it is the stream from createExceptionReply, never the
        // earlier normal one.
        return _out;
    } // _invoke

    /**
     * Ignores both arguments and returns this instance's ids array for every object id.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }
}
