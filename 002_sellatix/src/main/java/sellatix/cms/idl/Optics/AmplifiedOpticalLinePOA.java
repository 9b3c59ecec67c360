/*
 * Dispatches incoming CORBA requests for the Optics AmplifiedOpticalLine interface to abstract
 * operations that a concrete servant subclass implements. The ORB calls _invoke with an operation
 * name, and a static table turns that name into an integer index. A switch on that index reads the
 * operation's in arguments from the request stream in their declared order, calls the matching
 * operation, and writes either the return and out values or a declared user exception into the
 * reply. Names missing from the table raise BAD_OPERATION before any argument is read. _this hands
 * out a typed reference to the servant, and _all_interfaces reports the two repository IDs the
 * object answers to.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sOpticsPmStatsHelper;

/**
 * Abstract skeleton: a subclass supplies every method of AmplifiedOpticalLineOperations, and this
 * class only converts between request and reply streams and those Java calls. As a Servant, an
 * instance has to be activated in a POA before the ORB can route requests to its _invoke.
 */
abstract
public class AmplifiedOpticalLinePOA extends Servant
 implements InvokeHandler , AmplifiedOpticalLineOperations
{
    // Typed references to this servant
    public AmplifiedOpticalLine _this() {
        // Asks the POA for this servant's object reference through _this_object and converts it
        // with the helper's narrow. Callers therefore get the typed AmplifiedOpticalLine interface
        // rather than a plain CORBA object.
        return AmplifiedOpticalLineHelper.narrow(_this_object());
    }
    public AmplifiedOpticalLine _this(ORB orb) {
        // Same as the no-argument form, but hands the ORB to _this_object. In the standard
        // portable mapping this lets a servant that is not yet activated be tied to that ORB and
        // implicitly activated before the reference is returned.
        return AmplifiedOpticalLineHelper.narrow(_this_object(orb));
    }
    // Method names
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Registers indices 0 through 51, each exactly once, and every one of them has a case label in
     * _invoke. A new operation needs an unused index here plus a case with that same number.
     * Reusing a name in a second put would overwrite the earlier index, and an index with no case
     * would fall through the switch and return a null reply.
     */
    static 
    {
// Names are matched exactly and case-sensitively. For example, a request for getTdcuCfg yields 0
// and enters case 0, while getTDCUCfg is not found and ends in BAD_OPERATION.
m_opsHash.put ( "getTdcuCfg", new java.lang.Integer(0));
m_opsHash.put ( "setMaintenanceChannelPower", new java.lang.Integer(1));
m_opsHash.put ( "getOpticsAlmThresholds", new java.lang.Integer(2));
m_opsHash.put ( "getPowerReference", new java.lang.Integer(3));
m_opsHash.put ( "getAddPowerThreshold", new java.lang.Integer(4));
m_opsHash.put ( "getBulkOpticsStats", new java.lang.Integer(5));
m_opsHash.put ( "getPortState", new java.lang.Integer(6));
m_opsHash.put ( "getPowerCalibration", new java.lang.Integer(7));
m_opsHash.put ( "setOpticsTCAThresholds", new java.lang.Integer(8));
m_opsHash.put ( "setVOAPower", new java.lang.Integer(9));
m_opsHash.put ( "setCTdcuCfg", new java.lang.Integer(10));
m_opsHash.put ( "getControlMode", new java.lang.Integer(11));
m_opsHash.put ( "setFTdcuCfg", new java.lang.Integer(12));
m_opsHash.put ( "clearOpticsStats", new java.lang.Integer(13));
m_opsHash.put ( "setPowerCalibration", new java.lang.Integer(14));
m_opsHash.put ( "setForceVOA", new java.lang.Integer(15));
m_opsHash.put ( "getAllWLPowerOnPort", new java.lang.Integer(16));
m_opsHash.put ( "getAmpliRole", new java.lang.Integer(17));
m_opsHash.put ( "setControlMode", new java.lang.Integer(18));
m_opsHash.put ( "getOscBasedRamanStartup", new java.lang.Integer(19));
m_opsHash.put ( "getDefaultWvlDriftMode", new java.lang.Integer(20));
m_opsHash.put ( "getOpticsAttributes", new java.lang.Integer(21));
m_opsHash.put ( "disableMaintenanceChannel", new java.lang.Integer(22));
m_opsHash.put ( "getPmValidIntervals", new java.lang.Integer(23));
m_opsHash.put ( "setVOAAttenuation", new java.lang.Integer(24));
m_opsHash.put ( "setTiltCalibration", new java.lang.Integer(25));
m_opsHash.put ( "setOscBasedRamanStartup", new java.lang.Integer(26));
m_opsHash.put ( "setDefaultWvlDriftMode", new java.lang.Integer(27));
m_opsHash.put ( "getRamanGainTiltObt", new java.lang.Integer(28));
m_opsHash.put ( "setRamanParams", new java.lang.Integer(29));
m_opsHash.put ( "getGeneralOpticsAttributes", new java.lang.Integer(30));
m_opsHash.put ( "getActualAmplifierOpticsAttributes", new java.lang.Integer(31));
m_opsHash.put ( "getWorkingChannel", new java.lang.Integer(32));
m_opsHash.put ( "getSide", new java.lang.Integer(33));
m_opsHash.put ( "getRamanParams", new java.lang.Integer(34));
m_opsHash.put ( "getRamanTuningState", new java.lang.Integer(35));
m_opsHash.put ( "setGainSetPoint", new java.lang.Integer(36));
m_opsHash.put ( "getOChEqualizationAttributes", new java.lang.Integer(37));
m_opsHash.put ( "getActualOpticsAttributes", new java.lang.Integer(38));
m_opsHash.put ( "getOpticsInterfacesOnSlot", new java.lang.Integer(39));
m_opsHash.put ( "getOpticsTCAThresholds", new java.lang.Integer(40));
m_opsHash.put ( "getOpticsStats", new java.lang.Integer(41));
m_opsHash.put ( "enableMaintenanceChannel", new java.lang.Integer(42));
m_opsHash.put ( "getApcEstimationInfo", new java.lang.Integer(43));
m_opsHash.put ( "getMaintenanceChannelPower", new java.lang.Integer(44));
m_opsHash.put ( "setAddPowerThreshold", new java.lang.Integer(45));
m_opsHash.put ( "setPortState", new java.lang.Integer(46));
m_opsHash.put ( "setOpticsAlmThresholds", new java.lang.Integer(47));
m_opsHash.put ( "getDcuLoss", new java.lang.Integer(48));
m_opsHash.put ( "setAmpliRole", new java.lang.Integer(49));
m_opsHash.put ( "getDirectionality", new java.lang.Integer(50));
m_opsHash.put ( "setDirectionality", new java.lang.Integer(51));
    }
    /**
     * Per-request entry point called by the ORB. method is the operation name, _input is
     * positioned at the first marshaled in argument, and handler creates the reply stream that is
     * returned. Every branch reads all of its in arguments before it creates a reply, so the
     * request is fully consumed before any output exists.
     */
    @Override
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
    {
        // Each case assigns this stream, through createReply on success or createExceptionReply
        // when a declared user exception is caught, and it is the value returned to the ORB.
        OutputStream _out = null;
        // Looks up the exact operation name; a name not in the table gives null rather than an
        // index.
        Integer opsIndex = (Integer) m_opsHash.get(method);

        // Rejecting unknown names here consumes no argument bytes and creates no reply stream. The
        // BAD_OPERATION system exception carries the name in its message, for example "getFoo not
        // found".
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");        
        // Each case reads that operation's parameters in the order the client marshals them, calls
        // the abstract method, then writes its results. Reading one field out of order would
        // misalign every later field. The cases do not appear in numeric order in the source (50
        // and 51 come before 47), which has no effect because each label is matched by value.
        switch(opsIndex.intValue())
        {
            // Reads one unsigned 32-bit id and returns the configuration as an unsigned 32-bit
            // value. Java has no unsigned int, so an id of 3000000000 arrives here as -1294967296,
            // and a returned -1 is sent as 4294967295. The bit pattern survives unchanged in both
            // directions.
            case 0: // Optics/AmplifiedOpticalLine/getTdcuCfg
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    // The normal reply is created before the call, but every write to it comes
                    // after the call. If the operation throws a declared exception, nothing has
                    // been written yet and this stream is simply replaced by an exception reply.
                    _out = handler.createReply();
                    int _rvalue = getTdcuCfg(_pid);
                    _out.write_ulong(_rvalue);
                }
                catch( xFeatureUnsupported _ex0)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Reads five in arguments in sequence: two unsigned ids, an eWavelength read through
            // its helper, and two signed 32-bit values. The operation has no return or out values,
            // so a successful call leaves the reply body empty.
            case 1: // Optics/AmplifiedOpticalLine/setMaintenanceChannelPower
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _tpId; 
                _tpId = _input.read_ulong();
                sellatix.cms.idl.Common.eWavelength _width;
                _width = (sellatix.cms.idl.Common.eWavelength) sellatix.cms.idl.Common.eWavelengthHelper.read(_input);;
                int _ignored; 
                // read_long already yields a Java int, so the cast changes nothing. The value
                // still has to be read even though it is named _ignored, because skipping it would
                // move the following _dcall read onto the wrong four bytes.
                _ignored = (int) _input.read_long();
                int _dcall; 
                _dcall = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    // Argument order matches the read order above. Swapping _pid and _tpId would
                    // compile silently, since both are int, yet pass each value as the other.
                    setMaintenanceChannelPower(_pid, _tpId, _width, _ignored, _dcall);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xFeatureUnsupported _ex1)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex1);
                }
                catch( xProvisioningError _ex2)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Returns an sOpticsAlmThresholds value that its helper writes field by field. The
            // client's reader must therefore use the same helper layout, or every field after the
            // first mismatch is misread.
            case 2: // Optics/AmplifiedOpticalLine/getOpticsAlmThresholds
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sOpticsAlmThresholds _rvalue = getOpticsAlmThresholds(_pid);
                    sOpticsAlmThresholdsHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // The result is written with write_long, a signed 32-bit value, unlike the unsigned
            // write in getTdcuCfg. A negative reading such as -350 therefore reaches a client
            // expecting a signed long as -350, not as a large unsigned number.
            case 3: // Optics/AmplifiedOpticalLine/getPowerReference
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    int _rvalue = getPowerReference(_pid);
                    _out.write_long(_rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Same shape as getAddPowerThreshold's setter in case 45, which takes an
            // sAlarmThresholds. This getter additionally declares xProvisioningError, so
            // provisioning state can stop the read as well as the write.
            case 4: // Optics/AmplifiedOpticalLine/getAddPowerThreshold
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sAlarmThresholds _rvalue = getAddPowerThreshold(_pid);
                    sAlarmThresholdsHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xProvisioningError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Returns the bulk statistics record through sBulkOpticsPmStatsHelper. Unlike the
            // plain attribute getters, it also declares xInternalCommError, which the
            // implementation can raise when gathering the data fails. That error is passed to the
            // client as a typed exception reply.
            case 5: // Optics/AmplifiedOpticalLine/getBulkOpticsStats
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sBulkOpticsPmStats _rvalue = getBulkOpticsStats(_pid);
                    sBulkOpticsPmStatsHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Returns an eSwitchablePortState enumeration written by its helper. Case 46 accepts
            // the same type for the setter, so a value read here can be sent back unchanged.
            case 6: // Optics/AmplifiedOpticalLine/getPortState
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    eSwitchablePortState _rvalue = getPortState(_pid);
                    eSwitchablePortStateHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xProvisioningError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Returns the calibration as a signed 32-bit value. It pairs with case 14, which
            // accepts a signed value for the setter, so the signs agree in both directions.
            case 7: // Optics/AmplifiedOpticalLine/getPowerCalibration
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    int _rvalue = getPowerCalibration(_pid);
                    _out.write_long(_rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Reads the threshold structure first and the interval type second. The client
            // marshals them in that order, so reversing the two reads would decode threshold bytes
            // as an enumeration. Four user exceptions are declared, including xFeatureUnsupported
            // for hardware that lacks the setting.
            case 8: // Optics/AmplifiedOpticalLine/setOpticsTCAThresholds
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.sOpticsTCAThresholds _th;
                _th = (sellatix.cms.idl.Optics.sOpticsTCAThresholds) sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read(_input);;
                sellatix.cms.idl.Common.eIntervalType _intervalType;
                _intervalType = (sellatix.cms.idl.Common.eIntervalType) sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setOpticsTCAThresholds(_pid, _th, _intervalType);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xFeatureUnsupported _ex1)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex1);
                }
                catch( xProvisioningError _ex2)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Reads the id as unsigned and _pwr as signed 32-bit, so negative power values pass
            // through unchanged, for example -1200 stays -1200. This is one of the setters
            // declaring five exceptions, covering wrong interface type, communication failure,
            // unsupported feature, provisioning error and missing interface.
            case 9: // Optics/AmplifiedOpticalLine/setVOAPower
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _pwr; 
                _pwr = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    setVOAPower(_pid, _pwr);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xFeatureUnsupported _ex2)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex2);
                }
                catch( xProvisioningError _ex3)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex3);
                }
                catch( xNoSuchInterface _ex4)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex4);
                }
                break;
            }
            // Reads an eCtdcu_comp value through its helper. Case 12 has the same structure with
            // eFtdcu_comp, and the two enum types are not interchangeable on the wire because each
            // helper reads its own type. Neither setter declares xWrongInterfaceType, unlike most
            // others here.
            case 10: // Optics/AmplifiedOpticalLine/setCTdcuCfg
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.eCtdcu_comp _cfg;
                _cfg = (sellatix.cms.idl.Optics.eCtdcu_comp) sellatix.cms.idl.Optics.eCtdcu_compHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setCTdcuCfg(_pid, _cfg);
                }
                catch( xFeatureUnsupported _ex0)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex0);
                }
                catch( xProvisioningError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Returns the current eOpticalAmplifierControlMode, the same type case 18 accepts, so
            // a read-modify-write round trip needs no conversion.
            case 11: // Optics/AmplifiedOpticalLine/getControlMode
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    eOpticalAmplifierControlMode _rvalue = getControlMode(_pid);
                    eOpticalAmplifierControlModeHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Counterpart of case 10 for eFtdcu_comp and with the same three exceptions. Only the
            // helper used to read _cfg and the method called differ.
            case 12: // Optics/AmplifiedOpticalLine/setFTdcuCfg
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.eFtdcu_comp _cfg;
                _cfg = (sellatix.cms.idl.Optics.eFtdcu_comp) sellatix.cms.idl.Optics.eFtdcu_compHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setFTdcuCfg(_pid, _cfg);
                }
                catch( xFeatureUnsupported _ex0)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex0);
                }
                catch( xProvisioningError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Reads the id and an eIntervalType and returns nothing. The interval type limits
            // which statistics bucket the implementation clears. xInternalCommError is declared
            // because the clear has to reach the data source.
            case 13: // Optics/AmplifiedOpticalLine/clearOpticsStats
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Common.eIntervalType _ivType;
                _ivType = (sellatix.cms.idl.Common.eIntervalType) sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    clearOpticsStats(_pid, _ivType);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // _setting is read as signed 32-bit. xSettingDisabled is declared in addition to the
            // usual errors, so the implementation can refuse the write when the setting is
            // currently switched off, without it being a provisioning error.
            case 14: // Optics/AmplifiedOpticalLine/setPowerCalibration
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _setting; 
                _setting = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    setPowerCalibration(_pid, _setting);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xSettingDisabled _ex1)
                {
                    _out = handler.createExceptionReply();
                    xSettingDisabledHelper.write(_out,_ex1);
                }
                catch( xProvisioningError _ex2)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Reads a single CDR boolean octet; the cast to boolean is a no-op because
            // read_boolean already returns a Java boolean. The exception list matches setVOAPower
            // and setVOAAttenuation.
            case 15: // Optics/AmplifiedOpticalLine/setForceVOA
            {
                int _pid; 
                _pid = _input.read_ulong();
                boolean _force; 
                _force = (boolean) _input.read_boolean();
                try
                {
                    _out = handler.createReply();
                    setForceVOA(_pid, _force);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xFeatureUnsupported _ex2)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex2);
                }
                catch( xProvisioningError _ex3)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex3);
                }
                catch( xNoSuchInterface _ex4)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex4);
                }
                break;
            }
            // Returns an array of sOChPowerAttributes that is written as one list by
            // sOChPowerAttributesListHelper rather than element by element here. Only
            // xFeatureUnsupported and xNoSuchInterface are declared.
            case 16: // Optics/AmplifiedOpticalLine/getAllWLPowerOnPort
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sellatix.cms.idl.Optics.sOChPowerAttributes[] _rvalue = getAllWLPowerOnPort(_pid);
                    sOChPowerAttributesListHelper.write(_out, _rvalue);
                }
                catch( xFeatureUnsupported _ex0)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Returns the eOpticalAmplifierRole enumeration; case 49 is the matching setter.
            case 17: // Optics/AmplifiedOpticalLine/getAmpliRole
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    eOpticalAmplifierRole _rvalue = getAmpliRole(_pid);
                    eOpticalAmplifierRoleHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Reads the requested mode through its helper. Four exceptions are declared, among
            // them xConfigError and xSettingDisabled, so the mode change can fail either on
            // configuration grounds or because the setting is disabled.
            case 18: // Optics/AmplifiedOpticalLine/setControlMode
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.eOpticalAmplifierControlMode _mode;
                _mode = (sellatix.cms.idl.Optics.eOpticalAmplifierControlMode) sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setControlMode(_pid, _mode);
                }
                catch( xConfigError _ex0)
                {
                    _out = handler.createExceptionReply();
                    xConfigErrorHelper.write(_out,_ex0);
                }
                catch( xWrongInterfaceType _ex1)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex1);
                }
                catch( xSettingDisabled _ex2)
                {
                    _out = handler.createExceptionReply();
                    xSettingDisabledHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Returns a signed 32-bit value. It pairs with case 26, whose argument is named
            // _timeSec and is also signed, so the value read can be written back unchanged.
            case 19: // Optics/AmplifiedOpticalLine/getOscBasedRamanStartup
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    int _rvalue = getOscBasedRamanStartup(_pid);
                    _out.write_long(_rvalue);
                }
                catch( xConfigError _ex0)
                {
                    _out = handler.createExceptionReply();
                    xConfigErrorHelper.write(_out,_ex0);
                }
                catch( xWrongInterfaceType _ex1)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // One of two operations (with case 27) that take no interface id. They are keyed by an
            // eEqType from the Equipment module instead. They declare xUnsupportedOperation, and
            // this one also declares xNoSuchEquipment, rather than the interface errors used
            // elsewhere.
            case 20: // Optics/AmplifiedOpticalLine/getDefaultWvlDriftMode
            {
                sellatix.cms.idl.Equipment.eEqType _eqType;
                _eqType = (sellatix.cms.idl.Equipment.eEqType) sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    // The result is an eWvlDriftMode, the same enumeration case 27 reads as its
                    // second argument.
                    eWvlDriftMode _rvalue = getDefaultWvlDriftMode(_eqType);
                    eWvlDriftModeHelper.write(_out, _rvalue);
                }
                catch( xUnsupportedOperation _ex0)
                {
                    _out = handler.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out,_ex0);
                }
                catch( xNoSuchEquipment _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out,_ex1);
                }
                break;
            }
            // Returns sOpticalLineAmplifierAttributes, the same record type that case 39 returns
            // as a list for a whole slot.
            case 21: // Optics/AmplifiedOpticalLine/getOpticsAttributes
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sOpticalLineAmplifierAttributes _rvalue = getOpticsAttributes(_pid);
                    sOpticalLineAmplifierAttributesHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Takes only the id and has no result. It pairs with case 42, which needs the full set
            // of channel parameters to switch the channel on.
            case 22: // Optics/AmplifiedOpticalLine/disableMaintenanceChannel
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    disableMaintenanceChannel(_pid);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xFeatureUnsupported _ex1)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex1);
                }
                catch( xProvisioningError _ex2)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Returns a signed 32-bit count and declares xInternalCommError. Callers can use it to
            // bound the interval numbers they pass to getOpticsStats in case 41.
            case 23: // Optics/AmplifiedOpticalLine/getPmValidIntervals
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    int _rvalue = getPmValidIntervals(_pid);
                    _out.write_long(_rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // _attenDb is read as signed 32-bit and passed straight through with no range check in
            // the skeleton. Any limits are up to the implementation, which reports violations as
            // xProvisioningError or xFeatureUnsupported.
            case 24: // Optics/AmplifiedOpticalLine/setVOAAttenuation
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _attenDb; 
                _attenDb = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    setVOAAttenuation(_pid, _attenDb);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xFeatureUnsupported _ex2)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex2);
                }
                catch( xProvisioningError _ex3)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex3);
                }
                catch( xNoSuchInterface _ex4)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex4);
                }
                break;
            }
            // _dacValue is read as signed 32-bit. The exceptions declared match
            // setPowerCalibration and setGainSetPoint, including xSettingDisabled.
            case 25: // Optics/AmplifiedOpticalLine/setTiltCalibration
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _dacValue; 
                _dacValue = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    setTiltCalibration(_pid, _dacValue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xSettingDisabled _ex1)
                {
                    _out = handler.createExceptionReply();
                    xSettingDisabledHelper.write(_out,_ex1);
                }
                catch( xProvisioningError _ex2)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Reads a signed 32-bit _timeSec with no conversion in the skeleton; a value of 90
            // reaches the implementation as 90. Errors are limited to xConfigError and the two
            // interface checks.
            case 26: // Optics/AmplifiedOpticalLine/setOscBasedRamanStartup
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _timeSec; 
                _timeSec = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    setOscBasedRamanStartup(_pid, _timeSec);
                }
                catch( xConfigError _ex0)
                {
                    _out = handler.createExceptionReply();
                    xConfigErrorHelper.write(_out,_ex0);
                }
                catch( xWrongInterfaceType _ex1)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }

            // Reads the equipment type and then the drift mode, in that order. Only
            // xUnsupportedOperation is declared, so any other failure in the implementation is not
            // turned into a typed reply.
            case 27: // Optics/AmplifiedOpticalLine/setDefaultWvlDriftMode
            {
                sellatix.cms.idl.Equipment.eEqType _eqType;
                _eqType = (sellatix.cms.idl.Equipment.eEqType) sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);;
                sellatix.cms.idl.Optics.eWvlDriftMode _defaultDrift;
                _defaultDrift = (sellatix.cms.idl.Optics.eWvlDriftMode) sellatix.cms.idl.Optics.eWvlDriftModeHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setDefaultWvlDriftMode(_eqType, _defaultDrift);
                }
                catch( xUnsupportedOperation _ex0)
                {
                    _out = handler.createExceptionReply();
                    xUnsupportedOperationHelper.write(_out,_ex0);
                }
                break;
            }
            // Has two out parameters and no return value; the results travel back only through the
            // holders.
            case 28: // Optics/AmplifiedOpticalLine/getRamanGainTiltObt
            {
                int _pid; 
                _pid = _input.read_ulong();
                // Out parameters are fresh IntHolders whose value starts at 0. The implementation
                // stores its results into them, and a holder it leaves untouched is sent back as
                // 0.
                IntHolder _minTiltObt = new IntHolder();
                IntHolder _maxTiltObt = new IntHolder();
                try
                {
                    _out = handler.createReply();
                    getRamanGainTiltObt(_pid, _minTiltObt, _maxTiltObt);
                    // Written only after the call returns normally, minimum first and then
                    // maximum. The client reads them in the same order.
                    _out.write_long(_minTiltObt.value);
                    _out.write_long(_maxTiltObt.value);
                }
                catch( xConfigError _ex0)
                {
                    _out = handler.createExceptionReply();
                    xConfigErrorHelper.write(_out,_ex0);
                }
                catch( xWrongInterfaceType _ex1)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Reads three values in order: unsigned id, then the signed setup state and forward
            // target power. This matches the order in which case 34 returns the setup state ahead
            // of its parameter record.
            case 29: // Optics/AmplifiedOpticalLine/setRamanParams
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _sSetupState; 
                _sSetupState = (int) _input.read_long();
                int _fwdTargetPower; 
                _fwdTargetPower = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    setRamanParams(_pid, _sSetupState, _fwdTargetPower);
                }
                catch( xConfigError _ex0)
                {
                    _out = handler.createExceptionReply();
                    xConfigErrorHelper.write(_out,_ex0);
                }
                catch( xWrongInterfaceType _ex1)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Returns sGeneralOpticsAttributes. Only the interface lookup and type checks can
            // fail, so no communication error is declared.
            case 30: // Optics/AmplifiedOpticalLine/getGeneralOpticsAttributes
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sGeneralOpticsAttributes _rvalue = getGeneralOpticsAttributes(_pid);
                    sGeneralOpticsAttributesHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Returns measured amplifier attributes and declares xInternalCommError. By contrast,
            // the configured attributes from case 21 declare no communication error.
            case 31: // Optics/AmplifiedOpticalLine/getActualAmplifierOpticsAttributes
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sActualOpticalLineAmplifierAttributes _rvalue = getActualAmplifierOpticsAttributes(_pid);
                    sActualOpticalLineAmplifierAttributesHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Returns a short sent as an unsigned 16-bit value. A channel number above 32767, such
            // as 40000, has to be returned by the implementation as (short)40000, which is -25536,
            // and the client sees 40000. xNotReady is declared for when no channel can be reported
            // yet.
            case 32: // Optics/AmplifiedOpticalLine/getWorkingChannel
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    short _rvalue = getWorkingChannel(_pid);
                    _out.write_ushort(_rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNotReady _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNotReadyHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Returns an unsigned 32-bit value, so the same two's-complement handling as in case 0
            // applies to large results.
            case 33: // Optics/AmplifiedOpticalLine/getSide
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    int _rvalue = getSide(_pid);
                    _out.write_ulong(_rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Three out parameters are returned in a fixed order: a signed 32-bit setup state, an
            // sRamanParams record, and a string. Each holder starts empty. The implementation must
            // set a value in all three, because each value is written after the call without any
            // check.
            case 34: // Optics/AmplifiedOpticalLine/getRamanParams
            {
                int _pid; 
                _pid = _input.read_ulong();
                IntHolder _sSetupState = new IntHolder();
                sRamanParamsHolder _rpf = new sRamanParamsHolder();
                // StringHolder's value starts as null, unlike IntHolder's 0, so leaving it unset
                // passes null to write_string.
                StringHolder _instPankName = new StringHolder();
                try
                {
                    _out = handler.createReply();
                    getRamanParams(_pid, _sSetupState, _rpf, _instPankName);
                    _out.write_long(_sSetupState.value);
                    sRamanParamsHelper.write(_out, _rpf.value);
                    // The string is written last, matching the order in which the client reads the
                    // three out values.
                    _out.write_string(_instPankName.value);
                }
                catch( xConfigError _ex0)
                {
                    _out = handler.createExceptionReply();
                    xConfigErrorHelper.write(_out,_ex0);
                }
                catch( xWrongInterfaceType _ex1)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // The setup state comes back through an eRamanSetupStateHolder rather than as a return
            // value. It is written with the enumeration's helper, unlike case 34, which sends a
            // setup state as a plain signed long.
            case 35: // Optics/AmplifiedOpticalLine/getRamanTuningState
            {
                int _pid; 
                _pid = _input.read_ulong();
                eRamanSetupStateHolder _sSetupState = new eRamanSetupStateHolder();
                try
                {
                    _out = handler.createReply();
                    getRamanTuningState(_pid, _sSetupState);
                    eRamanSetupStateHelper.write(_out, _sSetupState.value);
                }
                catch( xConfigError _ex0)
                {
                    _out = handler.createExceptionReply();
                    xConfigErrorHelper.write(_out,_ex0);
                }
                catch( xWrongInterfaceType _ex1)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // The setpoint is read as signed 32-bit and passed on unchanged, so a negative
            // setpoint keeps its sign. xSettingDisabled lets the implementation refuse the write
            // while the setting is disabled.
            case 36: // Optics/AmplifiedOpticalLine/setGainSetPoint
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _dBm100A; 
                _dBm100A = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    setGainSetPoint(_pid, _dBm100A);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xSettingDisabled _ex1)
                {
                    _out = handler.createExceptionReply();
                    xSettingDisabledHelper.write(_out,_ex1);
                }
                catch( xProvisioningError _ex2)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Returns an sOChEqualizationInfo record. Only the interface lookup and type checks
            // are declared as failures.
            case 37: // Optics/AmplifiedOpticalLine/getOChEqualizationAttributes
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sOChEqualizationInfo _rvalue = getOChEqualizationAttributes(_pid);
                    sOChEqualizationInfoHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Returns the measured general optics attributes. Like case 31, it declares
            // xInternalCommError because the data has to be read from the equipment.
            case 38: // Optics/AmplifiedOpticalLine/getActualOpticsAttributes
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    sActualOpticsAttributes _rvalue = getActualOpticsAttributes(_pid);
                    sActualOpticsAttributesHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Takes a slot id rather than an interface id and returns every matching record as one
            // list. It declares no user exceptions: the reply is created without a try block, and
            // anything the implementation throws leaves _invoke directly.
            case 39: // Optics/AmplifiedOpticalLine/getOpticsInterfacesOnSlot
            {
                int _slotId; 
                _slotId = _input.read_ulong();
                _out = handler.createReply();
                sOpticalLineAmplifierAttributes[] _rvalue = getOpticsInterfacesOnSlot(_slotId);
                sOpticalLineAmplifierAttributesListHelper.write(_out, _rvalue);
                break;
            }
            // Reads the id and then the interval type, mirroring the setter in case 8, which takes
            // the same interval type after its threshold structure.
            case 40: // Optics/AmplifiedOpticalLine/getOpticsTCAThresholds
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Common.eIntervalType _intervalType;
                _intervalType = (sellatix.cms.idl.Common.eIntervalType) sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    sOpticsTCAThresholds _rvalue = getOpticsTCAThresholds(_pid, _intervalType);
                    sOpticsTCAThresholdsHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xNoSuchInterface _ex1)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex1);
                }
                break;
            }
            // Reads three arguments: the unsigned id, an eIntervalType, and a signed 16-bit
            // interval number. The number's range is -32768 to 32767, and it is not checked here
            // against the count from getPmValidIntervals.
            case 41: // Optics/AmplifiedOpticalLine/getOpticsStats
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Common.eIntervalType _intervalType;
                _intervalType = (sellatix.cms.idl.Common.eIntervalType) sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);;
                short _intervalNumber; 
                // read_short already returns a Java short, so the cast is a no-op.
                _intervalNumber = (short) _input.read_short();
                try
                {
                    _out = handler.createReply();
                    sOpticsPmStats _rvalue = getOpticsStats(_pid, _intervalType, _intervalNumber);
                    sOpticsPmStatsHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xFeatureUnsupported _ex2)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Same wire layout as setMaintenanceChannelPower in case 1: two unsigned ids, an
            // eWavelength, then two signed 32-bit values. Here the fourth value is passed on as
            // _pwr, and the same four exceptions are declared.
            case 42: // Optics/AmplifiedOpticalLine/enableMaintenanceChannel
            {
                int _pid; 
                _pid = _input.read_ulong();
                int _tpid; 
                _tpid = _input.read_ulong();
                sellatix.cms.idl.Common.eWavelength _wl;
                _wl = (sellatix.cms.idl.Common.eWavelength) sellatix.cms.idl.Common.eWavelengthHelper.read(_input);;
                int _pwr; 
                _pwr = (int) _input.read_long();
                int _dcall; 
                _dcall = (int) _input.read_long();
                try
                {
                    _out = handler.createReply();
                    enableMaintenanceChannel(_pid, _tpid, _wl, _pwr, _dcall);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xFeatureUnsupported _ex1)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex1);
                }
                catch( xProvisioningError _ex2)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Takes a list of interface ids read by sIndexListHelper into an int[], plus one
            // wavelength, and returns one list of estimation records. No user exceptions are
            // caught, so the reply is created directly and any exception from the implementation
            // propagates out of _invoke.
            case 43: // Optics/AmplifiedOpticalLine/getApcEstimationInfo
            {
                int[] _pids;
                _pids = (int[]) sIndexListHelper.read(_input);;
                sellatix.cms.idl.Common.eWavelength _wl;
                _wl = (sellatix.cms.idl.Common.eWavelength) sellatix.cms.idl.Common.eWavelengthHelper.read(_input);;
                _out = handler.createReply();
                sApcEstimationInfo[] _rvalue = getApcEstimationInfo(_pids, _wl);
                sApcEstimationInfoListHelper.write(_out, _rvalue);
                break;
            }
            // Returns five out values and no return value. Each holder starts at its default, and
            // the implementation fills them.
            case 44: // Optics/AmplifiedOpticalLine/getMaintenanceChannelPower
            {
                int _pid; 
                _pid = _input.read_ulong();
                IntHolder _tpid = new IntHolder();
                eWavelengthHolder _width = new eWavelengthHolder();
                IntHolder _ignoredValue = new IntHolder();
                IntHolder _chId = new IntHolder();
                IntHolder _power = new IntHolder();
                try
                {
                    _out = handler.createReply();
                    getMaintenanceChannelPower(_pid, _tpid, _width, _ignoredValue, _chId, _power);
                    // Written in declared order: unsigned id, eWavelength, then three signed
                    // 32-bit values. This order mirrors the in arguments of case 1, with the
                    // fourth and fifth values written as two separate entries.
                    _out.write_ulong(_tpid.value);
                    eWavelengthHelper.write(_out, _width.value);
                    _out.write_long(_ignoredValue.value);
                    _out.write_long(_chId.value);
                    _out.write_long(_power.value);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xFeatureUnsupported _ex2)
                {
                    _out = handler.createExceptionReply();
                    xFeatureUnsupportedHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Reads an sAlarmThresholds through its helper, the same type that case 4 returns, so
            // values obtained there can be sent back after editing.
            case 45: // Optics/AmplifiedOpticalLine/setAddPowerThreshold
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.sAlarmThresholds _threshold;
                _threshold = (sellatix.cms.idl.Optics.sAlarmThresholds) sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setAddPowerThreshold(_pid, _threshold);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xProvisioningError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Reads the target eSwitchablePortState. Failures are reported only as a wrong
            // interface type, a provisioning error or a missing interface.
            case 46: // Optics/AmplifiedOpticalLine/setPortState
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.eSwitchablePortState _newState;
                _newState = (sellatix.cms.idl.Optics.eSwitchablePortState) sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setPortState(_pid, _newState);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xProvisioningError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Returns an eRingDirection. The exception types are written with fully qualified
            // names, but they are the same classes as the imported xInternalCommError, so
            // marshaling is identical to the other cases.
            case 50: // Optics/AmplifiedOpticalLine/getDirectionality
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    eRingDirection _rvalue = getDirectionality(_pid);
                    eRingDirectionHelper.write(_out, _rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( sellatix.cms.idl.If.xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Reads the new eRingDirection and declares four exceptions. Both the
            // xInternalCommError and the xConfigError catch name their variable _ex1; this
            // compiles because each catch parameter is scoped to its own block.
            case 51: // Optics/AmplifiedOpticalLine/setDirectionality
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.eRingDirection _newDirection;
                _newDirection = (sellatix.cms.idl.Optics.eRingDirection) sellatix.cms.idl.Optics.eRingDirectionHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setDirectionality(_pid, _newDirection);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( sellatix.cms.idl.If.xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( sellatix.cms.idl.If.xConfigError _ex1)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.If.xConfigErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Reads the new sOpticsAlmThresholds, the type case 2 returns. It is the only
            // operation here that declares xReadOnlyAttr, which lets the implementation reject
            // writes to threshold fields it treats as read-only.
            case 47: // Optics/AmplifiedOpticalLine/setOpticsAlmThresholds
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.sOpticsAlmThresholds _threshold;
                _threshold = (sellatix.cms.idl.Optics.sOpticsAlmThresholds) sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setOpticsAlmThresholds(_pid, _threshold);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xReadOnlyAttr _ex1)
                {
                    _out = handler.createExceptionReply();
                    xReadOnlyAttrHelper.write(_out,_ex1);
                }
                catch( xProvisioningError _ex2)
                {
                    _out = handler.createExceptionReply();
                    xProvisioningErrorHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
            // Returns a signed 32-bit value and declares xInternalCommError. The value therefore
            // comes from the equipment rather than from stored configuration.
            case 48: // Optics/AmplifiedOpticalLine/getDcuLoss
            {
                int _pid; 
                _pid = _input.read_ulong();
                try
                {
                    _out = handler.createReply();
                    int _rvalue = getDcuLoss(_pid);
                    _out.write_long(_rvalue);
                }
                catch( xWrongInterfaceType _ex0)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex0);
                }
                catch( xInternalCommError _ex1)
                {
                    _out = handler.createExceptionReply();
                    xInternalCommErrorHelper.write(_out,_ex1);
                }
                catch( xNoSuchInterface _ex2)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex2);
                }
                break;
            }
            // Reads the new eOpticalAmplifierRole. The exception list matches setControlMode in
            // case 18, including xConfigError and xSettingDisabled.
            case 49: // Optics/AmplifiedOpticalLine/setAmpliRole
            {
                int _pid; 
                _pid = _input.read_ulong();
                sellatix.cms.idl.Optics.eOpticalAmplifierRole _ampliRole;
                _ampliRole = (sellatix.cms.idl.Optics.eOpticalAmplifierRole) sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.read(_input);;
                try
                {
                    _out = handler.createReply();
                    setAmpliRole(_pid, _ampliRole);
                }
                catch( xConfigError _ex0)
                {
                    _out = handler.createExceptionReply();
                    xConfigErrorHelper.write(_out,_ex0);
                }
                catch( xWrongInterfaceType _ex1)
                {
                    _out = handler.createExceptionReply();
                    xWrongInterfaceTypeHelper.write(_out,_ex1);
                }
                catch( xSettingDisabled _ex2)
                {
                    _out = handler.createExceptionReply();
                    xSettingDisabledHelper.write(_out,_ex2);
                }
                catch( xNoSuchInterface _ex3)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchInterfaceHelper.write(_out,_ex3);
                }
                break;
            }
        }
        // Returned to the ORB, which sends it as either the normal or the exception reply,
        // depending on which handler method produced it.
        return _out;
    }
    /**
     * Repository IDs reported for this object: the most derived interface first, then
     * Optics/General, which it also answers to.
     */
    private String[] ids =
    {
        "IDL:Optics/AmplifiedOpticalLine:1.0",
        "IDL:Optics/General:1.0"
    };
    /**
     * Returns the same ids array for every POA and object id, ignoring both arguments. The field
     * itself is returned rather than a copy.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId )
    {
        return ids;
    }
}
