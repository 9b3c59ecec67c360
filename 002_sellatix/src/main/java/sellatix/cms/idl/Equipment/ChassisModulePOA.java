/*
 * Server-side CORBA skeleton for the ChassisModule interface: the ORB calls _invoke with an
 * operation name and an argument stream, the name is looked up in a static table to get a case
 * number, the arguments are unmarshalled in IDL order, and the matching abstract method from
 * ChassisModuleOperations is called on the concrete subclass. A normal result is marshalled into a
 * reply stream, while each user exception that an operation declares is caught and written into an
 * exception reply instead. The static name table and the switch labels are shared state that must
 * agree, because a name reaches only the case whose label equals its stored number. _this and
 * _all_interfaces give callers a typed reference and give the ORB the repository IDs the servant
 * answers to.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.eChassisVoltageTypeHelper;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.sPwrMonVoltageHelper;
import sellatix.cms.idl.Node.sVoltageInfoListHelper;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xInvalidOperationHelper;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidHiHelper;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidIncHelper;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonInvalidLoHelper;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonOrderErrorHelper;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.Node.xPwrMonSavLimitsHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.Hashtable;

import org.omg.PortableServer.Servant;

/**
 * Abstract because the concrete servant must supply every ChassisModuleOperations method; this
 * class only unmarshals, dispatches and marshals. Implementing InvokeHandler is what lets the POA
 * hand each incoming request for this servant to _invoke.
 */
public abstract class ChassisModulePOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, ChassisModuleOperations {
    /**
     * Static, so one table serves every instance; it is filled once in the static initializer and
     * only read by _invoke afterwards. It is a raw Hashtable, so get returns Object and _invoke
     * must cast the value to Integer.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // Each stored number must equal one case label in _invoke; the numbers 0 through 36 are
        // each used once here, and each has a case. To add an operation, add both a put and a case
        // with the same new number; reusing a number would send two names to one case.
        m_opsHash.put("enableMultishelfAsNc", new Integer(0));
        m_opsHash.put("entityInfo", new Integer(1));
        m_opsHash.put("disableMultishelf", new Integer(2));
        m_opsHash.put("suppressAlarms", new Integer(3));
        m_opsHash.put("getDefaultPwrMonValues", new Integer(4));
        m_opsHash.put("enableMultishelfAsSc", new Integer(5));
        m_opsHash.put("serviceState", new Integer(6));
        m_opsHash.put("setAdminState", new Integer(7));
        m_opsHash.put("mfgData_2_01", new Integer(8));
        m_opsHash.put("getInputOutputPortMode", new Integer(9));
        m_opsHash.put("state", new Integer(10));
        m_opsHash.put("getPowerVoltage", new Integer(11));
        m_opsHash.put("setPwrMonValues", new Integer(12));
        m_opsHash.put("changeShelfRoleToNc", new Integer(13));
        m_opsHash.put("setInventoryCode", new Integer(14));
        m_opsHash.put("setAlarmProfileName", new Integer(15));
        m_opsHash.put("getTemp", new Integer(16));
        m_opsHash.put("getPwrMonValues", new Integer(17));
        m_opsHash.put("lastInterfaceChange", new Integer(18));
        m_opsHash.put("changeShelfRoleToSc", new Integer(19));
        m_opsHash.put("cutoffAllAudibleAlarms", new Integer(20));
        m_opsHash.put("getAdminState", new Integer(21));
        m_opsHash.put("mfgData", new Integer(22));
        m_opsHash.put("setMultishelfLanConfig", new Integer(23));
        m_opsHash.put("getShelfInfo", new Integer(24));
        m_opsHash.put("setInputOutputPortMode", new Integer(25));
        m_opsHash.put("getAlarmProfileName", new Integer(26));
        m_opsHash.put("doLampTestOnAllCards", new Integer(27));
        m_opsHash.put("unprovision", new Integer(28));
        m_opsHash.put("inUse", new Integer(29));
        m_opsHash.put("changeModuleEqType", new Integer(30));
        // Registered out of numeric order between 30 and 31; lookup is by key and the switch jumps
        // by value, so the position of this put and of case 36 has no effect on dispatch.
        m_opsHash.put("changeToCarrierEqType", new Integer(36));
        m_opsHash.put("setDefaultPwrMonValues", new Integer(31));
        m_opsHash.put("setSuppressAlarms", new Integer(32));
        m_opsHash.put("isPwrMonSupported", new Integer(33));
        m_opsHash.put("getChassisType", new Integer(34));
        m_opsHash.put("programMfgData", new Integer(35));
    }

    /**
     * Repository IDs, most-derived interface first, then the two interfaces it inherits from. This
     * is a per-instance field and _all_interfaces hands out this same array, so a caller that
     * writes into the returned array changes what later calls see.
     */
    private String[] ids = {"IDL:Equipment/ChassisModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};
    /**
     * Builds a reference from Servant._this_object() and narrows it to the ChassisModule type
     * through the generated helper, so callers get typed stubs instead of a bare CORBA Object.
     */
    public ChassisModule _this() {
        return ChassisModuleHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but the reference is obtained through the given ORB.
     */
    public ChassisModule _this(org.omg.CORBA.ORB orb) {
        return ChassisModuleHelper.narrow(_this_object(orb));
    }

    /**
     * Dispatches one request: the name selects a case, that case reads its arguments from _input
     * in the exact order the IDL declares them, then writes either the result or a caught user
     * exception into the stream it returns. Reading arguments in a different order or with a
     * different type would misread every following field, because the stream carries no field
     * names.
     */
    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        // Every case assigns this before the implementation runs, so for any name found in the
        // table the returned stream is non-null.
        org.omg.CORBA.portable.OutputStream _output = null; 
        // quick lookup of operation
        Integer opsIndx = (Integer) m_opsHash.get(opName);
        // Lookup is an exact, case-sensitive string match; a name not in the table, say
        // "getTemperature", ends the request with a BAD_OPERATION system exception whose message
        // is "getTemperature not found".
        if ( null == opsIndx ) throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        // Unboxed value picks the case; the numbering is arbitrary and only has to match the table
        // above.
        switch (opsIndx.intValue()) {
            case 0: {  // Equipment/ChassisModule/enableMultishelfAsNc
                try {
                    // IDL unsigned long is mapped to a signed Java int, so an ID above 2147483647
                    // arrives negative, for example 4294967295 reads as -1; the value is passed on
                    // unchanged.
                    int equipmentID = _input.read_ulong();
                    // The Ethernet configuration struct follows the ID on the wire, so it must be
                    // read second.
                    sMultishelfEthConfig ethConfig = sMultishelfEthConfigHelper.read(_input);
                    // The reply stream is created before the call so the result, if any, can be
                    // written straight into it; if the call throws, _output is replaced below.
                    _output = handler.createReply();
                    // Returns nothing, so on success the reply carries no body.
                    enableMultishelfAsNc(equipmentID, ethConfig);
                }
                catch (xProvisionError $ex) {
                    // Reassigning _output drops the normal reply created earlier, so the stream
                    // handed back to the ORB carries only the exception.
                    _output = handler.createExceptionReply();
                    // The helper marshals the exception's repository ID and fields so the client
                    // can rebuild the same exception type.
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
                catch (xNotSupportedOnEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            // Read-only query; only the equipment lookup and type exceptions can come back as
            // exception replies.
            case 1: {  // Equipment/ChassisModule/entityInfo
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The implementation runs inside the write call, so its exceptions are thrown
                    // before anything from sEntity is marshalled.
                    sEntityHelper.write(_output, entityInfo(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            // Unlike the enable operations, this one can also fail with xInUse, which is mapped to
            // its own exception reply.
            case 2: {  // Equipment/ChassisModule/disableMultishelf
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    disableMultishelf(equipmentID);
                }
                catch (xInUse $ex) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, $ex);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 3: {  // Equipment/ChassisModule/suppressAlarms
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The boolean result is written directly with write_boolean; no helper is
                    // needed for a primitive.
                    _output.write_boolean(suppressAlarms(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            // This case has no try block and takes a voltage type rather than an equipment ID, so
            // no user exception is turned into an exception reply here; an exception thrown by the
            // read or by the call leaves _invoke.
            case 4: {  // Equipment/ChassisModule/getDefaultPwrMonValues
                {
                    // The enum is read by its helper, which decodes the value sent for the
                    // eChassisVoltageType enum.
                    eChassisVoltageType type = eChassisVoltageTypeHelper.read(_input);
                    _output = handler.createReply();
                    // The returned sPwrMonVoltage struct is the same type that setPwrMonValues and
                    // setDefaultPwrMonValues accept.
                    sPwrMonVoltageHelper.write(_output, getDefaultPwrMonValues(type));
                }
            }
            break;


            case 5: {  // Equipment/ChassisModule/enableMultishelfAsSc
                try {
                    // Equipment ID comes first, then the count; both must be read in this order.
                    int equipmentID = _input.read_ulong();
                    // IDL unsigned short maps to a signed Java short, so 65535 on the wire arrives
                    // as -1 and 40000 as -25536; the value is passed on unchanged.
                    short numNCs = _input.read_ushort();
                    _output = handler.createReply();
                    enableMultishelfAsSc(equipmentID, numNCs);
                }
                catch (xInvalidData $ex) {
                    _output = handler.createExceptionReply();
                    xInvalidDataHelper.write(_output, $ex);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
                catch (xNotSupportedOnEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            // The sServiceState helper comes from the Common package, imported above, while the
            // other result helpers used here are in this package.
            case 6: {  // Equipment/ChassisModule/serviceState
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    sServiceStateHelper.write(_output, serviceState(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 7: {  // Equipment/ChassisModule/setAdminState
                try {
                    // Three arguments are read in IDL order: ID, then the target eAdminState, then
                    // the eEdAdminStateCmd; each enum is decoded by its own helper.
                    int equipmentID = _input.read_ulong();
                    eAdminState state = eAdminStateHelper.read(_input);
                    eEdAdminStateCmd edAdminStateCmd = eEdAdminStateCmdHelper.read(_input);
                    _output = handler.createReply();
                    setAdminState(equipmentID, state, edAdminStateCmd);
                }
                catch (xInvalidState $ex) {
                    _output = handler.createExceptionReply();
                    xInvalidStateHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
                catch (xNotSupportedOnEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            // Returns the sMfgData_2_01 struct, the same type programMfgData in case 35 accepts,
            // while mfgData in case 22 returns sMfgData.
            case 8: {  // Equipment/ChassisModule/mfgData_2_01
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    sMfgData_2_01Helper.write(_output, mfgData_2_01(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 9: {  // Equipment/ChassisModule/getInputOutputPortMode
                try {
                    // The argument is read as an unsigned long in the same position as the
                    // equipment ID of the other operations and is passed to getInputOutputPortMode
                    // as is.
                    int numCKT = _input.read_ulong();
                    _output = handler.createReply();
                    // The boolean result is written with write_boolean.
                    _output.write_boolean(getInputOutputPortMode(numCKT));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 10: {  // Equipment/ChassisModule/state
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The equipment state enum is marshalled by eEqStateHelper.
                    eEqStateHelper.write(_output, state(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 11: {  // Equipment/ChassisModule/getPowerVoltage
                try {
                    // The voltage query can additionally fail with xNotSupportedOnEquipment.
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The result is a list, marshalled by sVoltageInfoListHelper from the Node
                    // package.
                    sVoltageInfoListHelper.write(_output, getPowerVoltage(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
                catch (xNotSupportedOnEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 12: {  // Equipment/ChassisModule/setPwrMonValues
                // This case maps eight user exception types, the most of any case here; each gets
                // its own exception reply.
                try {
                    int equipmentID = _input.read_ulong();
                    // The voltage struct follows the equipment ID and is decoded by
                    // sPwrMonVoltageHelper.
                    sPwrMonVoltage monValues = sPwrMonVoltageHelper.read(_input);
                    _output = handler.createReply();
                    setPwrMonValues(equipmentID, monValues);
                }
                catch (xPwrMonInvalidInc $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonInvalidIncHelper.write(_output, $ex);
                }
                catch (xPwrMonInvalidLo $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonInvalidLoHelper.write(_output, $ex);
                }
                catch (xPwrMonSavLimits $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonSavLimitsHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
                catch (xPwrMonInvalidHi $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonInvalidHiHelper.write(_output, $ex);
                }
                catch (xNotSupportedOnEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_output, $ex);
                }
                catch (xPwrMonOrderError $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonOrderErrorHelper.write(_output, $ex);
                }
            }
            break;


            case 13: {  // Equipment/ChassisModule/changeShelfRoleToNc
                try {
                    int equipmentID = _input.read_ulong();
                    // Same argument layout as enableMultishelfAsNc: ID, then the
                    // sMultishelfEthConfig struct.
                    sMultishelfEthConfig ethConfig = sMultishelfEthConfigHelper.read(_input);
                    _output = handler.createReply();
                    changeShelfRoleToNc(equipmentID, ethConfig);
                }
                catch (xInUse $ex) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, $ex);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 14: {  // Equipment/ChassisModule/setInventoryCode
                try {
                    int equipmentID = _input.read_ulong();
                    // The inventory code is read as a CORBA string after the ID.
                    String inventoryCode = _input.read_string();
                    _output = handler.createReply();
                    setInventoryCode(equipmentID, inventoryCode);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 15: {  // Equipment/ChassisModule/setAlarmProfileName
                try {
                    int equipmentID = _input.read_ulong();
                    // The profile name is read as a string; xInvalidUpperBound, from the Common
                    // package, is mapped only for this operation.
                    String name = _input.read_string();
                    _output = handler.createReply();
                    setAlarmProfileName(equipmentID, name);
                }
                catch (xInvalidUpperBound $ex) {
                    _output = handler.createExceptionReply();
                    xInvalidUpperBoundHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 16: {  // Equipment/ChassisModule/getTemp
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The int result is written as an IDL unsigned long, so a negative Java value
                    // such as -1 goes on the wire as the same 32 bits, which an unsigned reader
                    // sees as 4294967295.
                    _output.write_ulong(getTemp(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
                catch (xNotSupportedOnEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 17: {  // Equipment/ChassisModule/getPwrMonValues
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // Marshals the sPwrMonVoltage returned for this equipment with the same helper
                    // used to read it in setPwrMonValues.
                    sPwrMonVoltageHelper.write(_output, getPwrMonValues(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 18: {  // Equipment/ChassisModule/lastInterfaceChange
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The result is a Java long written as a 64-bit IDL long long.
                    _output.write_longlong(lastInterfaceChange(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 19: {  // Equipment/ChassisModule/changeShelfRoleToSc
                try {
                    int equipmentID = _input.read_ulong();
                    // Read as unsigned short into a Java short, with the same sign wrap as numNCs
                    // in case 5, and passed to changeShelfRoleToSc.
                    short numCKTs = _input.read_ushort();
                    _output = handler.createReply();
                    changeShelfRoleToSc(equipmentID, numCKTs);
                }
                catch (xInvalidData $ex) {
                    _output = handler.createExceptionReply();
                    xInvalidDataHelper.write(_output, $ex);
                }
                catch (xInUse $ex) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, $ex);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 20: {  // Equipment/ChassisModule/cutoffAllAudibleAlarms
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // Returns nothing; only the equipment lookup and type exceptions are mapped.
                    cutoffAllAudibleAlarms(equipmentID);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 21: {  // Equipment/ChassisModule/getAdminState
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The eAdminState enum uses the same helper that setAdminState uses to read
                    // its argument.
                    eAdminStateHelper.write(_output, getAdminState(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 22: {  // Equipment/ChassisModule/mfgData
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // Writes the sMfgData struct, a different type from the one in mfgData_2_01.
                    sMfgDataHelper.write(_output, mfgData(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 23: {  // Equipment/ChassisModule/setMultishelfLanConfig
                try {
                    int equipmentID = _input.read_ulong();
                    // Same layout as the multishelf enable and role change calls: ID, then the
                    // Ethernet configuration struct.
                    sMultishelfEthConfig ethConfig = sMultishelfEthConfigHelper.read(_input);
                    _output = handler.createReply();
                    setMultishelfLanConfig(equipmentID, ethConfig);
                }
                catch (xInUse $ex) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, $ex);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 24: {  // Equipment/ChassisModule/getShelfInfo
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The sShelfInfo result is marshalled by its helper.
                    sShelfInfoHelper.write(_output, getShelfInfo(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 25: {  // Equipment/ChassisModule/setInputOutputPortMode
                try {
                    int equipmentID = _input.read_ulong();
                    // The flag is read as an IDL boolean after the ID.
                    boolean enableGpio = _input.read_boolean();
                    _output = handler.createReply();
                    setInputOutputPortMode(equipmentID, enableGpio);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
            }
            break;


            case 26: {  // Equipment/ChassisModule/getAlarmProfileName
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The name is written as a CORBA string.
                    _output.write_string(getAlarmProfileName(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 27: {  // Equipment/ChassisModule/doLampTestOnAllCards
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // Returns nothing; xProvisionError is mapped in addition to the equipment
                    // exceptions.
                    doLampTestOnAllCards(equipmentID);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 28: {  // Equipment/ChassisModule/unprovision
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // Takes only the ID; it can fail with xInUse as well as xProvisionError and
                    // the equipment exceptions.
                    unprovision(equipmentID);
                }
                catch (xInUse $ex) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, $ex);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 29: {  // Equipment/ChassisModule/inUse
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The boolean answer is written directly into the reply.
                    _output.write_boolean(inUse(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 30: {  // Equipment/ChassisModule/changeModuleEqType
                try {
                    int equipmentID = _input.read_ulong();
                    // The new equipment type is read as an eEqType enum after the ID.
                    eEqType eqType = eEqTypeHelper.read(_input);
                    _output = handler.createReply();
                    changeModuleEqType(equipmentID, eqType);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;
            case 36: {  // Equipment/ChassisModule/changeToCarrierEqType
                try {
                    int equipmentID = _input.read_ulong();
                    eEqType eqType = eEqTypeHelper.read(_input);
                    // A sequence of eEqType values is read through sPortTypeListHelper after the
                    // single eqType, and arrives as a Java array.
                    sellatix.cms.idl.Equipment.eEqType[] _carriers = sellatix.cms.idl.Equipment.sPortTypeListHelper.read(_input);
                    _output = handler.createReply();
                    // The ID, the type and the array are passed in the order they were read.
                    changeToCarrierEqType(equipmentID, eqType, _carriers);
                }
                catch (xProvisionError $ex) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, $ex);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 31: {  // Equipment/ChassisModule/setDefaultPwrMonValues
                try {
                    // This operation takes no equipment ID; the stream holds only the
                    // sPwrMonVoltage struct.
                    sPwrMonVoltage monValues = sPwrMonVoltageHelper.read(_input);
                    _output = handler.createReply();
                    setDefaultPwrMonValues(monValues);
                }
                catch (xPwrMonInvalidInc $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonInvalidIncHelper.write(_output, $ex);
                }
                catch (xPwrMonInvalidLo $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonInvalidLoHelper.write(_output, $ex);
                }
                catch (xPwrMonSavLimits $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonSavLimitsHelper.write(_output, $ex);
                }
                catch (xPwrMonInvalidHi $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonInvalidHiHelper.write(_output, $ex);
                }
                catch (xNotSupportedOnEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_output, $ex);
                }
                catch (xInvalidOperation $ex) {
                    _output = handler.createExceptionReply();
                    xInvalidOperationHelper.write(_output, $ex);
                }
                catch (xPwrMonOrderError $ex) {
                    _output = handler.createExceptionReply();
                    xPwrMonOrderErrorHelper.write(_output, $ex);
                }
            }
            break;


            case 32: {  // Equipment/ChassisModule/setSuppressAlarms
                try {
                    int equipmentID = _input.read_ulong();
                    // The suppress flag is read as an IDL boolean after the ID.
                    boolean suppress = _input.read_boolean();
                    _output = handler.createReply();
                    setSuppressAlarms(equipmentID, suppress);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 33: {  // Equipment/ChassisModule/isPwrMonSupported
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The boolean result is written directly with write_boolean.
                    _output.write_boolean(isPwrMonSupported(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 34: {  // Equipment/ChassisModule/getChassisType
                try {
                    int equipmentID = _input.read_ulong();
                    _output = handler.createReply();
                    // The chassis type is written as an eEqType enum, the same type
                    // changeModuleEqType reads.
                    eEqTypeHelper.write(_output, getChassisType(equipmentID));
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


            case 35: {  // Equipment/ChassisModule/programMfgData
                try {
                    int equipmentID = _input.read_ulong();
                    // The struct is read with sMfgData_2_01Helper, matching the type returned by
                    // mfgData_2_01.
                    sMfgData_2_01 mfgData = sMfgData_2_01Helper.read(_input);
                    _output = handler.createReply();
                    programMfgData(equipmentID, mfgData);
                }
                catch (xWrongEquipmentType $ex) {
                    _output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_output, $ex);
                }
                catch (xNoSuchEquipment $ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_output, $ex);
                }
            }
            break;


        }
        // The ORB sends whichever stream was last assigned, a normal reply or an exception reply.
        return _output;
    }

    /**
     * Ignores both the POA and the object ID, so every object served by this servant reports the
     * same three repository IDs, with ChassisModule first.
     */
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }    

}
