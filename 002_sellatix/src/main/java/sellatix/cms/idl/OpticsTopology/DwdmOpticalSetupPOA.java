/*
 * Routes incoming CORBA requests for the DwdmOpticalSetup interface to abstract operations that a
 * subclass implements. A static table maps each operation name to a case number. _invoke looks the
 * name up, reads the arguments from the request stream in the declared parameter order and calls
 * the matching operation. It then writes either the result and any out parameters into a normal
 * reply, or a caught user exception into an exception reply. The table is filled once when the
 * class loads, is only read afterwards, and is shared by every instance; _this and _all_interfaces
 * give the ORB the object reference and repository id.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eBandOpticalTypeHelper;
import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.Common.eOpticalDirectionHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xFeatureUnsupportedHelper;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.Optics.xProvisioningErrorHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * This class handles only the wire format; the optical logic lives in the
 * DwdmOpticalSetupOperations methods a subclass supplies. Being abstract, it must be extended, and
 * the subclass instance must be activated in a POA before the ORB can route calls to _invoke.
 */
public abstract class DwdmOpticalSetupPOA extends Servant
        implements DwdmOpticalSetupOperations, InvokeHandler {
    /**
     * Maps each operation name a client sends to its case label in _invoke. The numbers here and
     * the case labels must stay in step. An entry whose number has no case falls to the default
     * branch and returns a null reply, and a case with no entry can never be reached. A capacity
     * of 121 with Hashtable's default load factor of 0.75 keeps these 75 entries under the rehash
     * threshold of about 90.
     */
    private static final Hashtable m_opsHash = new Hashtable(121);

    /**
     * The repository id that _all_interfaces hands back to the ORB. With this single entry the
     * servant reports exactly one interface id, the versioned DwdmOpticalSetup id.
     */
    private String[] ids = {
        "IDL:OpticsTopology/DwdmOpticalSetup:1.0",
    };

    static {
        // Hashtable compares keys with String.equals, so a request name that differs only in
        // letter case finds no entry and ends in BAD_OPERATION. Numbers follow the order of these
        // put calls, not the alphabet or the interface layout.
        m_opsHash.put("getUniqueLinkSRLG", new Integer(0));
        m_opsHash.put("startVerificationPhase", new Integer(1));
        m_opsHash.put("ansSetUp", new Integer(2));
        m_opsHash.put("getApcProgressState", new Integer(3));
        m_opsHash.put("getRamanSetupDeltaPwr", new Integer(4));
        m_opsHash.put("getNodeSetupLastRegulation", new Integer(5));
        m_opsHash.put("getPortsAvailableForSide", new Integer(6));
        m_opsHash.put("getSideList", new Integer(7));
        m_opsHash.put("removeParam", new Integer(8));
        m_opsHash.put("readLocalNodeSetupLogFile", new Integer(9));
        m_opsHash.put("getAdditionalLinkSRLG", new Integer(10));
        m_opsHash.put("writeLocalNodeSetupXMLFile", new Integer(11));
        m_opsHash.put("readRemoteNodeSetupXMLFile", new Integer(12));
        m_opsHash.put("resetToDefaultAdditionalLinkSRLG", new Integer(13));
        m_opsHash.put("createSide", new Integer(14));
        m_opsHash.put("setApcAdminState", new Integer(15));
        m_opsHash.put("getPortsForSide", new Integer(16));
        m_opsHash.put("getDefaultUniqueLinkSRLG", new Integer(17));
        m_opsHash.put("getTopologyPorts", new Integer(18));
        m_opsHash.put("getVerificationValues", new Integer(19));
        m_opsHash.put("getApcState", new Integer(20));
        m_opsHash.put("getNodeSetupPorts", new Integer(21));
        m_opsHash.put("doCalcRamanParams", new Integer(22));
        m_opsHash.put("getBandOpticalType", new Integer(23));
        m_opsHash.put("getSpanLoss", new Integer(24));
        m_opsHash.put("getSideAPCLastModif", new Integer(25));
        m_opsHash.put("getApcDomain", new Integer(26));
        m_opsHash.put("getPortRegulationPath", new Integer(27));
        m_opsHash.put("setAdditionalLinkSRLG", new Integer(28));
        m_opsHash.put("getRamanSetupResult", new Integer(29));
        m_opsHash.put("importParameter", new Integer(30));
        m_opsHash.put("setUniqueLinkSRLG", new Integer(31));
        m_opsHash.put("runAPCCorrSkipOverride", new Integer(32));
        m_opsHash.put("readLocalNodeSetupXMLFile", new Integer(33));
        m_opsHash.put("deleteSide", new Integer(34));
        m_opsHash.put("getAllAPCLastModif", new Integer(35));
        m_opsHash.put("setParamList", new Integer(36));
        m_opsHash.put("doRamanRestoreAfterFiberCut", new Integer(37));
        m_opsHash.put("getRamanMeasure", new Integer(38));
        m_opsHash.put("doRamanRestartSM", new Integer(39));
        m_opsHash.put("getDefaultAdditionalLinkSRLG", new Integer(40));
        m_opsHash.put("calculateSpanLoss", new Integer(41));
        m_opsHash.put("getParamList", new Integer(42));
        m_opsHash.put("restoreAfterRamanTest", new Integer(43));
        m_opsHash.put("doRamanMeasure", new Integer(44));
        m_opsHash.put("cancelFtpNodeSetup", new Integer(45));
        m_opsHash.put("resetToDefaultUniqueLinkSRLG", new Integer(46));
        m_opsHash.put("getApcAdminState", new Integer(47));
        m_opsHash.put("addParameter", new Integer(48));
        m_opsHash.put("getApcInstances", new Integer(49));
        m_opsHash.put("getOscPortList", new Integer(50));
        m_opsHash.put("getNodeOpticalType", new Integer(51));
        m_opsHash.put("ftpNodeSetupXMLFile", new Integer(52));
        m_opsHash.put("getNodeType", new Integer(53));
        // The key must match the operation name a client sends, letter for letter, as spelled
        // here; any other spelling finds no entry.
        m_opsHash.put("applyVerrification", new Integer(54));
        m_opsHash.put("editSide", new Integer(55));
        m_opsHash.put("doRamanTest", new Integer(56));
        m_opsHash.put("getParam", new Integer(57));
        m_opsHash.put("setParam", new Integer(58));
        m_opsHash.put("runAPC", new Integer(59));
        m_opsHash.put("acceptTuningParams", new Integer(60));
        m_opsHash.put("getSideOChEqualizationAttributes", new Integer(61));
        m_opsHash.put("getNodeInputEntity", new Integer(62));
        m_opsHash.put("getNodeOutputEntity", new Integer(63));
        m_opsHash.put("getSystemType", new Integer(64));
        m_opsHash.put("setSystemType", new Integer(65));
        m_opsHash.put("getDwdmRingType", new Integer(66));
        m_opsHash.put("setDwdmRingType", new Integer(67));
        m_opsHash.put("getNodeOpticalParamBySide", new Integer(68));
        m_opsHash.put("setNodeOpticalParamBySide", new Integer(69));
        m_opsHash.put("getDefaultOpticalParamBySide", new Integer(70));
        m_opsHash.put("setDefaultOpticalParamBySide", new Integer(71));
        m_opsHash.put("setOscRingParameters", new Integer(72));
        m_opsHash.put("getOscRingParameters", new Integer(73));
        // This is the highest number, so the table holds the numbers 0 through 74 with no gaps,
        // and each has a case in the switch below.
        m_opsHash.put("removeOscRingParameters", new Integer(74));
    }

    /**
     * Narrows the servant's generic object reference to the typed DwdmOpticalSetup interface
     * through the helper. The no-argument _this_object needs the servant to be already tied to an
     * ORB, for example while it is serving a request.
     */
    public DwdmOpticalSetup _this() {
        return DwdmOpticalSetupHelper.narrow(_this_object());
    }

    /**
     * Same narrowing, but _this_object(orb) first binds the servant to the given ORB, so this
     * overload can be used before the servant is serving any request.
     */
    public DwdmOpticalSetup _this(ORB orb) {
        return DwdmOpticalSetupHelper.narrow(_this_object(orb));
    }

    /**
     * The ORB calls this once per request and sends back the stream it returns. A normal reply
     * holds the return value followed by any out parameters, and an exception reply holds one
     * marshaled user exception. Arguments are read before createReply, so an exception thrown
     * while reading leaves _invoke before any reply exists. User exceptions missing from a case's
     * catch list, and any runtime exception from an operation, are not caught here and also leave
     * _invoke.
     */
    public OutputStream _invoke(String method,
                                InputStream input,
                                ResponseHandler rh) throws SystemException {
        // Stays null only when the switch reaches the default branch; every numbered case assigns
        // it on its normal path.
        OutputStream out = null;
        // The raw Hashtable returns Object, so a cast is needed; the static block stores only
        // Integer values, so the cast cannot fail. Hashtable.get is synchronized, and this private
        // table gets no writes after class initialization, so concurrent requests can look names
        // up at the same time.
        Integer ftmp = (Integer) m_opsHash.get(method);

        // Names that were never registered, including misspelled ones, end here before any
        // argument is read.
        if (null == ftmp) {
            // BAD_OPERATION is a CORBA system exception, so it is reported to the client as a
            // system error rather than a user exception reply. Its message carries the requested
            // name, so a request for "foo" yields "foo not found".
            throw new BAD_OPERATION(method + " not found");
        }

        // Each case follows the same order: read every in argument, create the normal reply, call
        // the operation, then write results. If the operation throws a listed user exception, the
        // catch replaces out with an exception reply, and the partly built normal reply is not
        // returned.
        switch (ftmp.intValue()) {
        case 0: {
            try {
                // An IDL unsigned long arrives in a signed Java int, so values above 2147483647
                // come through negative; 4294967295, for instance, becomes -1. The operation
                // receives the raw int either way.
                int n_side = input.read_ulong();
                out = rh.createReply();
                // The call is the argument of write_ulonglong, so it finishes before anything is
                // written. A thrown exception therefore leaves the normal reply empty, and the
                // Java long is sent as an unsigned 64-bit value.
                out.write_ulonglong(getUniqueLinkSRLG(n_side));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                // The helper writes the exception's repository id and then its fields, which lets
                // the client side rebuild an exception of the same type.
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xInvalidTopology ex2) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 1: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // The operation returns nothing, so the normal reply carries no body and only
                // signals completion.
                startVerificationPhase(n_side);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 2: {
            try {
                out = rh.createReply();
                // No arguments are read because ansSetUp takes none. This case catches five
                // different user exceptions, more than most cases here.
                ansSetUp();
            } catch (xMissingEquipment ex1) {
                out = rh.createExceptionReply();
                xMissingEquipmentHelper.write(out, ex1);
            } catch (xBusy ex2) {
                out = rh.createExceptionReply();
                xBusyHelper.write(out, ex2);
            } catch (xCannotPerform ex3) {
                out = rh.createExceptionReply();
                xCannotPerformHelper.write(out, ex3);
            } catch (xWrongParameterValue ex4) {
                out = rh.createExceptionReply();
                xWrongParameterValueHelper.write(out, ex4);
            } catch (xFeatureUnsupported ex5) {
                out = rh.createExceptionReply();
                xFeatureUnsupportedHelper.write(out, ex5);
            }
            break;
        }

        case 3: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // The returned struct is marshaled by its helper only after getApcProgressState
                // returns. xWrongNodeSide is the only user exception turned into an exception
                // reply here.
                sAPCLastRunHelper.write(out, getApcProgressState(n_side));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            }
            break;
        }

        case 4: {
            try {
                int n_side = input.read_ulong();
                boolean par_b_assisted = input.read_boolean();
                // Holders carry the out parameters: the operation fills each holder's value field,
                // and the case writes them after the call returns. The delta goes first and the
                // error code second, matching the parameter order the client expects to read.
                IntHolder m_delta = new IntHolder();
                eRamanSetupErrorHolder m_setupErr = new eRamanSetupErrorHolder();
                out = rh.createReply();
                getRamanSetupDeltaPwr(n_side, par_b_assisted, m_delta, m_setupErr);
                out.write_long(m_delta.value);
                eRamanSetupErrorHelper.write(out, m_setupErr.value);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 5: {
            out = rh.createReply();
            // There is no try block here, so any exception from getNodeSetupLastRegulation leaves
            // _invoke unhandled. The same holds for the other cases written without a try.
            out.write_long(getNodeSetupLastRegulation());
            break;
        }

        case 6: {
            out = rh.createReply();
            // No arguments are read, and the returned index list is written as a sequence through
            // the Equipment helper.
            sIndexListHelper.write(out, getPortsAvailableForSide());
            break;
        }

        case 7: {
            try {
                out = rh.createReply();
                // The side list is written by its helper after getSideList returns;
                // xFeatureUnsupported is the only user exception mapped.
                tSideListHelper.write(out, getSideList());
            } catch (xFeatureUnsupported ex1) {
                out = rh.createExceptionReply();
                xFeatureUnsupportedHelper.write(out, ex1);
            }
            break;
        }

        case 8: {
            try {
                // The key is a struct, rebuilt field by field by its helper from the request
                // stream.
                sParameterKey key = sParameterKeyHelper.read(input);
                out = rh.createReply();
                removeParam(key);
            } catch (xNoSuchParameter ex1) {
                out = rh.createExceptionReply();
                xNoSuchParameterHelper.write(out, ex1);
            }
            break;
        }

        case 9: {
            try {
                out = rh.createReply();
                // The log file contents are returned as a byte sequence and written in one call to
                // the helper.
                sFileContentsHelper.write(out, readLocalNodeSetupLogFile());
            } catch (xNodeSetupError ex1) {
                out = rh.createExceptionReply();
                xNodeSetupErrorHelper.write(out, ex1);
            }
            break;
        }

        case 10: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // The SRLG comes back as an IDL string; the three mapped exceptions are the same
                // ones used by the other per-side SRLG cases.
                out.write_string(getAdditionalLinkSRLG(n_side));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xInvalidTopology ex2) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 11: {
            try {
                // Two byte sequences are read one after the other: the first goes to
                // __par_cTopology and the second to par_cSetup. Reversing the two reads would hand
                // each file's bytes to the other parameter.
                byte __par_cTopology[] = sFileContentsHelper.read(input);
                byte par_cSetup[] = sFileContentsHelper.read(input);
                out = rh.createReply();
                writeLocalNodeSetupXMLFile(__par_cTopology, par_cSetup);
            } catch (xNodeSetupError ex1) {
                out = rh.createExceptionReply();
                xNodeSetupErrorHelper.write(out, ex1);
            }
            break;
        }

        case 12: {
            try {
                out = rh.createReply();
                // This is the remote counterpart of reading the local setup file, and it maps the
                // same single exception type.
                sFileContentsHelper.write(out, readRemoteNodeSetupXMLFile());
            } catch (xNodeSetupError ex1) {
                out = rh.createExceptionReply();
                xNodeSetupErrorHelper.write(out, ex1);
            }
            break;
        }

        case 13: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This reset takes only the side, reads nothing else, and sends back an empty
                // normal reply.
                resetToDefaultAdditionalLinkSRLG(n_side);
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xInvalidTopology ex2) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 14: {
            try {
                // Send port, receive port and then side are read in the order the client writes
                // them, which is also the order they are passed to createSide.
                int n_sendPort = input.read_ulong();
                int n_receivePort = input.read_ulong();
                int n_side = input.read_ulong();
                out = rh.createReply();
                // Seven user exceptions are mapped here, the most of any case. Each one has its
                // own catch clause, so the client sees exactly the type that was thrown.
                sSideInfoHelper.write(out, createSide(n_sendPort, n_receivePort, n_side));
            } catch (xInvalidPortsForSide ex1) {
                out = rh.createExceptionReply();
                xInvalidPortsForSideHelper.write(out, ex1);
            } catch (xSideInUse ex2) {
                out = rh.createExceptionReply();
                xSideInUseHelper.write(out, ex2);
            } catch (xWrongNodeSide ex3) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex3);
            } catch (xInvalidTopology ex4) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex4);
            } catch (xPortUsedBySide ex5) {
                out = rh.createExceptionReply();
                xPortUsedBySideHelper.write(out, ex5);
            } catch (xPortIsConnected ex6) {
                out = rh.createExceptionReply();
                xPortIsConnectedHelper.write(out, ex6);
            } catch (xNoSuchInterface ex7) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex7);
            }
            break;
        }

        case 15: {
            try {
                int n_side = input.read_ulong();
                // The admin status enum is read through its helper as the second argument, after
                // the side.
                eApcAdminStatus e_adminStatus = eApcAdminStatusHelper.read(input);
                out = rh.createReply();
                setApcAdminState(n_side, e_adminStatus);
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            }
            break;
        }

        case 16: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // The ports of the given side are returned as an index list sequence.
                sIndexListHelper.write(out, getPortsForSide(n_side));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            }
            break;
        }

        case 17: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This returns the default value for the side as an unsigned 64-bit number, with
                // the same exceptions as getUniqueLinkSRLG.
                out.write_ulonglong(getDefaultUniqueLinkSRLG(n_side));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xInvalidTopology ex2) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 18: {
            try {
                // Five arguments are read in this fixed order: node id, optical direction,
                // wavelength, topology direction and mask. The direction and wavelength types come
                // from the Common package.
                int n_nodeid = input.read_ulong();
                eOpticalDirection e_direction = eOpticalDirectionHelper.read(input);
                eWavelength e_lambda = eWavelengthHelper.read(input);
                eTopologyDirection e_topoDirection = eTopologyDirectionHelper.read(input);
                eTopologyMask e_mask = eTopologyMaskHelper.read(input);
                out = rh.createReply();
                sIndexListHelper.write(out, getTopologyPorts(n_nodeid, e_direction, e_lambda, e_topoDirection, e_mask));
            } catch (xNoSuchEquipment ex1) {
                out = rh.createExceptionReply();
                xNoSuchEquipmentHelper.write(out, ex1);
            }
            break;
        }

        case 19: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This case has the same argument and exception pattern as startVerificationPhase,
                // and the normal reply carries no body.
                getVerificationValues(n_side);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 20: {
            try {
                // A single unsigned long selects what is queried, and the status enum is written
                // through its helper.
                int n_port = input.read_ulong();
                out = rh.createReply();
                eApcStatusHelper.write(out, getApcState(n_port));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            }
            break;
        }

        case 21: {
            try {
                out = rh.createReply();
                // No arguments are read. A failure of the operation reaches the client only as
                // xCannotPerform.
                sNodeSetupPortListHelper.write(out, getNodeSetupPorts());
            } catch (xCannotPerform ex1) {
                out = rh.createExceptionReply();
                xCannotPerformHelper.write(out, ex1);
            }
            break;
        }

        case 22: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This case has the same single-side argument and four-exception pattern as the
                // other Raman and verification actions.
                doCalcRamanParams(n_side);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 23: {
            out = rh.createReply();
            // No try block here: the band type enum is written directly, and any exception leaves
            // _invoke.
            eBandOpticalTypeHelper.write(out, getBandOpticalType());
            break;
        }

        case 24: {
            out = rh.createReply();
            // No arguments and no user exceptions; the span loss list is written as a sequence.
            tSpanLossInfoListHelper.write(out, getSpanLoss());
            break;
        }

        case 25: {
            // The read and the call run outside any try, so no user exception from
            // getSideAPCLastModif is turned into a reply.
            int n_side = input.read_ulong();
            out = rh.createReply();
            sAPCLastModificationListHelper.write(out, getSideAPCLastModif(n_side));
            break;
        }

        case 26: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // Four user exceptions are mapped here, among them xBusy, which only a few cases
                // handle.
                tApcDomainHelper.write(out, getApcDomain(n_side));
            } catch (xBusy ex1) {
                out = rh.createExceptionReply();
                xBusyHelper.write(out, ex1);
            } catch (xCannotPerform ex2) {
                out = rh.createExceptionReply();
                xCannotPerformHelper.write(out, ex2);
            } catch (xWrongNodeSide ex3) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex3);
            } catch (xFeatureUnsupported ex4) {
                out = rh.createExceptionReply();
                xFeatureUnsupportedHelper.write(out, ex4);
            }
            break;
        }

        case 27: {
            try {
                // Three arguments are read in order: an unsigned id, then two enums naming the
                // port attribute and the actor type.
                int n_nodesetupid = input.read_ulong();
                eNodeSetupPortAttr par_cAttributes = eNodeSetupPortAttrHelper.read(input);
                eNodeSetupActor par_cActorType = eNodeSetupActorHelper.read(input);
                out = rh.createReply();
                tParameterInfoListHelper.write(out, getPortRegulationPath(n_nodesetupid, par_cAttributes, par_cActorType));
            } catch (xCannotPerform ex1) {
                out = rh.createExceptionReply();
                xCannotPerformHelper.write(out, ex1);
            }
            break;
        }

        case 28: {
            try {
                int n_side = input.read_ulong();
                // The new SRLG string is read after the side, and both are passed unchanged to
                // setAdditionalLinkSRLG.
                String s_srlg = input.read_string();
                out = rh.createReply();
                setAdditionalLinkSRLG(n_side, s_srlg);
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xInvalidTopology ex2) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 29: {
            try {
                int n_side = input.read_ulong();
                boolean par_b_assisted = input.read_boolean();
                // Two holders receive the setup result and the error code. Both are written after
                // the call, result first, as in the delta case.
                sRamanSetupResultHolder m_Setup = new sRamanSetupResultHolder();
                eRamanSetupErrorHolder m_setupErr = new eRamanSetupErrorHolder();
                out = rh.createReply();
                getRamanSetupResult(n_side, par_b_assisted, m_Setup, m_setupErr);
                sRamanSetupResultHelper.write(out, m_Setup.value);
                eRamanSetupErrorHelper.write(out, m_setupErr.value);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 30: {
            try {
                // A whole parameter struct is read and passed to importParameter;
                // xProvisioningError from the Optics package is the only mapped exception.
                sParameterInfo param = sParameterInfoHelper.read(input);
                out = rh.createReply();
                importParameter(param);
            } catch (xProvisioningError ex1) {
                out = rh.createExceptionReply();
                xProvisioningErrorHelper.write(out, ex1);
            }
            break;
        }

        case 31: {
            try {
                int n_side = input.read_ulong();
                // An IDL unsigned long long arrives in a signed Java long, so values of 2^63 and
                // above come through negative.
                long n_value = input.read_ulonglong();
                out = rh.createReply();
                setUniqueLinkSRLG(n_side, n_value);
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xInvalidTopology ex2) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex2);
            } catch (sellatix.cms.idl.Node.xConfigError ex3) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Node.xConfigErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 32: {
            try {
                // The node setup id is read before the channel count, matching the parameter order
                // of runAPCCorrSkipOverride.
                int __par_nNodeSetupId = input.read_ulong();
                int par_nNumberOfChannels = input.read_ulong();
                out = rh.createReply();
                runAPCCorrSkipOverride(__par_nNodeSetupId, par_nNumberOfChannels);
            } catch (xCannotPerform ex1) {
                out = rh.createExceptionReply();
                xCannotPerformHelper.write(out, ex1);
            } catch (xNoConditionsToRun ex2) {
                out = rh.createExceptionReply();
                xNoConditionsToRunHelper.write(out, ex2);
            } catch (xNotSupportedRequest ex3) {
                out = rh.createExceptionReply();
                xNotSupportedRequestHelper.write(out, ex3);
            }
            break;
        }

        case 33: {
            try {
                out = rh.createReply();
                // This returns the local setup file as a byte sequence, the read-side partner of
                // writeLocalNodeSetupXMLFile.
                sFileContentsHelper.write(out, readLocalNodeSetupXMLFile());
            } catch (xNodeSetupError ex1) {
                out = rh.createExceptionReply();
                xNodeSetupErrorHelper.write(out, ex1);
            }
            break;
        }

        case 34: {
            try {
                // Two unsigned longs are read, a node id and then a side, in that order.
                int par_nNodeId = input.read_ulong();
                int n_side = input.read_ulong();
                out = rh.createReply();
                deleteSide(par_nNodeId, n_side);
            } catch (xSideInUse ex1) {
                out = rh.createExceptionReply();
                xSideInUseHelper.write(out, ex1);
            } catch (xWrongNodeSide ex2) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex2);
            }
            break;
        }

        case 35: {
            out = rh.createReply();
            // No arguments and no user exceptions; this covers every entry, whereas
            // getSideAPCLastModif returns the list for one side.
            sAPCLastModificationListHelper.write(out, getAllAPCLastModif());
            break;
        }

        case 36: {
            try {
                // The helper reads a length-prefixed sequence of parameter structs, so a
                // zero-length sequence arrives as an empty array.
                sParameterInfo[] lst = tParameterInfoListHelper.read(input);
                out = rh.createReply();
                setParamList(lst);
            } catch (xNoSuchParameter ex1) {
                out = rh.createExceptionReply();
                xNoSuchParameterHelper.write(out, ex1);
            } catch (xProvisioningError ex2) {
                out = rh.createExceptionReply();
                xProvisioningErrorHelper.write(out, ex2);
            }
            break;
        }

        case 37: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // The single side argument is followed by the four exception types shared with the
                // other Raman actions.
                doRamanRestoreAfterFiberCut(n_side);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 38: {
            try {
                int n_side = input.read_ulong();
                // n_sec is read as a signed IDL long, so negative values arrive unchanged. The
                // boolean that follows must also be present in the request.
                int n_sec = input.read_long();
                boolean par_b_assisted = input.read_boolean();
                sRamanPowerMeasuresHolder m_measures = new sRamanPowerMeasuresHolder();
                eRamanSetupErrorHolder m_test = new eRamanSetupErrorHolder();
                out = rh.createReply();
                // The measures holder and the error holder are both written after the call, in the
                // same order as the parameters.
                getRamanMeasure(n_side, n_sec, par_b_assisted, m_measures, m_test);
                sRamanPowerMeasuresHelper.write(out, m_measures.value);
                eRamanSetupErrorHelper.write(out, m_test.value);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 39: {
            try {
                int n_side = input.read_ulong();
                int __par_nSideToStopId = input.read_ulong();
                out = rh.createReply();
                // Two unsigned longs are read: the side to act on, then the side passed as
                // __par_nSideToStopId.
                doRamanRestartSM(n_side, __par_nSideToStopId);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 40: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This returns the default additional SRLG string and maps the same three
                // exceptions as its non-default counterpart.
                out.write_string(getDefaultAdditionalLinkSRLG(n_side));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xInvalidTopology ex2) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 41: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // The operation returns nothing to the caller; only xCannotPerform is mapped, and
                // any result must be read later, for example through getSpanLoss.
                calculateSpanLoss(n_side);
            } catch (xCannotPerform ex1) {
                out = rh.createExceptionReply();
                xCannotPerformHelper.write(out, ex1);
            }
            break;
        }

        case 42: {
            out = rh.createReply();
            // No try block: the full parameter list is written as a sequence, and any exception
            // leaves _invoke.
            tParameterInfoListHelper.write(out, getParamList());
            break;
        }

        case 43: {
            try {
                int par_nLocalSide = input.read_ulong();
                int par_nRemoteSide = input.read_ulong();
                // The local side, remote side and wavelength enum are read in that order.
                eWavelength reqPars_lambda = eWavelengthHelper.read(input);
                out = rh.createReply();
                restoreAfterRamanTest(par_nLocalSide, par_nRemoteSide, reqPars_lambda);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 44: {
            try {
                int n_side = input.read_ulong();
                // As in getRamanMeasure, n_sec is read as a signed long here.
                int n_sec = input.read_long();
                out = rh.createReply();
                doRamanMeasure(n_side, n_sec);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 45: {
            try {
                out = rh.createReply();
                // This case takes no arguments and maps only xNodeSetupError.
                cancelFtpNodeSetup();
            } catch (xNodeSetupError ex1) {
                out = rh.createExceptionReply();
                xNodeSetupErrorHelper.write(out, ex1);
            }
            break;
        }

        case 46: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This resets the unique SRLG of the side; it maps the same three exceptions as
                // the additional SRLG reset.
                resetToDefaultUniqueLinkSRLG(n_side);
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xInvalidTopology ex2) {
                out = rh.createExceptionReply();
                xInvalidTopologyHelper.write(out, ex2);
            } catch (xNoSuchInterface ex3) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex3);
            }
            break;
        }

        case 47: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This is the read counterpart of setApcAdminState, and the status enum is written
                // through its helper.
                eApcAdminStatusHelper.write(out, getApcAdminState(n_side));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            }
            break;
        }

        case 48: {
            try {
                // A key struct and then a signed long value are read. Three distinct exceptions
                // cover a duplicate key, an invalid parameter and unknown equipment.
                sParameterKey param = sParameterKeyHelper.read(input);
                int n_value = input.read_long();
                out = rh.createReply();
                addParameter(param, n_value);
            } catch (xParameterAlreadyPresent ex1) {
                out = rh.createExceptionReply();
                xParameterAlreadyPresentHelper.write(out, ex1);
            } catch (xInvalidParameter ex2) {
                out = rh.createExceptionReply();
                xInvalidParameterHelper.write(out, ex2);
            } catch (xNoSuchEquipment ex3) {
                out = rh.createExceptionReply();
                xNoSuchEquipmentHelper.write(out, ex3);
            }
            break;
        }

        case 49: {
            out = rh.createReply();
            // No arguments and no user exceptions; the instance list is written directly.
            tApcInstanceListHelper.write(out, getApcInstances());
            break;
        }

        case 50: {
            try {
                out = rh.createReply();
                // Two user exceptions are mapped for the OSC port list: xCannotPerform and
                // xFeatureUnsupported.
                sOscPortListHelper.write(out, getOscPortList());
            } catch (xCannotPerform ex1) {
                out = rh.createExceptionReply();
                xCannotPerformHelper.write(out, ex1);
            } catch (xFeatureUnsupported ex2) {
                out = rh.createExceptionReply();
                xFeatureUnsupportedHelper.write(out, ex2);
            }
            break;
        }

        case 51: {
            out = rh.createReply();
            // No try block; the node optical type enum is written directly.
            eNodeOpticalTypeHelper.write(out, getNodeOpticalType());
            break;
        }

        case 52: {
            try {
                // Five strings and then an unsigned short are read in this order, and each is
                // passed as read. The ushort lands in a Java short, so 65535 arrives as -1.
                String hostName = input.read_string();
                String userName = input.read_string();
                String pwd = input.read_string();
                String cutPrefix = input.read_string();
                String filePath = input.read_string();
                short nodeSetupId = input.read_ushort();
                out = rh.createReply();
                ftpNodeSetupXMLFile(hostName, userName, pwd, cutPrefix, filePath, nodeSetupId);
            } catch (xNodeSetupError ex1) {
                out = rh.createExceptionReply();
                xNodeSetupErrorHelper.write(out, ex1);
            }
            break;
        }

        case 53: {
            out = rh.createReply();
            // No arguments and no user exceptions; the node type enum is written directly.
            eNodeTypeHelper.write(out, getNodeType());
            break;
        }

        case 54: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This shares the single-side, four-exception pattern of the verification phase
                // cases.
                applyVerrification(n_side);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 55: {
            try {
                // The argument order is the same as for createSide, but only xSideInUse and
                // xWrongNodeSide are mapped here, and no side info is returned.
                int n_sendPort = input.read_ulong();
                int n_receivePort = input.read_ulong();
                int n_side = input.read_ulong();
                out = rh.createReply();
                editSide(n_sendPort, n_receivePort, n_side);
            } catch (xSideInUse ex1) {
                out = rh.createExceptionReply();
                xSideInUseHelper.write(out, ex1);
            } catch (xWrongNodeSide ex2) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex2);
            }
            break;
        }

        case 56: {
            try {
                int n_side = input.read_ulong();
                // Six arguments are read: side, then n_sec and n_inputPower as unsigned longs, a
                // setup type, a wavelength, and finally the fiber length as a signed long.
                int n_sec = input.read_ulong();
                int n_inputPower = input.read_ulong();
                eRamanSetupType e_setupType = eRamanSetupTypeHelper.read(input);
                eWavelength reqPars_lambda = eWavelengthHelper.read(input);
                int n_fiberLength = input.read_long();
                out = rh.createReply();
                doRamanTest(n_side, n_sec, n_inputPower, e_setupType, reqPars_lambda, n_fiberLength);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 57: {
            try {
                sParameterKey s_key = sParameterKeyHelper.read(input);
                // The key is read first. The holder starts empty, is filled by getParam, and is
                // written only after the call returns.
                sParameterInfoHolder s_parameter = new sParameterInfoHolder();
                out = rh.createReply();
                getParam(s_key, s_parameter);
                sParameterInfoHelper.write(out, s_parameter.value);
            } catch (xNoSuchParameter ex1) {
                out = rh.createExceptionReply();
                xNoSuchParameterHelper.write(out, ex1);
            }
            break;
        }

        case 58: {
            try {
                // A full parameter struct is read. Both a missing parameter and a provisioning
                // failure are mapped to exception replies.
                sParameterInfo s_parameter = sParameterInfoHelper.read(input);
                out = rh.createReply();
                setParam(s_parameter);
            } catch (xNoSuchParameter ex1) {
                out = rh.createExceptionReply();
                xNoSuchParameterHelper.write(out, ex1);
            } catch (xProvisioningError ex2) {
                out = rh.createExceptionReply();
                xProvisioningErrorHelper.write(out, ex2);
            }
            break;
        }

        case 59: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This maps xBusy, xCannotPerform and xWrongNodeSide, the same set as getApcDomain
                // minus xFeatureUnsupported.
                runAPC(n_side);
            } catch (xBusy ex1) {
                out = rh.createExceptionReply();
                xBusyHelper.write(out, ex1);
            } catch (xCannotPerform ex2) {
                out = rh.createExceptionReply();
                xCannotPerformHelper.write(out, ex2);
            } catch (xWrongNodeSide ex3) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex3);
            }
            break;
        }

        case 60: {
            try {
                int n_side = input.read_ulong();
                out = rh.createReply();
                // This has the same argument and exception pattern as the other single-side Raman
                // and verification actions.
                acceptTuningParams(n_side);
            } catch (xConfigError ex1) {
                out = rh.createExceptionReply();
                xConfigErrorHelper.write(out, ex1);
            } catch (xWrongInterfaceType ex2) {
                out = rh.createExceptionReply();
                xWrongInterfaceTypeHelper.write(out, ex2);
            } catch (xProvisionError ex3) {
                out = rh.createExceptionReply();
                xProvisionErrorHelper.write(out, ex3);
            } catch (xNoSuchInterface ex4) {
                out = rh.createExceptionReply();
                xNoSuchInterfaceHelper.write(out, ex4);
            }
            break;
        }

        case 61: {
            try {
                int par_nSide = input.read_ulong();
                out = rh.createReply();
                // The side argument here is read as an unsigned long, and the result struct is
                // written through its helper.
                sSideOChEqualizationInfoHelper.write(out, getSideOChEqualizationAttributes(par_nSide));
            } catch (xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                xWrongNodeSideHelper.write(out, ex1);
            } catch (xFeatureUnsupported ex2) {
                out = rh.createExceptionReply();
                xFeatureUnsupportedHelper.write(out, ex2);
            }
            break;
        }

        case 62: {
            try {
                // The ring direction enum is read from the Optics package. The returned int is
                // written as an IDL unsigned long.
                sellatix.cms.idl.Optics.eRingDirection ringDir = sellatix.cms.idl.Optics.eRingDirectionHelper.read(input);
                out = rh.createReply();
                // write_ulong sends the int's 32 bits unchanged, so a negative Java value reaches
                // the client as a large unsigned number.
                out.write_ulong(getNodeInputEntity(ringDir));
            } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex1);
            }
            break;
        }

        case 63: {
            try {
                // This mirrors the input entity case for the output side and reads the same ring
                // direction argument.
                sellatix.cms.idl.Optics.eRingDirection ringDir = sellatix.cms.idl.Optics.eRingDirectionHelper.read(input);
                out = rh.createReply();
                out.write_ulong(getNodeOutputEntity(ringDir));
            } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex1);
            }
            break;
        }

        case 64: {
            try {
                // From here on the side is identified by an eNodeSide enum, whereas earlier cases
                // pass a side as an unsigned long.
                sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide = sellatix.cms.idl.OpticsTopology.eNodeSideHelper.read(input);
                out = rh.createReply();
                sellatix.cms.idl.OpticsTopology.eSystemTypeHelper.write(out, getSystemType(nodeSide));
            } catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write(out, ex1);
            }
            break;
        }

        case 65: {
            try {
                // The side is read before the system type, matching the argument order of
                // setSystemType.
                sellatix.cms.idl.OpticsTopology.eNodeSide where = sellatix.cms.idl.OpticsTopology.eNodeSideHelper.read(input);
                sellatix.cms.idl.OpticsTopology.eSystemType systemType = sellatix.cms.idl.OpticsTopology.eSystemTypeHelper.read(input);
                out = rh.createReply();
                setSystemType(where, systemType);
            } catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write(out, ex1);
            }
            break;
        }

        case 66: {
            try {
                out = rh.createReply();
                // No arguments are read; the ring type enum is written after getDwdmRingType
                // returns.
                sellatix.cms.idl.OpticsTopology.eDwdmRingTypeHelper.write(out, getDwdmRingType());
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex1);
            }
            break;
        }

        case 67: {
            try {
                // The ring type enum is the only argument, and the normal reply is empty.
                sellatix.cms.idl.OpticsTopology.eDwdmRingType ringType = sellatix.cms.idl.OpticsTopology.eDwdmRingTypeHelper.read(input);
                out = rh.createReply();
                setDwdmRingType(ringType);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex1);
            }
            break;
        }

        case 68: {
            try {
                sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide = sellatix.cms.idl.OpticsTopology.eNodeSideHelper.read(input);
                out = rh.createReply();
                // Three exception types are mapped here, from both the OpticsTopology and Optics
                // packages, each written with the helper of its own package.
                sellatix.cms.idl.OpticsTopology.sNodeOpticalParamHelper.write(out, getNodeOpticalParamBySide(nodeSide));
            } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write(out, ex1);
            } catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide ex2) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write(out, ex2);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex3) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex3);
            }
            break;
        }

        case 69: {
            try {
                sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide = sellatix.cms.idl.OpticsTopology.eNodeSideHelper.read(input);
                // The side enum is read before the parameter struct; both are passed unchanged to
                // setNodeOpticalParamBySide.
                sellatix.cms.idl.OpticsTopology.sNodeOpticalParam nodeOpticalParam = sellatix.cms.idl.OpticsTopology.sNodeOpticalParamHelper.read(input);
                out = rh.createReply();
                setNodeOpticalParamBySide(nodeSide, nodeOpticalParam);
            } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write(out, ex1);
            } catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide ex2) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write(out, ex2);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex3) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex3);
            }
            break;
        }

        case 70: {
            try {
                sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide = sellatix.cms.idl.OpticsTopology.eNodeSideHelper.read(input);
                out = rh.createReply();
                // This returns the default parameters for the side as a distinct struct type,
                // sDefaultNodeOpticalParam, with its own helper.
                sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParamHelper.write(out, getDefaultOpticalParamBySide(nodeSide));
            } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write(out, ex1);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex2) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex2);
            }
            break;
        }

        case 71: {
            try {
                sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide = sellatix.cms.idl.OpticsTopology.eNodeSideHelper.read(input);
                // This reads the default parameter struct rather than sNodeOpticalParam, so a
                // client must send the default layout here.
                sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam nodeOpticalParam = sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParamHelper.read(input);
                out = rh.createReply();
                setDefaultOpticalParamBySide(nodeSide, nodeOpticalParam);
            } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write(out, ex1);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex2) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex2);
            }
            break;
        }

        case 72: {
            try {
                // One OSC ring parameter struct is read, and the normal reply is empty.
                sellatix.cms.idl.OpticsTopology.sOscRingParams oscRingParams = sellatix.cms.idl.OpticsTopology.sOscRingParamsHelper.read(input);
                out = rh.createReply();
                setOscRingParameters(oscRingParams);
            } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write(out, ex1);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex2) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex2);
            }
            break;
        }

        case 73: {
            try {
                out = rh.createReply();
                // No arguments are read; the OSC ring parameters are returned as a sequence.
                sellatix.cms.idl.OpticsTopology.sOscRingParamsListHelper.write(out, getOscRingParameters());
            } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write(out, ex1);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex2) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex2);
            }
            break;
        }

        case 74: {
            try {
                // The removal reads the same struct type as the set operation, and the same two
                // exceptions are mapped.
                sellatix.cms.idl.OpticsTopology.sOscRingParams oscRingParams = sellatix.cms.idl.OpticsTopology.sOscRingParamsHelper.read(input);
                out = rh.createReply();
                removeOscRingParameters(oscRingParams);
            } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform ex1) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write(out, ex1);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex2) {
                out = rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex2);
            }
            break;
        }

        // Every registered number has its own case, so with the current table this branch is not
        // reached; if it were, out would still be null.
        default: {
            break;
        }

        }

        // The ORB sends this stream back to the client; it holds either the normal reply or the
        // exception reply built by the case.
        return out;
    }

    /**
     * Both arguments are ignored, so every object id in every POA reports the same single
     * repository id.
     */
    public String[] _all_interfaces(POA poa, byte[] oid) {
        return ids;
    }
}
