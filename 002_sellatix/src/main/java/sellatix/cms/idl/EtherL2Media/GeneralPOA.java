/*
 * Dispatches incoming CORBA requests for the EtherL2Media General interface to abstract operation
 * methods that a subclass implements. The ORB calls _invoke with an operation name and an argument
 * stream. The name is looked up in a static table, filled once in the class initializer, which
 * yields an index from 0 to 64 that selects one switch case. Each case reads the arguments in
 * declared order, opens a reply through the ResponseHandler, calls the operation, and writes the
 * result with the matching Helper. If the operation throws one of its declared user exceptions,
 * the case switches to an exception reply instead. _this and _all_interfaces expose the object
 * reference and the single repository id.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Epos.eBridgePortState;
import sellatix.cms.idl.Epos.eBridgePortStateHelper;
import sellatix.cms.idl.Epos.sVlanListHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xFeatureUnsupportedHelper;
import sellatix.cms.idl.Vlan.eVlanType;
import sellatix.cms.idl.Vlan.eVlanTypeHelper;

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
 * Left abstract so a subclass supplies every GeneralOperations method. _invoke only unmarshals
 * arguments, calls those methods and marshals results, and keeps no per-request state beyond local
 * variables.
 */
public abstract class GeneralPOA extends Servant implements InvokeHandler, GeneralOperations {

    /**
     * Maps each operation name to the Integer case number used by the switch in _invoke. It is
     * static and shared by all instances, written only in the static block below and read on each
     * request, so the table and the case labels must stay in step.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Repository ids that this servant reports from _all_interfaces; the array holds exactly one
     * entry.
     */
    private String[] ids = {"IDL:EtherL2Media/General:1.0"};

    /**
     * Obtains this servant's object reference and narrows it to General. This form uses whatever
     * ORB association the servant already has.
     */
    public General _this() {
        return GeneralHelper.narrow(_this_object());
    }

    /**
     * Sets the given ORB for the servant first, then obtains and narrows the reference in the same
     * way as the no-argument form.
     */
    public General _this(ORB orb) {
        return GeneralHelper.narrow(_this_object(orb));
    }

    /**
     * Entry point the ORB calls for every request on this servant. Within a case, reads from
     * _input must follow the exact order and types of the operation's parameters. CDR data carries
     * no field names, so reading one value with the wrong width shifts every value after it.
     * Returns whichever reply stream the case ended with.
     */
    @Override
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        // Stays null only until a case assigns it; every index stored in the table has a case
        // below, so a request that reaches the return has a stream.
        OutputStream _out = null;
        // Lookup is by exact, case-sensitive string. An unknown name gives null, while a null
        // method name would make Hashtable.get throw NullPointerException before the check below.
        Integer opsIndex = (Integer) m_opsHash.get(method);
        if (null == opsIndex) {
            // BAD_OPERATION is an unchecked CORBA system exception, so it leaves _invoke before
            // any reply is created here and is left to the ORB to handle.
            throw new BAD_OPERATION(method + " not found");
        }
        // Case labels 0 to 64 correspond one to one with the values put in the static block; there
        // is no default branch.
        switch (opsIndex.intValue()) {
            // The only operation whose first argument is read as a ushort rather than a ulong; a
            // ulong interface index follows it. CDR aligns the ulong on a 4-byte boundary, so
            // padding may lie between the two values, and read_ulong skips it. The catch blocks
            // match exactly the checked exceptions the call declares: Java rejects a catch for one
            // the call cannot throw, and _invoke itself declares only SystemException.
            case 0: // getActualMcastInfoPerPort
            {
                try {
                    // A Java short holds the unsigned 16-bit value with a sign, so a wire value of
                    // 65535 arrives as -1 and anything above 32767 becomes negative.
                    short _sNo = _input.read_ushort();
                    int _ifIndex = _input.read_ulong();
                    // The reply is opened only after both arguments have been read, so an
                    // exception while reading leaves no reply started.
                    _out = handler.createReply();
                    // The list helper writes the returned sequence straight into the normal reply;
                    // nothing else follows it.
                    sMcastReportListHelper.write(_out, getActualMcastInfoPerPort(_sNo, _ifIndex));
                } catch (xWrongInterfaceType e) {
                    // On a declared user exception the case asks for an exception reply and
                    // reassigns _out, so the stream opened by createReply is not the one returned.
                    // The helper then writes the exception's repository id and members.
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the ulong slot number, then a whole sequence of sVlanCrossInfoData through the
            // list helper rather than element by element. Case 53 writes its result with the same
            // list helper, so the set and get forms share one encoding.
            case 1: // setSelectiveQinQInfoData
            {
                try {
                    int _sNo = _input.read_ulong();
                    sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData _crossList[] = tVlanCrossInfoDataListHelper.read(_input);
                    _out = handler.createReply();
                    // Void operation: nothing is written after the call, so a successful reply
                    // carries an empty body.
                    setSelectiveQinQInfoData(_sNo, _crossList);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Only the ulong slot number is read; the int result goes back as a CDR ulong.
            case 2: // getRepVlbPreemptDelay
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    // Unlike the setters, createReply runs before the servant call here. A thrown
                    // user exception still replaces _out in the catch blocks below.
                    int _result = getRepVlbPreemptDelay(_sNo);
                    // Negative Java ints are sent as large unsigned values; for example, -1 goes
                    // out as 4294967295.
                    _out.write_ulong(_result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number, then an sBasicL2Info structure. The structure helper consumes
            // all of its fields, so the stream is at the end of the arguments before the reply is
            // opened.
            case 3: // setBasicL2Info
            {
                try {
                    int _sNo = _input.read_ulong();
                    sBasicL2Info _l2info = sBasicL2InfoHelper.read(_input);
                    _out = handler.createReply();
                    setBasicL2Info(_sNo, _l2info);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Takes only a policy-map name string, and its only declared user exception is
            // xProvisionError, so the two interface exceptions cannot reach this case.
            case 4: // deleteQosPolicyMap
            {
                try {
                    // read_string returns the text without the terminating NUL that a CDR string
                    // carries on the wire.
                    String _policyName = _input.read_string();
                    _out = handler.createReply();
                    deleteQosPolicyMap(_policyName);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                }
                break;

            }

            // No try block here. The operation declares no checked user exceptions, so anything
            // thrown by the servant or the helper propagates out of _invoke unchanged, and no
            // exception reply is built.
            case 5: // getAvialableL2IfForRep
            {
                int _sNo = _input.read_ulong();
                _out = handler.createReply();
                sIndexListHelper.write(_out, getAvialableL2IfForRep(_sNo));

                break;

            }

            // Takes no slot number. Two eEqType values are read with the same helper, first the
            // type and then the variant, followed by an sBasicL2Info. Swapping the two reads would
            // not fail at runtime, because both have the same type, but the operation would
            // receive the values in each other's places.
            case 6: // setDefaultBasicL2Info
            {
                try {
                    eEqType _eqType = eEqTypeHelper.read(_input);
                    eEqType _eqModVariant = eEqTypeHelper.read(_input);
                    sBasicL2Info _index = sBasicL2InfoHelper.read(_input);
                    _out = handler.createReply();
                    setDefaultBasicL2Info(_eqType, _eqModVariant, _index);
                } catch (xNotSupportedOnEquipment e) {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, e);
                }
                break;

            }

            // The second argument is an eVlanType filter. This case and case 20 are the only ones
            // that can answer with xFeatureUnsupported.
            case 7: // getVlanOnPort
            {
                try {
                    int _sNo = _input.read_ulong();
                    eVlanType _filterVlanType = eVlanTypeHelper.read(_input);
                    _out = handler.createReply();
                    // The result array is written through sVlanListHelper, the same helper that
                    // case 60 uses to read a list and case 30 uses to write one.
                    short _result[] = getVlanOnPort(_sNo, _filterVlanType);
                    sVlanListHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xFeatureUnsupported e) {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number and an sMacInfo structure. Case 49 returns the same type but
            // declares no xProvisionError.
            case 8: // setMacInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    sMacInfo _macInfo = sMacInfoHelper.read(_input);
                    _out = handler.createReply();
                    setMacInfo(_sNo, _macInfo);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // The VLAN id arrives as a ushort after the ulong slot number; case 31 reads the same
            // pair in the same order.
            case 9: // addSvlanEntryOnNNIPort
            {
                try {
                    int _sNo = _input.read_ulong();
                    short _vlanId = _input.read_ushort();
                    _out = handler.createReply();
                    addSvlanEntryOnNNIPort(_sNo, _vlanId);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number and an sRepStcnConfig structure; case 19 returns the same type
            // through the same helper.
            case 10: // setRepStcnConfig
            {
                try {
                    int _sNo = _input.read_ulong();
                    sRepStcnConfig _repStcnConfig = sRepStcnConfigHelper.read(_input);
                    _out = handler.createReply();
                    setRepStcnConfig(_sNo, _repStcnConfig);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Takes a single sVlanCrossInfoData entry, not the list that case 1 takes. Case 42
            // reads an identical argument layout and differs only in the operation called.
            case 11: // modifySelectiveQinQInfoDataEntry
            {
                try {
                    int _sNo = _input.read_ulong();
                    sVlanCrossInfoData _selectiveQinQInfoData = sVlanCrossInfoDataHelper.read(_input);
                    _out = handler.createReply();
                    modifySelectiveQinQInfoDataEntry(_sNo, _selectiveQinQInfoData);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads only the slot number. The enum result is written by eBridgePortStateHelper,
            // which case 61 also uses to read a state and case 45 uses to write one.
            case 12: // getBridgePortState
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    eBridgePortState _result = getBridgePortState(_sNo);
                    eBridgePortStateHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // A setter whose operation declares no xProvisionError, so only the two interface
            // exceptions are caught. Its table key is setIGMPMrouter with a lowercase r, while
            // case 29 is keyed getIGMPMRouter.
            case 13: // setIGMPMrouter
            {
                try {
                    int _sNo = _input.read_ulong();
                    eMRouter _mRouter = eMRouterHelper.read(_input);
                    _out = handler.createReply();
                    setIGMPMrouter(_sNo, _mRouter);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Returns an eAISActionType for a slot; the same helper reads the argument in case 37.
            case 14: // getAISAction
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    eAISActionType _result = getAISAction(_sNo);
                    eAISActionTypeHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Has no try block, like case 5: no user exceptions are declared, so the attribute
            // list is written directly into the normal reply.
            case 15: // getL2InterfacesOnSlot
            {
                int _sNo = _input.read_ulong();
                _out = handler.createReply();
                sL2EtherAttributesListHelper.write(_out, getL2InterfacesOnSlot(_sNo));

                break;

            }

            // The entry is identified by an sCVlanRange read after the slot number, not by a full
            // sVlanCrossInfoData as in cases 11 and 42.
            case 16: // deleteSelectiveQinQInfoDataEntry
            {
                try {
                    int _sNo = _input.read_ulong();
                    sCVlanRange _selectiveVlanFrom = sCVlanRangeHelper.read(_input);
                    _out = handler.createReply();
                    deleteSelectiveQinQInfoDataEntry(_sNo, _selectiveVlanFrom);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads an eProtActionType after the slot number. Case 22 writes the same enum type
            // but declares no xProvisionError.
            case 17: // setProtAction
            {
                try {
                    int _sNo = _input.read_ulong();
                    eProtActionType _protAction = eProtActionTypeHelper.read(_input);
                    _out = handler.createReply();
                    setProtAction(_sNo, _protAction);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Carries an eRepVlbOperation enum and returns nothing, so the servant call is the
            // only effect of the request.
            case 18: // triggerVLB
            {
                try {
                    int _sNo = _input.read_ulong();
                    eRepVlbOperation _vlbOperation = eRepVlbOperationHelper.read(_input);
                    _out = handler.createReply();
                    triggerVLB(_sNo, _vlbOperation);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // A getter that also declares xProvisionError. Cases 2, 48 and 55 are the other
            // getters with all three catch blocks.
            case 19: // getRepStcnConfig
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sRepStcnConfig _result = getRepStcnConfig(_sNo);
                    sRepStcnConfigHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // No arguments are read, so _input is left untouched and the reply is opened first.
            // The whole list is written through tNodeVlanFuncListHelper.
            case 20: // getNodeVlanDb
            {
                try {
                    _out = handler.createReply();
                    tNodeVlanFuncListHelper.write(_out, getNodeVlanDb());
                } catch (xFeatureUnsupported e) {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out, e);
                }
                break;

            }

            // Keyed by an interface index rather than a slot number, like cases 0 and 46. The
            // boolean result takes one octet on the wire.
            case 21: // getCrcAlarmClear
            {
                try {
                    int _ifIndex = _input.read_ulong();
                    _out = handler.createReply();
                    boolean _result = getCrcAlarmClear(_ifIndex);
                    _out.write_boolean(_result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads a slot number and writes back an eProtActionType through the helper that case
            // 17 reads with.
            case 22: // getProtAction
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    eProtActionType _result = getProtAction(_sNo);
                    eProtActionTypeHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number and returns an sEgressInfo structure; case 54 reads the same
            // structure type.
            case 23: // getEgressInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sEgressInfo _result = getEgressInfo(_sNo);
                    sEgressInfoHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // The only operation in this switch that both takes a structure and returns a value.
            // The sQosPolicyMap is read, and the short result goes out as a ushort, the same width
            // in which cases 35 and 38 read an id.
            case 24: // createQosPolicyMap
            {
                try {
                    sQosPolicyMap _policyMap = sQosPolicyMapHelper.read(_input);
                    _out = handler.createReply();
                    short _result = createQosPolicyMap(_policyMap);
                    // write_ushort sends the 16 bits as unsigned, so a Java result of -1 reaches
                    // the client as 65535.
                    _out.write_ushort(_result);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                }
                break;

            }

            // Boolean getter keyed by slot number; case 34 reads a boolean in the same position
            // after the slot number.
            case 25: // getBpdu
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    boolean _result = getBpdu(_sNo);
                    _out.write_boolean(_result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Looks up a policy map by its string name. Case 38 does the same by ushort id, and
            // both write the result with sQosPolicyMapHelper.
            case 26: // getQosPolicyMap
            {
                try {
                    String _policyName = _input.read_string();
                    _out = handler.createReply();
                    sQosPolicyMap _result = getQosPolicyMap(_policyName);
                    sQosPolicyMapHelper.write(_out, _result);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                }
                break;

            }

            // Takes a slot number and returns an sStormControlInfo. Case 58 takes the same type
            // and additionally declares xProvisionError.
            case 27: // getStormControlInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sStormControlInfo _result = getStormControlInfo(_sNo);
                    sStormControlInfoHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number followed by an sRepPortConfig structure; case 41 takes only
            // the slot number.
            case 28: // setRepConfig
            {
                try {
                    int _sNo = _input.read_ulong();
                    sRepPortConfig _repConfig = sRepPortConfigHelper.read(_input);
                    _out = handler.createReply();
                    setRepConfig(_sNo, _repConfig);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Keyed getIGMPMRouter in the table, with an uppercase R, and writes the eMRouter enum
            // type that case 13 reads.
            case 29: // getIGMPMRouter
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    eMRouter _result = getIGMPMRouter(_sNo);
                    eMRouterHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Returns a short array through sVlanListHelper. Unlike case 7, it takes no filter and
            // cannot raise xFeatureUnsupported.
            case 30: // getVlanListOnNNIPort
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    short _result[] = getVlanListOnNNIPort(_sNo);
                    sVlanListHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Same argument layout as case 9, a ulong slot number then a ushort VLAN id,
            // dispatched to a different operation.
            case 31: // deleteSvlanEntryOnNNIPort
            {
                try {
                    int _sNo = _input.read_ulong();
                    short _vlanId = _input.read_ushort();
                    _out = handler.createReply();
                    deleteSvlanEntryOnNNIPort(_sNo, _vlanId);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads an eQosType enum after the slot number. The operation declares no
            // xProvisionError, so only the two interface exceptions are caught.
            case 32: // setQosType
            {
                try {
                    int _sNo = _input.read_ulong();
                    eQosType _qosType = eQosTypeHelper.read(_input);
                    _out = handler.createReply();
                    setQosType(_sNo, _qosType);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Takes no arguments and returns one list of policy maps; xProvisionError is its only
            // declared exception.
            case 33: // getQosPolicyMaps
            {
                try {
                    _out = handler.createReply();
                    sQosPolicyMapListHelper.write(_out, getQosPolicyMaps());
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                }
                break;

            }

            // The boolean argument is read as a single CDR octet after the slot number.
            case 34: // setBpdu
            {
                try {
                    int _sNo = _input.read_ulong();
                    boolean _bpdu = _input.read_boolean();
                    _out = handler.createReply();
                    setBpdu(_sNo, _bpdu);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // The only argument is a ushort id read into a Java short. Ids from 32768 to 65535
            // appear negative here and are passed on as they are.
            case 35: // updateAppliedPolicyMap
            {
                try {
                    short _policyMapId = _input.read_ushort();
                    _out = handler.createReply();
                    updateAppliedPolicyMap(_policyMapId);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                }
                break;

            }

            // Reads a slot number and writes the report list directly from the call's result, with
            // no local variable in between.
            case 36: // getActualVlanConditions
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sVlanCondReportListHelper.write(_out, getActualVlanConditions(_sNo));
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the enum type that case 14 writes, but also declares xProvisionError, so it
            // has three catch blocks where case 14 has two.
            case 37: // setAISAction
            {
                try {
                    int _sNo = _input.read_ulong();
                    eAISActionType _aisAction = eAISActionTypeHelper.read(_input);
                    _out = handler.createReply();
                    setAISAction(_sNo, _aisAction);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads a ushort id; a value of 65535 on the wire reaches the operation as -1.
            case 38: // getQosPolicyMapById
            {
                try {
                    short _policyMapId = _input.read_ushort();
                    _out = handler.createReply();
                    sQosPolicyMap _result = getQosPolicyMapById(_policyMapId);
                    sQosPolicyMapHelper.write(_out, _result);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                }
                break;

            }

            // Takes a slot number and returns an sBasicL2Info; the same structure helper is used
            // by cases 3, 6 and 40.
            case 39: // getBasicL2Info
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sBasicL2Info _result = getBasicL2Info(_sNo);
                    sBasicL2InfoHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the two eEqType values in the same order as case 6 but no structure, and
            // returns an sBasicL2Info.
            case 40: // getDefaultBasicL2Info
            {
                try {
                    eEqType _eqType = eEqTypeHelper.read(_input);
                    eEqType _eqModVariant = eEqTypeHelper.read(_input);
                    _out = handler.createReply();
                    sBasicL2Info _result = getDefaultBasicL2Info(_eqType, _eqModVariant);
                    sBasicL2InfoHelper.write(_out, _result);
                } catch (xNotSupportedOnEquipment e) {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, e);
                }
                break;

            }

            // Takes only the slot number and returns nothing; all three user exceptions are
            // declared.
            case 41: // removeRepConfig
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    removeRepConfig(_sNo);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads exactly what case 11 reads; the two differ only in which operation receives
            // the entry.
            case 42: // addSelectiveQinQInfoDataEntry
            {
                try {
                    int _sNo = _input.read_ulong();
                    sVlanCrossInfoData _selectiveQinQInfoData = sVlanCrossInfoDataHelper.read(_input);
                    _out = handler.createReply();
                    addSelectiveQinQInfoDataEntry(_sNo, _selectiveQinQInfoData);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Both arguments are ulongs, the slot number first and then the delay. A delay sent as
            // 3000000000 exceeds the int range and arrives as -1294967296, which the operation
            // receives unchanged.
            case 43: // setRepVlbPreemptDelay
            {
                try {
                    int _sNo = _input.read_ulong();
                    int _preempDelay = _input.read_ulong();
                    _out = handler.createReply();
                    setRepVlbPreemptDelay(_sNo, _preempDelay);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number, then a boolean. Case 52 returns a boolean for the same slot
            // argument and declares no xProvisionError.
            case 44: // setEgressQOSState
            {
                try {
                    int _sNo = _input.read_ulong();
                    boolean _egressQosState = _input.read_boolean();
                    _out = handler.createReply();
                    setEgressQOSState(_sNo, _egressQosState);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Same shape as case 12: one ulong in, one eBridgePortState out, with the two
            // interface exceptions.
            case 45: // getActualBridgePortState
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    eBridgePortState _result = getActualBridgePortState(_sNo);
                    eBridgePortStateHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads an interface index and a boolean. Case 21 reads the same index form and
            // returns a boolean.
            case 46: // setCrcAlarmClear
            {
                try {
                    int _ifIndex = _input.read_ulong();
                    boolean _crcClear = _input.read_boolean();
                    _out = handler.createReply();
                    setCrcAlarmClear(_ifIndex, _crcClear);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number and an sQinQInfo structure. Case 62 returns the same type
            // without declaring xProvisionError.
            case 47: // setQinQInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    sQinQInfo _qinQInfo = sQinQInfoHelper.read(_input);
                    _out = handler.createReply();
                    setQinQInfo(_sNo, _qinQInfo);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Returns an sRepVlbConfig. It is one of the getters that can answer with
            // xProvisionError in addition to the interface exceptions.
            case 48: // getRepVlbConfig
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sRepVlbConfig _result = getRepVlbConfig(_sNo);
                    sRepVlbConfigHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Takes a slot number and returns an sMacInfo through the helper that case 8 reads
            // with.
            case 49: // getMacInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sMacInfo _result = getMacInfo(_sNo);
                    sMacInfoHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Returns the eQosType enum type that case 32 reads.
            case 50: // getQosType
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    eQosType _result = getQosType(_sNo);
                    eQosTypeHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Has no try block, like cases 5, 15 and 59. The index list is written straight into
            // the reply, and any exception leaves _invoke.
            case 51: // getNNIPortListOnCard
            {
                int _sNo = _input.read_ulong();
                _out = handler.createReply();
                sIndexListHelper.write(_out, getNNIPortListOnCard(_sNo));

                break;

            }

            // Boolean getter by slot number; the value is written only after the call returns.
            case 52: // getEgressQOSState
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    boolean _result = getEgressQOSState(_sNo);
                    _out.write_boolean(_result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Returns the whole sequence through the same list helper that case 1 reads with, so
            // both directions use one encoding.
            case 53: // getSelectiveQinQInfoData
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData _result[] = getSelectiveQinQInfoData(_sNo);
                    tVlanCrossInfoDataListHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number, then an sEgressInfo structure, before the reply is opened, as
            // every setter here does.
            case 54: // setEgressInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    sEgressInfo _egressInfo = sEgressInfoHelper.read(_input);
                    _out = handler.createReply();
                    setEgressInfo(_sNo, _egressInfo);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Returns an sRepPortConfig through the helper that case 28 reads with; all three user
            // exceptions are declared.
            case 55: // getRepConfig
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sRepPortConfig _result = getRepConfig(_sNo);
                    sRepPortConfigHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Takes a whole sQosPolicyMap and no slot number or id. Unlike case 24, it returns
            // nothing.
            case 56: // updateQosPolicyMap
            {
                try {
                    sQosPolicyMap _policyMap = sQosPolicyMapHelper.read(_input);
                    _out = handler.createReply();
                    updateQosPolicyMap(_policyMap);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                }
                break;

            }

            // Reads a slot number and returns a dscp2CosInfo structure through its helper; case 64
            // reads the same type.
            case 57: // getDscpInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    dscp2CosInfo _result = getDscpInfo(_sNo);
                    dscp2CosInfoHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads the slot number, then an sStormControlInfo structure; three user exceptions
            // are declared.
            case 58: // setStormControlInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    sStormControlInfo _stormControlInfo = sStormControlInfoHelper.read(_input);
                    _out = handler.createReply();
                    setStormControlInfo(_sNo, _stormControlInfo);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Another case without a try block. It shares sIndexListHelper with cases 5 and 51 for
            // the returned index list.
            case 59: // getQOSEnabledPortListOnCard
            {
                int _sNo = _input.read_ulong();
                _out = handler.createReply();
                sIndexListHelper.write(_out, getQOSEnabledPortListOnCard(_sNo));

                break;

            }

            // Takes a whole short array through sVlanListHelper, whereas cases 9 and 31 carry a
            // single ushort VLAN id each.
            case 60: // setSvlanListOnNNIPort
            {
                try {
                    int _sNo = _input.read_ulong();
                    short _newSvlanList[] = sVlanListHelper.read(_input);
                    _out = handler.createReply();
                    setSvlanListOnNNIPort(_sNo, _newSvlanList);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads an eBridgePortState with the helper that cases 12 and 45 write with, and also
            // declares xProvisionError.
            case 61: // setBridgePortState
            {
                try {
                    int _sNo = _input.read_ulong();
                    eBridgePortState _state = eBridgePortStateHelper.read(_input);
                    _out = handler.createReply();
                    setBridgePortState(_sNo, _state);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Takes a slot number and returns an sQinQInfo, with only the two interface
            // exceptions.
            case 62: // getQinQInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    _out = handler.createReply();
                    sQinQInfo _result = getQinQInfo(_sNo);
                    sQinQInfoHelper.write(_out, _result);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Reads an sRepVlbConfig structure after the slot number; case 48 returns the same
            // type.
            case 63: // setRepVlbConfig
            {
                try {
                    int _sNo = _input.read_ulong();
                    sRepVlbConfig _repVlbConfig = sRepVlbConfigHelper.read(_input);
                    _out = handler.createReply();
                    setRepVlbConfig(_sNo, _repVlbConfig);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

            // Highest index in the table. A further operation would need number 65, both as a case
            // here and as an entry in the static block.
            case 64: // setDscpInfo
            {
                try {
                    int _sNo = _input.read_ulong();
                    dscp2CosInfo _dscpInfo = dscp2CosInfoHelper.read(_input);
                    _out = handler.createReply();
                    setDscpInfo(_sNo, _dscpInfo);
                } catch (xWrongInterfaceType e) {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out, e);
                } catch (xProvisionError e) {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, e);
                } catch (xNoSuchInterface e) {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out, e);
                }
                break;

            }

        }
        // _out now holds either the normal reply from createReply or the exception reply from a
        // catch block.
        return _out;
    }

    /**
     * Ignores both the POA and the object id and always reports the single repository id in ids.
     * The field itself is returned, not a copy, so a caller that writes into the array changes
     * what later calls return.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return (String[]) ids;
    }

    static {
        // Runs once when the class is initialised, before any _invoke can use the table. Each key
        // must equal the requested operation name exactly, including letter case: setIGMPMrouter
        // at 13 and getIGMPMRouter at 29 differ in one letter, and the other spelling of either
        // would hit BAD_OPERATION.
        m_opsHash.put("getActualMcastInfoPerPort", new java.lang.Integer(0));
        m_opsHash.put("setSelectiveQinQInfoData", new java.lang.Integer(1));
        m_opsHash.put("getRepVlbPreemptDelay", new java.lang.Integer(2));
        m_opsHash.put("setBasicL2Info", new java.lang.Integer(3));
        m_opsHash.put("deleteQosPolicyMap", new java.lang.Integer(4));
        // The key is spelled getAvialableL2IfForRep and must match the requested name character
        // for character to reach case 5.
        m_opsHash.put("getAvialableL2IfForRep", new java.lang.Integer(5));
        m_opsHash.put("setDefaultBasicL2Info", new java.lang.Integer(6));
        m_opsHash.put("getVlanOnPort", new java.lang.Integer(7));
        m_opsHash.put("setMacInfo", new java.lang.Integer(8));
        m_opsHash.put("addSvlanEntryOnNNIPort", new java.lang.Integer(9));
        m_opsHash.put("setRepStcnConfig", new java.lang.Integer(10));
        m_opsHash.put("modifySelectiveQinQInfoDataEntry", new java.lang.Integer(11));
        m_opsHash.put("getBridgePortState", new java.lang.Integer(12));
        m_opsHash.put("setIGMPMrouter", new java.lang.Integer(13));
        m_opsHash.put("getAISAction", new java.lang.Integer(14));
        m_opsHash.put("getL2InterfacesOnSlot", new java.lang.Integer(15));
        m_opsHash.put("deleteSelectiveQinQInfoDataEntry", new java.lang.Integer(16));
        m_opsHash.put("setProtAction", new java.lang.Integer(17));
        m_opsHash.put("triggerVLB", new java.lang.Integer(18));
        m_opsHash.put("getRepStcnConfig", new java.lang.Integer(19));
        m_opsHash.put("getNodeVlanDb", new java.lang.Integer(20));
        m_opsHash.put("getCrcAlarmClear", new java.lang.Integer(21));
        m_opsHash.put("getProtAction", new java.lang.Integer(22));
        m_opsHash.put("getEgressInfo", new java.lang.Integer(23));
        m_opsHash.put("createQosPolicyMap", new java.lang.Integer(24));
        m_opsHash.put("getBpdu", new java.lang.Integer(25));
        m_opsHash.put("getQosPolicyMap", new java.lang.Integer(26));
        m_opsHash.put("getStormControlInfo", new java.lang.Integer(27));
        m_opsHash.put("setRepConfig", new java.lang.Integer(28));
        m_opsHash.put("getIGMPMRouter", new java.lang.Integer(29));
        m_opsHash.put("getVlanListOnNNIPort", new java.lang.Integer(30));
        m_opsHash.put("deleteSvlanEntryOnNNIPort", new java.lang.Integer(31));
        // A repeated key would overwrite the earlier value and make that earlier case unreachable;
        // the 65 keys in this block are all distinct.
        m_opsHash.put("setQosType", new java.lang.Integer(32));
        m_opsHash.put("getQosPolicyMaps", new java.lang.Integer(33));
        m_opsHash.put("setBpdu", new java.lang.Integer(34));
        m_opsHash.put("updateAppliedPolicyMap", new java.lang.Integer(35));
        m_opsHash.put("getActualVlanConditions", new java.lang.Integer(36));
        m_opsHash.put("setAISAction", new java.lang.Integer(37));
        m_opsHash.put("getQosPolicyMapById", new java.lang.Integer(38));
        m_opsHash.put("getBasicL2Info", new java.lang.Integer(39));
        m_opsHash.put("getDefaultBasicL2Info", new java.lang.Integer(40));
        m_opsHash.put("removeRepConfig", new java.lang.Integer(41));
        m_opsHash.put("addSelectiveQinQInfoDataEntry", new java.lang.Integer(42));
        m_opsHash.put("setRepVlbPreemptDelay", new java.lang.Integer(43));
        m_opsHash.put("setEgressQOSState", new java.lang.Integer(44));
        m_opsHash.put("getActualBridgePortState", new java.lang.Integer(45));
        m_opsHash.put("setCrcAlarmClear", new java.lang.Integer(46));
        m_opsHash.put("setQinQInfo", new java.lang.Integer(47));
        m_opsHash.put("getRepVlbConfig", new java.lang.Integer(48));
        m_opsHash.put("getMacInfo", new java.lang.Integer(49));
        m_opsHash.put("getQosType", new java.lang.Integer(50));
        m_opsHash.put("getNNIPortListOnCard", new java.lang.Integer(51));
        m_opsHash.put("getEgressQOSState", new java.lang.Integer(52));
        m_opsHash.put("getSelectiveQinQInfoData", new java.lang.Integer(53));
        m_opsHash.put("setEgressInfo", new java.lang.Integer(54));
        m_opsHash.put("getRepConfig", new java.lang.Integer(55));
        m_opsHash.put("updateQosPolicyMap", new java.lang.Integer(56));
        m_opsHash.put("getDscpInfo", new java.lang.Integer(57));
        m_opsHash.put("setStormControlInfo", new java.lang.Integer(58));
        m_opsHash.put("getQOSEnabledPortListOnCard", new java.lang.Integer(59));
        m_opsHash.put("setSvlanListOnNNIPort", new java.lang.Integer(60));
        m_opsHash.put("setBridgePortState", new java.lang.Integer(61));
        m_opsHash.put("getQinQInfo", new java.lang.Integer(62));
        m_opsHash.put("setRepVlbConfig", new java.lang.Integer(63));
        // Values must be Integer objects because _invoke casts each looked-up value to Integer;
        // storing any other type would raise ClassCastException at dispatch.
        m_opsHash.put("setDscpInfo", new java.lang.Integer(64));
    }

}
