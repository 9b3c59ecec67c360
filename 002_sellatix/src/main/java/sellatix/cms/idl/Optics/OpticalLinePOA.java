/*
 * Dispatches incoming CORBA requests for the optical-line interface to abstract operations that a
 * concrete subclass implements. A static table maps each operation name to a small integer.
 * _invoke switches on that integer, reads the arguments from the request stream in declaration
 * order, calls the operation, and writes its return value and out parameters into a reply stream.
 * Declared user exceptions are caught per operation and written into an exception reply instead.
 * The ORB reaches the servant through InvokeHandler, while _this and _all_interfaces supply the
 * typed object reference and the repository IDs the servant answers to.
 */
package sellatix.cms.idl.Optics;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Subclasses supply every operation declared by OpticalLineOperations. What is shown here is only
 * the dispatch and argument-marshaling layer, so a subclass never touches the request or reply
 * streams itself.
 */
public abstract class OpticalLinePOA extends Servant implements InvokeHandler, OpticalLineOperations {
    /**
     * Maps each operation name to the case index used by the switch in _invoke. The lookup is an
     * exact string match on the name the client sends: a request for "getSide" yields 28 and runs
     * case 28. The table is filled once, during class initialization, and afterwards only read.
     * Hashtable's synchronized get lets concurrent dispatch threads share it.
     */
    private static final Hashtable s_OpsHash = new Hashtable();

    static {
        // Indices 0 through 43 are each used exactly once, and each has a matching case label
        // below. Adding an operation means picking a new unused index here and adding a case with
        // the same number, or the lookup and the switch fall out of step.
        s_OpsHash.put("getTdcuCfg", new Integer(0));
        s_OpsHash.put("setMaintenanceChannelPower", new Integer(1));
        s_OpsHash.put("getOpticsAlmThresholds", new Integer(2));
        s_OpsHash.put("getPowerReference", new Integer(3));
        s_OpsHash.put("getAddPowerThreshold", new Integer(4));
        s_OpsHash.put("getBulkOpticsStats", new Integer(5));
        s_OpsHash.put("getPortState", new Integer(6));
        s_OpsHash.put("getPowerCalibration", new Integer(7));
        s_OpsHash.put("setOpticsTCAThresholds", new Integer(8));
        s_OpsHash.put("setVOAPower", new Integer(9));
        s_OpsHash.put("setCTdcuCfg", new Integer(10));
        s_OpsHash.put("setFTdcuCfg", new Integer(11));
        s_OpsHash.put("clearOpticsStats", new Integer(12));
        s_OpsHash.put("setPowerCalibration", new Integer(13));
        s_OpsHash.put("setForceVOA", new Integer(14));
        s_OpsHash.put("getAllWLPowerOnPort", new Integer(15));
        s_OpsHash.put("getOscBasedRamanStartup", new Integer(16));
        s_OpsHash.put("getDefaultWvlDriftMode", new Integer(17));
        s_OpsHash.put("getOpticsAttributes", new Integer(18));
        s_OpsHash.put("disableMaintenanceChannel", new Integer(19));
        s_OpsHash.put("getPmValidIntervals", new Integer(20));
        s_OpsHash.put("setVOAAttenuation", new Integer(21));
        s_OpsHash.put("setOscBasedRamanStartup", new Integer(22));
        s_OpsHash.put("setDefaultWvlDriftMode", new Integer(23));
        s_OpsHash.put("getRamanGainTiltObt", new Integer(24));
        s_OpsHash.put("setRamanParams", new Integer(25));
        s_OpsHash.put("getGeneralOpticsAttributes", new Integer(26));
        s_OpsHash.put("getWorkingChannel", new Integer(27));
        s_OpsHash.put("getSide", new Integer(28));
        s_OpsHash.put("getRamanTuningState", new Integer(29));
        s_OpsHash.put("getRamanParams", new Integer(30));
        s_OpsHash.put("getOChEqualizationAttributes", new Integer(31));
        s_OpsHash.put("getActualOpticsAttributes", new Integer(32));
        s_OpsHash.put("getOpticsInterfacesOnSlot", new Integer(33));
        s_OpsHash.put("getOpticsTCAThresholds", new Integer(34));
        s_OpsHash.put("getOpticsStats", new Integer(35));
        s_OpsHash.put("enableMaintenanceChannel", new Integer(36));
        s_OpsHash.put("getApcEstimationInfo", new Integer(37));
        s_OpsHash.put("getMaintenanceChannelPower", new Integer(38));
        s_OpsHash.put("setAddPowerThreshold", new Integer(39));
        s_OpsHash.put("setPortState", new Integer(40));
        s_OpsHash.put("setOpticsAlmThresholds", new Integer(41));
        s_OpsHash.put("getDirectionality", new Integer(42));
        s_OpsHash.put("setDirectionality", new Integer(43));
    }

    /**
     * Repository IDs reported by _all_interfaces, with the most-derived interface first and the
     * inherited General interface after it. The array itself is returned on each call, not a copy.
     */
    private String[] ids = {"IDL:Optics/OpticalLine:1.0", "IDL:Optics/General:1.0",};

    /**
     * Gets the object reference for this servant from the Servant base class and narrows it to the
     * typed OpticalLine interface through the helper. Callers then get a stub-typed reference
     * rather than a plain CORBA object.
     */
    public OpticalLine _this() {
        return OpticalLineHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but passes the given ORB to the Servant base class. That ORB is then the one
     * used to produce the reference before it is narrowed.
     */
    public OpticalLine _this(org.omg.CORBA.ORB orb) {
        return OpticalLineHelper.narrow(_this_object(orb));
    }

    /**
     * Called by the ORB for each request on this servant. It receives the operation name, a stream
     * positioned at the first in argument, and a handler that creates reply streams. It returns
     * the stream holding either the normal reply or a marshaled user exception. Exceptions that no
     * case catches, including CORBA system exceptions and runtime exceptions from the operations,
     * propagate out to the ORB unchanged.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) throws SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        // An unknown name yields null and is answered by throwing BAD_OPERATION, a system
        // exception the ORB returns to the client. No reply stream is created in that case and no
        // argument is read.
        java.lang.Integer __method = (java.lang.Integer) s_OpsHash.get($method);
        if (__method == null)
            throw new BAD_OPERATION($method + " not found");

        // Each case follows the same steps: read the in arguments in declaration order, create the
        // normal reply, call the operation, then write the return value and any out arguments. The
        // stream carries no field names, so this read and write order must match what the client
        // stub marshals. Reading one argument too few, or with the wrong width, shifts every later
        // argument.
        switch (__method.intValue()) {
        case 0: // Optics/OpticalLine/getTdcuCfg
        {
            // The normal reply is created before the call. If the operation throws a declared user
            // exception, that stream is abandoned and out is replaced with an exception reply. The
            // client then receives only the exception, never a partial result.
            try {
                // read_ulong maps the unsigned IDL value onto a signed Java int, so values above
                // 2147483647 arrive negative; for example 4294967295 is read as -1. The same holds
                // for every slot, side and port number read with read_ulong below.
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // The int result goes back as an unsigned long with the same bit pattern, so a
                // negative Java value such as -1 reaches the client as 4294967295.
                out.write_ulong(getTdcuCfg(slotNo));
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 1: // Optics/OpticalLine/setMaintenanceChannelPower
        {
            try {
                // Five arguments are read in this order: slotNo and side as unsigned, wavelength
                // as an enum through its helper, then power and et as signed longs.
                // enableMaintenanceChannel in case 36 reads the identical sequence.
                int slotNo = in.read_ulong();
                int side = in.read_ulong();
                sellatix.cms.idl.Common.eWavelength wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read(in);
                int power = in.read_long();
                int et = in.read_long();
                out = $rh.createReply();
                // The operation is void, so the reply has no body. Returning normally after
                // createReply is all the client sees on success.
                setMaintenanceChannelPower(slotNo, side, wavelength, power, et);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 2: // Optics/OpticalLine/getOpticsAlmThresholds
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // The helper writes the struct field by field straight into the reply. The
                // client's helper must read those fields in the same order.
                sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.write(out, getOpticsAlmThresholds(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 3: // Optics/OpticalLine/getPowerReference
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // write_long sends a signed 32-bit value, so negative results reach the client
                // unchanged, unlike the unsigned write in case 0.
                out.write_long(getPowerReference(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 4: // Optics/OpticalLine/getAddPowerThreshold
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // The threshold struct returned here is the same type that setAddPowerThreshold
                // reads in case 39, so the client can read the value, change it and send it back.
                sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write(out, getAddPowerThreshold(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 5: // Optics/OpticalLine/getBulkOpticsStats
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // Unlike the single-interface getters, this operation also declares
                // xInternalCommError, so a failure reported by the operation that way is returned
                // as a user exception rather than reaching the ORB.
                sellatix.cms.idl.Optics.sBulkOpticsPmStatsHelper.write(out, getBulkOpticsStats(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 6: // Optics/OpticalLine/getPortState
        {
            try {
                // This operation, like the other port-state and directionality cases 40, 42 and
                // 43, takes side as its only key, not a slot number.
                int side = in.read_ulong();
                out = $rh.createReply();
                // The enum is written by its helper. getPortState's result uses the same enum type
                // that setPortState reads in case 40.
                sellatix.cms.idl.Optics.eSwitchablePortStateHelper.write(out, getPortState(side));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 7: // Optics/OpticalLine/getPowerCalibration
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                out.write_long(getPowerCalibration(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 8: // Optics/OpticalLine/setOpticsTCAThresholds
        {
            try {
                int slotNo = in.read_ulong();
                // The struct is read first, then the interval type. The same interval enum is
                // read, in the same position after slotNo, by clearOpticsStats and both TCA and
                // stats getters.
                sellatix.cms.idl.Optics.sOpticsTCAThresholds thr = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read(in);
                sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                out = $rh.createReply();
                setOpticsTCAThresholds(slotNo, thr, intervalType);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 9: // Optics/OpticalLine/setVOAPower
        {
            try {
                // portNo is unsigned while powerdBe2 is read as a signed long, so negative values
                // pass through as they are. The operation receives both in this order.
                int portNo = in.read_ulong();
                // Nothing in the dispatcher validates the range; any check on this value is left
                // to the operation, which can answer with xProvisioningError or
                // xFeatureUnsupported.
                int powerdBe2 = in.read_long();
                out = $rh.createReply();
                setVOAPower(portNo, powerdBe2);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 10: // Optics/OpticalLine/setCTdcuCfg
        {
            try {
                int slotNo = in.read_ulong();
                // setCTdcuCfg and setFTdcuCfg in case 11 both take a slot and an enum. Each reads
                // its own enum type through its own helper, so the two are not interchangeable on
                // the wire.
                sellatix.cms.idl.Optics.eCtdcu_comp cfg = sellatix.cms.idl.Optics.eCtdcu_compHelper.read(in);
                out = $rh.createReply();
                setCTdcuCfg(slotNo, cfg);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 11: // Optics/OpticalLine/setFTdcuCfg
        {
            try {
                int slotNo = in.read_ulong();
                sellatix.cms.idl.Optics.eFtdcu_comp cfg = sellatix.cms.idl.Optics.eFtdcu_compHelper.read(in);
                out = $rh.createReply();
                setFTdcuCfg(slotNo, cfg);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 12: // Optics/OpticalLine/clearOpticsStats
        {
            try {
                int slotNo = in.read_ulong();
                // The interval type selects which statistics are cleared. It is read after slotNo,
                // matching the argument order of clearOpticsStats.
                sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                out = $rh.createReply();
                clearOpticsStats(slotNo, intervalType);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 13: // Optics/OpticalLine/setPowerCalibration
        {
            try {
                int slotNo = in.read_ulong();
                int calibration = in.read_long();
                out = $rh.createReply();
                setPowerCalibration(slotNo, calibration);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xSettingDisabled $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xSettingDisabledHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 14: // Optics/OpticalLine/setForceVOA
        {
            try {
                int slotNo = in.read_ulong();
                // The flag is read as an IDL boolean and passed to the operation unchanged.
                boolean isForce = in.read_boolean();
                out = $rh.createReply();
                setForceVOA(slotNo, isForce);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 15: // Optics/OpticalLine/getAllWLPowerOnPort
        {
            try {
                int portId = in.read_ulong();
                out = $rh.createReply();
                // The list helper writes the sequence as a length followed by its elements, so an
                // empty result reaches the client as a zero-length list.
                sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.write(out, getAllWLPowerOnPort(portId));
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 16: // Optics/OpticalLine/getOscBasedRamanStartup
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // The result is written as a signed long, the same type setOscBasedRamanStartup
                // reads for its isEnable argument in case 22.
                out.write_long(getOscBasedRamanStartup(slotNo));
            } catch (sellatix.cms.idl.If.xConfigError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xConfigErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 17: // Optics/OpticalLine/getDefaultWvlDriftMode
        {
            try {
                // The key here is an equipment type enum, not a slot. The declared exceptions also
                // differ, covering unsupported operations and missing equipment instead of
                // interface errors.
                sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                out = $rh.createReply();
                sellatix.cms.idl.Optics.eWvlDriftModeHelper.write(out, getDefaultWvlDriftMode(eqType));
            } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, $ex);
            }
        }
            break;

        case 18: // Optics/OpticalLine/getOpticsAttributes
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // getOpticsAttributes and getGeneralOpticsAttributes in case 26 both write their
                // result with the same sGeneralOpticsAttributes helper, so both replies have the
                // same layout.
                sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write(out, getOpticsAttributes(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 19: // Optics/OpticalLine/disableMaintenanceChannel
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                disableMaintenanceChannel(slotNo);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 20: // Optics/OpticalLine/getPmValidIntervals
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // The count is written as a signed long even though the slot number was read as
                // unsigned.
                out.write_long(getPmValidIntervals(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 21: // Optics/OpticalLine/setVOAAttenuation
        {
            try {
                int portNo = in.read_ulong();
                // attenuationdB10 is read as a signed long, the same width as powerdBe2 in case 9.
                // The two VOA setters share their port argument and their declared exceptions.
                int attenuationdB10 = in.read_long();
                out = $rh.createReply();
                setVOAAttenuation(portNo, attenuationdB10);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 22: // Optics/OpticalLine/setOscBasedRamanStartup
        {
            try {
                int slotNo = in.read_ulong();
                // isEnable arrives as a signed long, not an IDL boolean, so the operation receives
                // whatever integer the client sent.
                int isEnable = in.read_long();
                out = $rh.createReply();
                setOscBasedRamanStartup(slotNo, isEnable);
            } catch (sellatix.cms.idl.If.xConfigError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xConfigErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 23: // Optics/OpticalLine/setDefaultWvlDriftMode
        {
            try {
                sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                sellatix.cms.idl.Optics.eWvlDriftMode wvlDriftMode = sellatix.cms.idl.Optics.eWvlDriftModeHelper.read(in);
                out = $rh.createReply();
                setDefaultWvlDriftMode(eqType, wvlDriftMode);
            } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, $ex);
            }
        }
            break;

        case 24: // Optics/OpticalLine/getRamanGainTiltObt
        {
            try {
                int slotNo = in.read_ulong();
                // Holders carry out parameters. Each starts with its default value, the operation
                // stores into value, and the dispatcher writes tiltBegin and then tiltEnd after
                // the call. A holder the operation leaves untouched is written as 0.
                org.omg.CORBA.IntHolder tiltBegin = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder tiltEnd = new org.omg.CORBA.IntHolder();
                out = $rh.createReply();
                getRamanGainTiltObt(slotNo, tiltBegin, tiltEnd);
                // These writes run only after the operation returns normally. If it throws,
                // control jumps to a catch block and neither tilt value is sent.
                out.write_long(tiltBegin.value);
                out.write_long(tiltEnd.value);
            } catch (sellatix.cms.idl.If.xConfigError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xConfigErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 25: // Optics/OpticalLine/setRamanParams
        {
            try {
                // raman0 and raman1 are read as signed longs in that order, after the unsigned
                // slot number, and passed positionally to setRamanParams.
                int slotNo = in.read_ulong();
                int raman0 = in.read_long();
                int raman1 = in.read_long();
                out = $rh.createReply();
                setRamanParams(slotNo, raman0, raman1);
            } catch (sellatix.cms.idl.If.xConfigError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xConfigErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 26: // Optics/OpticalLine/getGeneralOpticsAttributes
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write(out, getGeneralOpticsAttributes(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 27: // Optics/OpticalLine/getWorkingChannel
        {
            try {
                int side = in.read_ulong();
                out = $rh.createReply();
                // The short result is written as an unsigned short, so negative Java values stand
                // for the upper half of the range; for example (short) -1 reaches the client as
                // 65535.
                out.write_ushort(getWorkingChannel(side));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xNotReady $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xNotReadyHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 28: // Optics/OpticalLine/getSide
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                out.write_ulong(getSide(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 29: // Optics/OpticalLine/getRamanTuningState
        {
            try {
                int slotNo = in.read_ulong();
                // The holder receives the operation's enum result, which is then written with the
                // enum helper after the call.
                sellatix.cms.idl.Optics.eRamanSetupStateHolder RamanState = new sellatix.cms.idl.Optics.eRamanSetupStateHolder();
                out = $rh.createReply();
                getRamanTuningState(slotNo, RamanState);
                sellatix.cms.idl.Optics.eRamanSetupStateHelper.write(out, RamanState.value);
            } catch (sellatix.cms.idl.If.xConfigError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xConfigErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 30: // Optics/OpticalLine/getRamanParams
        {
            try {
                int slotNo = in.read_ulong();
                org.omg.CORBA.IntHolder actualState = new org.omg.CORBA.IntHolder();
                sellatix.cms.idl.Optics.sRamanParamsHolder strRamanParams = new sellatix.cms.idl.Optics.sRamanParamsHolder();
                org.omg.CORBA.StringHolder releaseTime = new org.omg.CORBA.StringHolder();
                out = $rh.createReply();
                // Three out values are produced by one call and written in a fixed order:
                // actualState as a signed long, the parameter struct, then the releaseTime string.
                // The client stub must read them in that same order.
                getRamanParams(slotNo, actualState, strRamanParams, releaseTime);
                out.write_long(actualState.value);
                sellatix.cms.idl.Optics.sRamanParamsHelper.write(out, strRamanParams.value);
                out.write_string(releaseTime.value);
            } catch (sellatix.cms.idl.If.xConfigError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xConfigErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 31: // Optics/OpticalLine/getOChEqualizationAttributes
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.write(out, getOChEqualizationAttributes(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 32: // Optics/OpticalLine/getActualOpticsAttributes
        {
            try {
                int slotNo = in.read_ulong();
                out = $rh.createReply();
                // Returns a different struct type than getOpticsAttributes and
                // getGeneralOpticsAttributes, written by its own helper.
                sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.write(out, getActualOpticsAttributes(slotNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 33: // Optics/OpticalLine/getOpticsInterfacesOnSlot
        {
            // There is no try block because this operation declares no user exceptions. Anything
            // it throws goes straight out of _invoke to the ORB.
            int slotNo = in.read_ulong();
            out = $rh.createReply();
            sellatix.cms.idl.Optics.sGeneralOpticsAttributesListHelper.write(out, getOpticsInterfacesOnSlot(slotNo));
        }
            break;

        case 34: // Optics/OpticalLine/getOpticsTCAThresholds
        {
            try {
                int slotNo = in.read_ulong();
                sellatix.cms.idl.Common.eIntervalType EIntervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                out = $rh.createReply();
                // The interval type read just before selects which threshold set is returned. The
                // same struct type is read by setOpticsTCAThresholds in case 8.
                sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.write(out, getOpticsTCAThresholds(slotNo, EIntervalType));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 35: // Optics/OpticalLine/getOpticsStats
        {
            try {
                int slotNo = in.read_ulong();
                sellatix.cms.idl.Common.eIntervalType EIntervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                // curIntervalNo is read as a signed short after the interval type, completing the
                // three in arguments of getOpticsStats.
                short curIntervalNo = in.read_short();
                out = $rh.createReply();
                // The statistics struct comes from the If package, not Optics. It is written with
                // that package's helper, which the client must match.
                sellatix.cms.idl.If.sOpticsPmStatsHelper.write(out, getOpticsStats(slotNo, EIntervalType, curIntervalNo));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 36: // Optics/OpticalLine/enableMaintenanceChannel
        {
            try {
                int slotNo = in.read_ulong();
                int side = in.read_ulong();
                sellatix.cms.idl.Common.eWavelength wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read(in);
                int power = in.read_long();
                int et = in.read_long();
                out = $rh.createReply();
                // Arguments are read exactly as in case 1. The two operations differ only in which
                // method they call.
                enableMaintenanceChannel(slotNo, side, wavelength, power, et);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 37: // Optics/OpticalLine/getApcEstimationInfo
        {
            // The slot list is an IDL sequence read into an int array, followed by one wavelength
            // applied to the whole list. As in case 33, no user exceptions are declared, so
            // failures propagate to the ORB.
            int slotList[] = sellatix.cms.idl.If.sIndexListHelper.read(in);
            sellatix.cms.idl.Common.eWavelength wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read(in);
            out = $rh.createReply();
            sellatix.cms.idl.Optics.sApcEstimationInfoListHelper.write(out, getApcEstimationInfo(slotList, wavelength));
        }
            break;

        case 38: // Optics/OpticalLine/getMaintenanceChannelPower
        {
            try {
                int slotNo = in.read_ulong();
                org.omg.CORBA.IntHolder side = new org.omg.CORBA.IntHolder();
                sellatix.cms.idl.Common.eWavelengthHolder wavelength = new sellatix.cms.idl.Common.eWavelengthHolder();
                org.omg.CORBA.IntHolder power = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder et = new org.omg.CORBA.IntHolder();
                org.omg.CORBA.IntHolder side1 = new org.omg.CORBA.IntHolder();
                out = $rh.createReply();
                // Only slotNo is an input; the other five are out values. After the call they are
                // written in this order: side as unsigned, wavelength through its helper, then
                // power, et and side1 as signed longs.
                getMaintenanceChannelPower(slotNo, side, wavelength, power, et, side1);
                out.write_ulong(side.value);
                sellatix.cms.idl.Common.eWavelengthHelper.write(out, wavelength.value);
                out.write_long(power.value);
                out.write_long(et.value);
                out.write_long(side1.value);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 39: // Optics/OpticalLine/setAddPowerThreshold
        {
            try {
                int slotNo = in.read_ulong();
                // The threshold struct is read with the same helper that writes
                // getAddPowerThreshold's result in case 4.
                sellatix.cms.idl.Optics.sAlarmThresholds thr = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read(in);
                out = $rh.createReply();
                setAddPowerThreshold(slotNo, thr);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        case 40: // Optics/OpticalLine/setPortState
        {
            try {
                int side = in.read_ulong();
                // Reads the new state with the enum helper after the side number, then applies it
                // through setPortState.
                sellatix.cms.idl.Optics.eSwitchablePortState state = sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read(in);
                out = $rh.createReply();
                setPortState(side, state);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;
        case 42: // Optics/OpticalLine/getDirectionality
        {
            try {
                int side = in.read_ulong();
                out = $rh.createReply();
                // The direction enum written here is the type setDirectionality reads in case 43.
                sellatix.cms.idl.Optics.eRingDirectionHelper.write(out, getDirectionality(side));
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;
        case 43: // Optics/OpticalLine/setDirectionality
        {
            try {
                int side = in.read_ulong();
                sellatix.cms.idl.Optics.eRingDirection direction = sellatix.cms.idl.Optics.eRingDirectionHelper.read(in);
                out = $rh.createReply();
                setDirectionality(side, direction);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xConfigError $ex) {
                // setDirectionality declares xConfigError in addition to the exceptions of
                // getDirectionality, so configuration failures come back as their own user
                // exception.
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xConfigErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        // This case sits after cases 42 and 43, but order in the switch does not affect dispatch;
        // only the label value, matched against the table, does.
        case 41: // Optics/OpticalLine/setOpticsAlmThresholds
        {
            try {
                int slotNo = in.read_ulong();
                sellatix.cms.idl.Optics.sOpticsAlmThresholds alarmThresholds = sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read(in);
                out = $rh.createReply();
                setOpticsAlmThresholds(slotNo, alarmThresholds);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xReadOnlyAttr $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xReadOnlyAttrHelper.write(out, $ex);
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(out, $ex);
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
                out = $rh.createExceptionReply();
                sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
            }
        }
            break;

        // Every index in the table has a case, so this branch runs only if a table entry has no
        // matching case; _invoke then returns out still null.
        default:
            break;
        }

        // On success out holds the normal reply with any results; after a caught user exception it
        // holds the exception reply.
        return out;
    } // _invoke

    // Type-specific CORBA::Object operations
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        // Ignores the POA and object id and reports the same repository IDs for every object this
        // servant incarnates.
        return ids;
    }

} // class OpticalLinePOA
