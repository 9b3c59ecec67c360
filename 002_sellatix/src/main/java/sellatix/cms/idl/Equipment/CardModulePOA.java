/*
 * Serves remote calls on a card module object. Each request names an operation, and a static table
 * turns that name into a number. _invoke switches on the number to read the arguments from the
 * request stream, call the matching abstract operation, and write either its result or a declared
 * user exception into the reply. Concrete subclasses supply the operations; this class only
 * decodes, dispatches and encodes. The table is filled once in a static block and only read
 * afterwards, so every servant instance shares it. Each branch must read arguments in the exact
 * order they sit on the wire.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Base for a card module servant. A subclass implements every operation of CardModuleOperations,
 * and the ORB calls _invoke on it once per request. Because the class is abstract, it cannot be
 * instantiated until those operations are supplied.
 */
public abstract class CardModulePOA
    extends Servant
    implements InvokeHandler, CardModuleOperations
{
    /**
     * Repository identifiers this servant answers for, with the card module identifier first and
     * the two identifiers it also supports after it. _all_interfaces hands back this same array.
     */
    private String[] ids = new String[] {"IDL:Equipment/CardModule:1.0","IDL:Equipment/Entity:1.0","IDL:Equipment/IModule:1.0"};
    /**
     * Gets the generic object reference for this servant from the base class. The helper then
     * narrows it to a CardModule reference, so callers can use the typed operations directly.
     */
    public CardModule _this() {
        return CardModuleHelper.narrow(_this_object());
    }
    /**
     * Same as the no-argument form, except that the given ORB is passed to the base class so the
     * servant is tied to that ORB before its reference is produced.
     */
    public CardModule _this(org.omg.CORBA.ORB orb) {
        return CardModuleHelper.narrow(_this_object(orb));
    }
    // Operation name -> dispatch index used by _invoke
    private static final Hashtable m_opsHash = new Hashtable();
    static {
        // Each operation name maps to its own index, and _invoke's switch has a case for every
        // value stored here. Adding an operation means adding both an entry and a case with the
        // same number. Lookups use exact, case-sensitive string equality, so a name that differs
        // by a single letter is rejected as unknown.
        m_opsHash.put("changeCardEqType",new java.lang.Integer(0));
        m_opsHash.put("entityInfo",new java.lang.Integer(1));
        m_opsHash.put("getPortToVtMappingMode",new java.lang.Integer(2));
        m_opsHash.put("getCardTransportMode",new java.lang.Integer(3));
        m_opsHash.put("showCommand",new java.lang.Integer(4));
        m_opsHash.put("suppressAlarms",new java.lang.Integer(5));
        m_opsHash.put("isPortGroupStateClosed",new java.lang.Integer(6));
        m_opsHash.put("serviceState",new java.lang.Integer(7));
        m_opsHash.put("setCardRetimingEnabled",new java.lang.Integer(8));
        m_opsHash.put("getServiceTypeOnUTS",new java.lang.Integer(9));
        m_opsHash.put("setAdminState",new java.lang.Integer(10));
        m_opsHash.put("mfgData_2_01",new java.lang.Integer(11));
        m_opsHash.put("getCardRetimingEnabled",new java.lang.Integer(12));
        m_opsHash.put("state",new java.lang.Integer(13));
        m_opsHash.put("everPluggedIn",new java.lang.Integer(14));
        m_opsHash.put("getCardPeerGroup",new java.lang.Integer(15));
        m_opsHash.put("setInventoryCode",new java.lang.Integer(16));
        m_opsHash.put("doCommand",new java.lang.Integer(17));
        m_opsHash.put("getFpgaVersion",new java.lang.Integer(18));
        m_opsHash.put("setAlarmProfileName",new java.lang.Integer(19));
        m_opsHash.put("getSlotsOccupied",new java.lang.Integer(20));
        m_opsHash.put("protectionGrp",new java.lang.Integer(21));
        m_opsHash.put("lastInterfaceChange",new java.lang.Integer(22));
        m_opsHash.put("setServiceTypeOnUTS",new java.lang.Integer(23));
        m_opsHash.put("getOcnPortGroupNumber",new java.lang.Integer(24));
        m_opsHash.put("mfgData",new java.lang.Integer(25));
        m_opsHash.put("getAdminState",new java.lang.Integer(26));
        m_opsHash.put("setCardTransportMode",new java.lang.Integer(27));
        m_opsHash.put("setCardPeerGroup",new java.lang.Integer(28));
        m_opsHash.put("setBackPlaneRate",new java.lang.Integer(29));
        m_opsHash.put("getBackPlaneRate",new java.lang.Integer(30));
        m_opsHash.put("unprovisionOnExtract",new java.lang.Integer(31));
        m_opsHash.put("setCardOperMode",new java.lang.Integer(32));
        m_opsHash.put("setPortGroupState",new java.lang.Integer(33));
        m_opsHash.put("getCardOperMode",new java.lang.Integer(34));
        m_opsHash.put("protectionState",new java.lang.Integer(35));
        m_opsHash.put("getAlarmProfileName",new java.lang.Integer(36));
        m_opsHash.put("unprovision",new java.lang.Integer(37));
        m_opsHash.put("inUse",new java.lang.Integer(38));
        m_opsHash.put("changeModuleEqType",new java.lang.Integer(39));
        // Index 45 sits out of numeric order here and in the switch. Position in this block does
        // not matter, because dispatch uses only the stored value. Reusing 45, or any other
        // number, for a second name would send both operations into the same case and decode the
        // wrong arguments.
        m_opsHash.put("changeToCarrierEqType", new java.lang.Integer(45));
        m_opsHash.put("getObflInfo",new java.lang.Integer(40));
        m_opsHash.put("getCardOperModeList",new java.lang.Integer(41));
        m_opsHash.put("setSuppressAlarms",new java.lang.Integer(42));
        m_opsHash.put("programMfgData",new java.lang.Integer(43));
        m_opsHash.put("setPortToVtMappingMode",new java.lang.Integer(44));
    }
    /**
     * Handles one request: it looks up the operation, decodes its arguments, invokes the subclass
     * implementation and returns the stream holding the reply. User exceptions declared for an
     * operation are caught and written as an exception reply. Anything not caught here, such as a
     * CORBA system exception or a runtime exception, propagates out of this method to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        // Every index in the table has a case, and every case assigns this before it breaks. So a
        // request that gets past the lookup always returns a reply stream.
        org.omg.CORBA.portable.OutputStream out = null;
        // Hashtable.get returns null for any name that is not in the table, including names that
        // belong only to other interfaces.
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
        if ( null == opsIndex ) {
            // An unknown name becomes BAD_OPERATION, a system exception, and no reply stream is
            // built. For example, a request for "getState" fails here because only "state" is
            // registered.
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        }
        // Each case follows the same pattern: read the arguments, create the normal reply, call
        // the implementation, then write the result. Only the argument types, the result helper
        // and the list of caught exceptions differ.
        switch (opsIndex.intValue()) {
            // changeCardEqType: reads the equipment id, the new type and a list of sub-entity
            // types, then calls the implementation. The operation returns nothing, so a successful
            // normal reply carries no body.
            case 0:

            {
                try {
                    // An IDL unsigned long arrives as a Java int, so ids above 2147483647 show up
                    // negative; for example, 4294967295 is read as -1. Implementations that
                    // compare or range-check ids must treat the value as unsigned.
                    int in_eqId = in.read_ulong();
                    eEqType in_newType = eEqTypeHelper.read(in);
                    // The sequence helper reads a length and then that many elements. The id and
                    // type must be consumed first, otherwise the length would be taken from the
                    // wrong bytes. If decoding fails partway, the exception leaves _invoke before
                    // the implementation runs.
                    eEqType[] in_sCarrierSubEntities = sCarrierSubEntityListHelper.read(in);
                    // The normal reply is created before the call. If the call throws one of the
                    // caught user exceptions, the catch replaces out with an exception reply, and
                    // this first stream is never returned.
                    out = handler.createReply();
                    changeCardEqType(in_eqId,in_newType,in_sCarrierSubEntities);
                }
                catch (xInUse e) {
                    // Only the most recently created reply is returned. The helper writes the
                    // exception's repository id and fields, which the client side uses to raise
                    // the matching exception type.
                    out = handler.createExceptionReply();
                    xInUseHelper.write(out,e);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                // Leaves the switch, so the single return at the end of the method hands back
                // whichever reply this case built.
                break;

            }
            // entityInfo: reads one id and returns the entity structure for it.
            case 1:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    // The implementation is called while the argument list of write is being
                    // evaluated, so it finishes or throws before the helper writes any byte to the
                    // normal reply.
                    sEntityHelper.write(out,entityInfo(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // getPortToVtMappingMode: the same single-id read pattern as entityInfo. The enum
            // helper writes the returned value's numeric form into the reply.
            case 2:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    ePortToVtMappingModeHelper.write(out,getPortToVtMappingMode(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // getCardTransportMode: reads one id and writes back a transport mode enum. Wrong type
            // and no such equipment are the only failures returned as typed replies.
            case 3:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    eCardTransportModeHelper.write(out,getCardTransportMode(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // showCommand: reads three arguments in order: the id, the terminal id, then the
            // command structure. Besides the wrong-type and no-such-equipment pair, it also maps
            // provisioning and not-supported exceptions.
            case 4:

            {
                try {
                    int in_eqId = in.read_ulong();
                    int in_termId = in.read_ulong();
                    sShowCmdInfo in_showCmd = sShowCmdInfoHelper.read(in);
                    out = handler.createReply();
                    // The returned text is marshalled as an IDL string, after the call has
                    // completed.
                    out.write_string(showCommand(in_eqId,in_termId,in_showCmd));
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // suppressAlarms: returns a boolean for one id and writes it straight into the reply.
            case 5:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    out.write_boolean(suppressAlarms(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // isPortGroupStateClosed: reads an equipment id and a port group id, and returns a
            // boolean.
            case 6:

            {
                try {
                    int in_eqId = in.read_ulong();
                    // An IDL unsigned short is read into a Java short, so 65535 arrives as -1, and
                    // every value from 32768 upward is negative.
                    short in_pgId = in.read_ushort();
                    out = handler.createReply();
                    out.write_boolean(isPortGroupStateClosed(in_eqId,in_pgId));
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // serviceState: the result structure is written by a helper imported from the Common
            // package rather than this one.
            case 7:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    sServiceStateHelper.write(out,serviceState(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setCardRetimingEnabled: reads the boolean after the id, matching the order on the
            // wire. Swapping the two reads would decode the bytes as the wrong fields.
            case 8:

            {
                try {
                    int in_eqId = in.read_ulong();
                    boolean in_retiming = in.read_boolean();
                    out = handler.createReply();
                    setCardRetimingEnabled(in_eqId,in_retiming);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // getServiceTypeOnUTS: this case has no catch clauses, so no exception from the call
            // is turned into an exception reply here. Anything the call throws propagates out of
            // _invoke.
            case 9:

            {
                int in_eqId = in.read_ulong();
                out = handler.createReply();
                // The service type structure written here is the same type that index 23 reads, so
                // the two operations share one wire layout.
                sServiceTypeHelper.write(out,getServiceTypeOnUTS(in_eqId));
                break;

            }
            // setAdminState: reads the target state and then a second command enum for
            // sub-entities, both through Common package helpers. It maps xInvalidState and
            // xNotSupportedOnEquipment in addition to the usual lookup failures.
            case 10:

            {
                try {
                    int in_eqId = in.read_ulong();
                    eAdminState in_adminState = eAdminStateHelper.read(in);
                    eEdAdminStateCmd in_subEntityCommand = eEdAdminStateCmdHelper.read(in);
                    out = handler.createReply();
                    setAdminState(in_eqId,in_adminState,in_subEntityCommand);
                }
                catch (xInvalidState e) {
                    out = handler.createExceptionReply();
                    xInvalidStateHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // mfgData_2_01: returns the extended manufacturing data structure. Index 25 serves
            // plain mfgData with its own structure, and index 43 sends the extended structure in
            // the other direction.
            case 11:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    sMfgData_2_01Helper.write(out,mfgData_2_01(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // getCardRetimingEnabled: returns the flag for one id. Unlike the setter at index 8,
            // it does not map xProvisionError, but it can answer with xNotSupportedOnEquipment.
            case 12:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    out.write_boolean(getCardRetimingEnabled(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // state: returns the equipment state enum for one id.
            case 13:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    eEqStateHelper.write(out,state(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // everPluggedIn: returns a boolean for one id and writes it directly with
            // write_boolean.
            case 14:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    out.write_boolean(everPluggedIn(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // getCardPeerGroup: returns the peer information structure. setCardPeerGroup at index
            // 28 reads the same type through the same helper, so both directions share one layout.
            case 15:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    sCardPeerInfoHelper.write(out,getCardPeerGroup(in_eqId));
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setInventoryCode: reads the code as a string and passes it on unchanged. This method
            // applies no length or content check of its own.
            case 16:

            {
                try {
                    int in_eqId = in.read_ulong();
                    java.lang.String in_inventoryCode = in.read_string();
                    out = handler.createReply();
                    setInventoryCode(in_eqId,in_inventoryCode);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // doCommand: reads an id and a module operation enum, and maps the longest list of
            // user exceptions of any case. Each catch writes its own exception type, so this list
            // must match the exceptions the operation declares, otherwise they will not reach the
            // client as typed replies.
            case 17:

            {
                try {
                    int in_eqId = in.read_ulong();
                    eModuleOp in_doCmd = eModuleOpHelper.read(in);
                    out = handler.createReply();
                    doCommand(in_eqId,in_doCmd);
                }
                catch (xWorkingLocked e) {
                    out = handler.createExceptionReply();
                    xWorkingLockedHelper.write(out,e);
                }
                catch (xProtectFailedOrMissing e) {
                    out = handler.createExceptionReply();
                    xProtectFailedOrMissingHelper.write(out,e);
                }
                catch (xDuplexLocked e) {
                    out = handler.createExceptionReply();
                    xDuplexLockedHelper.write(out,e);
                }
                catch (xProtectActive e) {
                    out = handler.createExceptionReply();
                    xProtectActiveHelper.write(out,e);
                }
                catch (xWorkingFailedOrMissing e) {
                    out = handler.createExceptionReply();
                    xWorkingFailedOrMissingHelper.write(out,e);
                }
                catch (xSwitchMatrixFailure e) {
                    out = handler.createExceptionReply();
                    xSwitchMatrixFailureHelper.write(out,e);
                }
                catch (xProtectLocked e) {
                    out = handler.createExceptionReply();
                    xProtectLockedHelper.write(out,e);
                }
                catch (xBusy e) {
                    out = handler.createExceptionReply();
                    xBusyHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xDuplexUnlocked e) {
                    out = handler.createExceptionReply();
                    xDuplexUnlockedHelper.write(out,e);
                }
                catch (xInvalidState e) {
                    out = handler.createExceptionReply();
                    xInvalidStateHelper.write(out,e);
                }
                break;

            }
            // getFpgaVersion: returns a string for one id, written with write_string.
            case 18:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    out.write_string(getFpgaVersion(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setAlarmProfileName: reads the profile name string after the id. xInvalidUpperBound
            // comes from the Common package and is written with its own helper, like the local
            // exceptions.
            case 19:

            {
                try {
                    int in_eqId = in.read_ulong();
                    java.lang.String in_profileName = in.read_string();
                    out = handler.createReply();
                    setAlarmProfileName(in_eqId,in_profileName);
                }
                catch (xInvalidUpperBound e) {
                    out = handler.createExceptionReply();
                    xInvalidUpperBoundHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // getSlotsOccupied: returns a Java short and sends it as an IDL unsigned short.
            case 20:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    // Only the 16-bit pattern is sent, so a negative Java value goes out as its
                    // unsigned equivalent; for example, -1 is sent as 65535.
                    out.write_ushort(getSlotsOccupied(in_eqId));
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // protectionGrp: returns the protection group for one id, written with
            // ProtectionGroupHelper.
            case 21:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    ProtectionGroupHelper.write(out,protectionGrp(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // lastInterfaceChange: the Java long is written as an IDL long long, so its full
            // 64-bit range is sent unchanged.
            case 22:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    out.write_longlong(lastInterfaceChange(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setServiceTypeOnUTS: maps only xProvisionError. The structure is read with the same
            // helper that index 9 uses for writing.
            case 23:

            {
                try {
                    int in_eqId = in.read_ulong();
                    sServiceType in_serviceType = sServiceTypeHelper.read(in);
                    out = handler.createReply();
                    setServiceTypeOnUTS(in_eqId,in_serviceType);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                break;

            }
            // getOcnPortGroupNumber: reads two unsigned longs and then an unsigned short, in that
            // order, and returns an unsigned short.
            case 24:

            {
                try {
                    int in_eqId = in.read_ulong();
                    int in_subEqId = in.read_ulong();
                    short in_pg = in.read_ushort();
                    out = handler.createReply();
                    out.write_ushort(getOcnPortGroupNumber(in_eqId,in_subEqId,in_pg));
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // mfgData: returns the base manufacturing data structure for one id.
            case 25:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    sMfgDataHelper.write(out,mfgData(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // getAdminState: the read counterpart of setAdminState at index 10, using the same
            // admin state enum helper.
            case 26:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    eAdminStateHelper.write(out,getAdminState(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setCardTransportMode: the only case that maps xUnsupportedTransportMode. The mode is
            // read with the same enum helper that index 3 uses for writing.
            case 27:

            {
                try {
                    int in_equipmentId = in.read_ulong();
                    eCardTransportMode in_mode = eCardTransportModeHelper.read(in);
                    out = handler.createReply();
                    setCardTransportMode(in_equipmentId,in_mode);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                catch (xUnsupportedTransportMode e) {
                    out = handler.createExceptionReply();
                    xUnsupportedTransportModeHelper.write(out,e);
                }
                break;

            }
            // setCardPeerGroup: decodes the whole peer structure before the reply is created. An
            // error while reading it leaves _invoke before the implementation is called.
            case 28:

            {
                try {
                    int in_eqId = in.read_ulong();
                    sCardPeerInfo in_info = sCardPeerInfoHelper.read(in);
                    out = handler.createReply();
                    setCardPeerGroup(in_eqId,in_info);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setBackPlaneRate: reads a rate enum after the id. Index 30 returns the same enum
            // type.
            case 29:

            {
                try {
                    int in_equipmentId = in.read_ulong();
                    eBackPlaneRate in_rate = eBackPlaneRateHelper.read(in);
                    out = handler.createReply();
                    setBackPlaneRate(in_equipmentId,in_rate);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // getBackPlaneRate: unlike most getters here, it also maps xProvisionError and
            // xNotSupportedOnEquipment.
            case 30:

            {
                try {
                    int in_equipmentId = in.read_ulong();
                    out = handler.createReply();
                    eBackPlaneRateHelper.write(out,getBackPlaneRate(in_equipmentId));
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // unprovisionOnExtract: returns a boolean for one id.
            case 31:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    out.write_boolean(unprovisionOnExtract(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setCardOperMode: maps xInUse and xUnsupportedOperMode, in addition to provisioning
            // errors and the wrong-type and no-such-equipment pair.
            case 32:

            {
                try {
                    int in_eqId = in.read_ulong();
                    eCardOperMode in_mode = eCardOperModeHelper.read(in);
                    out = handler.createReply();
                    setCardOperMode(in_eqId,in_mode);
                }
                catch (xInUse e) {
                    out = handler.createExceptionReply();
                    xInUseHelper.write(out,e);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xUnsupportedOperMode e) {
                    out = handler.createExceptionReply();
                    xUnsupportedOperModeHelper.write(out,e);
                }
                break;

            }
            // setPortGroupState: reads the id, an unsigned-short group id, then a boolean, in that
            // order.
            case 33:

            {
                try {
                    int in_eqId = in.read_ulong();
                    short in_pgId = in.read_ushort();
                    boolean in_opCloseState = in.read_boolean();
                    out = handler.createReply();
                    setPortGroupState(in_eqId,in_pgId,in_opCloseState);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
            // getCardOperMode: returns one mode enum. Index 41 returns the list type for the same
            // kind of id.
            case 34:

            {
                try {
                    int in_equipmentId = in.read_ulong();
                    out = handler.createReply();
                    eCardOperModeHelper.write(out,getCardOperMode(in_equipmentId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // protectionState: returns the protection state enum for one id.
            case 35:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    eProtectionStateHelper.write(out,protectionState(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // getAlarmProfileName: returns a string for one id.
            case 36:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    out.write_string(getAlarmProfileName(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // unprovision: takes only the id and returns nothing, so a successful normal reply is
            // empty. It can answer with xInUse as well as provisioning and lookup failures.
            case 37:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    unprovision(in_eqId);
                }
                catch (xInUse e) {
                    out = handler.createExceptionReply();
                    xInUseHelper.write(out,e);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // inUse: returns a boolean for one id.
            case 38:

            {
                try {
                    int in_eqId = in.read_ulong();
                    out = handler.createReply();
                    out.write_boolean(inUse(in_eqId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // changeModuleEqType: reads an id and a type, like index 0 but without the sub-entity
            // list, and maps the same exceptions except xInUse.
            case 39:

            {
                try {
                    int in_eqId = in.read_ulong();
                    eEqType in_modType = eEqTypeHelper.read(in);
                    out = handler.createReply();
                    changeModuleEqType(in_eqId,in_modType);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // changeToCarrierEqType: the third argument is read with the port type list helper but
            // is held as an eEqType array. That helper's element type must therefore remain
            // eEqType for this assignment to compile.
            case 45:

            {
                try {
                    int in_eqId = in.read_ulong();
                    eEqType in_modType = eEqTypeHelper.read(in);
                    sellatix.cms.idl.Equipment.eEqType[] _carriers = sellatix.cms.idl.Equipment.sPortTypeListHelper.read(in);
                    out = handler.createReply();
                    changeToCarrierEqType(in_eqId,in_modType, _carriers);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // getObflInfo: like index 9, this case has no catch clauses, so nothing from the call
            // is turned into an exception reply here.
            case 40:

            {
                int in_eqId = in.read_ulong();
                out = handler.createReply();
                // The structure helper marshals the returned info only after getObflInfo has
                // returned.
                sObflInfoHelper.write(out,getObflInfo(in_eqId));
                break;

            }
            // getCardOperModeList: writes the returned list through its sequence helper, which
            // sends a length followed by the elements.
            case 41:

            {
                try {
                    int in_equipId = in.read_ulong();
                    out = handler.createReply();
                    sCardOperModeListHelper.write(out,getCardOperModeList(in_equipId));
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setSuppressAlarms: reads the id and then a boolean, and maps only the wrong-type and
            // no-such-equipment pair.
            case 42:

            {
                try {
                    int in_equipId = in.read_ulong();
                    boolean in_noReporting = in.read_boolean();
                    out = handler.createReply();
                    setSuppressAlarms(in_equipId,in_noReporting);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // programMfgData: reads the same extended structure that index 11 returns and passes
            // it to the implementation.
            case 43:

            {
                try {
                    int in_eqId = in.read_ulong();
                    sMfgData_2_01 in_mfgData = sMfgData_2_01Helper.read(in);
                    out = handler.createReply();
                    programMfgData(in_eqId,in_mfgData);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                break;

            }
            // setPortToVtMappingMode: the write counterpart of index 2, using the same enum
            // helper.
            case 44:

            {
                try {
                    int in_equipmentId = in.read_ulong();
                    ePortToVtMappingMode in_mode = ePortToVtMappingModeHelper.read(in);
                    out = handler.createReply();
                    setPortToVtMappingMode(in_equipmentId,in_mode);
                }
                catch (xProvisionError e) {
                    out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(out,e);
                }
                catch (xWrongEquipmentType e) {
                    out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,e);
                }
                catch (xNoSuchEquipment e) {
                    out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,e);
                }
                catch (xNotSupportedOnEquipment e) {
                    out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,e);
                }
                break;

            }
        }
        // Returns the normal or exception reply built by the case that ran.
        return out;
    }
    /**
     * Reports the repository ids this servant supports. The POA and objectId arguments are not
     * consulted, so every object served by this class reports the same list.
     */
    public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return (java.lang.String[])ids;
    }
}
