/*
 * Dispatches incoming remote calls for the EtherL2Module interface to abstract operations that a
 * concrete subclass implements. The ORB hands _invoke an operation name, a request stream and a
 * response handler. The name is looked up in a static table to get an index, and the switch on
 * that index reads each argument from the stream in declared order, opens a normal reply, calls
 * the operation and marshals its result. When the operation throws a user exception listed in its
 * branch, out is reassigned to an exception reply that carries that exception. _this narrows this
 * servant's object reference to EtherL2Module, and _all_interfaces reports the repository ids the
 * servant answers to.
 */
package sellatix.cms.idl.EtherL2Media;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract because every operation called from _invoke comes from EtherL2ModuleOperations and has
 * no body here. A subclass supplies those bodies, while this class turns wire requests into calls
 * and results into replies.
 */
public abstract class EtherL2ModulePOA extends Servant
    implements InvokeHandler, EtherL2ModuleOperations
{
    // Maps each operation name to its dispatch index in _invoke
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Each index put here must equal a case label in _invoke. A name entered with no matching case
     * falls through the switch, leaves out null and makes _invoke return null. Names must also be
     * unique, because Hashtable.put replaces the value, so a second put of the same name keeps
     * only the later index.
     */
    static
        {
            m_opsHash.put ("changeCardEqType", new Integer(0));
            m_opsHash.put ("entityInfo", new Integer(1));
            m_opsHash.put ("getPortToVtMappingMode", new Integer(2));
            m_opsHash.put ("getCardTransportMode", new Integer(3));
            m_opsHash.put ("getFrpInfo", new Integer(4));
            m_opsHash.put ("getVlanDb", new Integer(5));
            m_opsHash.put ("getLearnedMacInfo", new Integer(6));
            m_opsHash.put ("showCommand", new Integer(7));
            m_opsHash.put ("setMCastInfo", new Integer(8));
            m_opsHash.put ("getMCastInfo", new Integer(9));
            m_opsHash.put ("suppressAlarms", new Integer(10));
            m_opsHash.put ("getProtOpMode", new Integer(11));
            m_opsHash.put ("isPortGroupStateClosed", new Integer(12));
            m_opsHash.put ("setCardRetimingEnabled", new Integer(13));
            m_opsHash.put ("serviceState", new Integer(14));
            m_opsHash.put ("getRepSegmentsOnSlot", new Integer(15));
            m_opsHash.put ("setProtOpMode", new Integer(16));
            m_opsHash.put ("getServiceTypeOnUTS", new Integer(17));
            m_opsHash.put ("modifyVlan", new Integer(18));
            m_opsHash.put ("setAdminState", new Integer(19));
            m_opsHash.put ("mfgData_2_01", new Integer(20));
            m_opsHash.put ("getCardRetimingEnabled", new Integer(21));
            m_opsHash.put ("state", new Integer(22));
            m_opsHash.put ("everPluggedIn", new Integer(23));
            m_opsHash.put ("getCardPeerGroup", new Integer(24));
            m_opsHash.put ("doCommand", new Integer(25));
            m_opsHash.put ("setInventoryCode", new Integer(26));
            m_opsHash.put ("setCrcInfo", new Integer(27));
            m_opsHash.put ("setAlarmProfileName", new Integer(28));
            m_opsHash.put ("getFpgaVersion", new Integer(29));
            m_opsHash.put ("getSlotsOccupied", new Integer(30));
            m_opsHash.put ("addVlan", new Integer(31));
            m_opsHash.put ("setFrpInfo", new Integer(32));
            m_opsHash.put ("setVlanDb", new Integer(33));
            m_opsHash.put ("protectionGrp", new Integer(34));
            m_opsHash.put ("getCompressedLearnedMacInfo", new Integer(35));
            m_opsHash.put ("lastInterfaceChange", new Integer(36));
            m_opsHash.put ("getOcnPortGroupNumber", new Integer(37));
            m_opsHash.put ("setServiceTypeOnUTS", new Integer(38));
            m_opsHash.put ("getAdminState", new Integer(39));
            m_opsHash.put ("mfgData", new Integer(40));
            m_opsHash.put ("setCardTransportMode", new Integer(41));
            m_opsHash.put ("setCardPeerGroup", new Integer(42));
            m_opsHash.put ("setBackPlaneRate", new Integer(43));
            m_opsHash.put ("getBackPlaneRate", new Integer(44));
            m_opsHash.put ("unprovisionOnExtract", new Integer(45));
            m_opsHash.put ("deleteVlan", new Integer(46));
            m_opsHash.put ("getCrcInfo", new Integer(47));
            m_opsHash.put ("setPortGroupState", new Integer(48));
            m_opsHash.put ("setCardOperMode", new Integer(49));
            m_opsHash.put ("getCardOperMode", new Integer(50));
            m_opsHash.put ("protectionState", new Integer(51));
            m_opsHash.put ("unprovision", new Integer(52));
            m_opsHash.put ("getAlarmProfileName", new Integer(53));
            m_opsHash.put ("setRepAdminVlan", new Integer(54));
            m_opsHash.put ("getActualMcastInfo", new Integer(55));
            m_opsHash.put ("inUse", new Integer(56));
            m_opsHash.put ("changeModuleEqType", new Integer(57));
            // changeToCarrierEqType gets index 65 although it is put between 57 and 58. Hashtable
            // lookup ignores insertion order, so the name still reaches case 65, which also sits
            // between cases 57 and 58 in the switch.
            m_opsHash.put ("changeToCarrierEqType", new Integer (65));
            m_opsHash.put ("getObflInfo", new Integer(58));
            m_opsHash.put ("clearLearnedMacInfo", new Integer(59));
            m_opsHash.put ("setSuppressAlarms", new Integer(60));
            m_opsHash.put ("getCardOperModeList", new Integer(61));
            m_opsHash.put ("programMfgData", new Integer(62));
            m_opsHash.put ("getRepAdminVlan", new Integer(63));
            m_opsHash.put ("setPortToVtMappingMode", new Integer(64));
        }
    /**
     * Repository ids, most derived first: EtherL2Module itself, then Entity, CardModule and
     * IModule. _all_interfaces returns this array, and the ORB uses it when it has to decide which
     * interfaces the object supports, for example on an _is_a check.
     */
    private String[]  ids = {"IDL:EtherL2Media/EtherL2Module:1.0","IDL:Equipment/Entity:1.0","IDL:Equipment/CardModule:1.0","IDL:Equipment/IModule:1.0"};

    /**
     * Returns a typed reference for this servant by asking the servant for its CORBA object and
     * narrowing it. The no-argument _this_object relies on an ORB already associated with this
     * servant, such as during a request the servant is handling. The overload below passes the ORB
     * in explicitly.
     */
    public EtherL2Module _this()
    {
        // narrow turns the generic org.omg.CORBA.Object into the EtherL2Module type that local
        // callers use to invoke operations.
        return EtherL2ModuleHelper.narrow(_this_object());
    }

    /**
     * Same narrowing as _this(), but the given ORB goes to _this_object, which associates the
     * servant with that ORB before it produces the reference.
     */
    public EtherL2Module _this(org.omg.CORBA.ORB orb)
    {
        return EtherL2ModuleHelper.narrow(_this_object(orb));
    }

    /**
     * The ORB calls this once per request. opName selects the branch, in is positioned at the
     * first argument, and rh creates the reply stream. The returned stream holds either the normal
     * reply, with the result if there is one, or an exception reply with one marshalled user
     * exception. Exceptions a branch does not catch, including runtime exceptions and any
     * org.omg.CORBA.SystemException, leave this method unchanged for the ORB to handle.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler rh)
        throws org.omg.CORBA.SystemException
    {
        // Stays null until a branch creates a reply. It is the value returned, so every branch
        // must assign it before its break.
        org.omg.CORBA.portable.OutputStream out = null;
        // Hashtable.get returns null for a name that was never put, and throws
        // NullPointerException if opName itself is null.
        Integer opsIndex = (Integer)m_opsHash.get(opName);
        // An unknown name ends here as a BAD_OPERATION whose message is the name followed by " not
        // found", and no argument is read from in. Matching uses String.equals, so "getVlanDB"
        // fails even though "getVlanDb" is in the table.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

        // Each case follows one pattern: read the arguments from in in the order the operation
        // declares them, call rh.createReply, invoke the abstract method, then write the result
        // with a helper or a primitive write. The stream is positional, so reordering two reads
        // hands each value to the wrong parameter. Failures while reading or writing surface as
        // system exceptions such as MARSHAL, which no catch in this switch handles. Every case
        // ends with break, so no branch runs into the next.
        switch ( opsIndex.intValue() )
            {
                // changeCardEqType takes three arguments: an unsigned long id, an eEqType, and a
                // sequence read by sCarrierSubEntityListHelper into an eEqType array. The
                // operation returns nothing, so the normal reply carries no body. Four user
                // exceptions become exception replies: xInUse, xProvisionError,
                // xWrongEquipmentType and xNoSuchEquipment.
                case 0: // changeCardEqType
                    {
                        try {
                            // CORBA unsigned long maps to a Java int, so an id above 2147483647
                            // arrives negative, and 4294967295 on the wire becomes -1 here. The
                            // same mapping applies to every read_ulong in this switch.
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.eEqType toEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                            // The list follows toEqType in the request, so it is read after the
                            // enum. Reading it earlier would consume the bytes that belong to the
                            // enum.
                            sellatix.cms.idl.Equipment.eEqType [] allowedSubTypes = sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper.read(in);
                            // The normal reply is opened before the call so that a result, if
                            // there is one, can be written as soon as the call returns. If the
                            // call throws, a catch below reassigns out to an exception reply.
                            out = rh.createReply();
                            changeCardEqType(equipmentId, toEqType, allowedSubTypes);
                            }
                        catch (sellatix.cms.idl.Equipment.xInUse ex) {
                            // The catch creates an exception reply and marshals the exception into
                            // it with its helper. The ORB sends whichever stream out refers to
                            // when _invoke returns. Every catch clause in this switch repeats
                            // these two steps.
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xInUseHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        // The branch ends with out holding either the normal reply or a single
                        // exception reply.
                        break;
                    }
                // entityInfo reads one unsigned long id and marshals the returned sEntity with
                // sEntityHelper straight into the reply. Only xWrongEquipmentType and
                // xNoSuchEquipment become exception replies.
                case 1: // entityInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            // entityInfo runs as the argument of the write call, so it finishes
                            // before sEntityHelper writes anything. An exception from it is caught
                            // before any result bytes reach the normal reply.
                            sellatix.cms.idl.Equipment.sEntityHelper.write(out,entityInfo(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getPortToVtMappingMode reads the id and writes the returned ePortToVtMappingMode
                // with its helper; the matching setter is case 64. The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 2: // getPortToVtMappingMode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.write(out,getPortToVtMappingMode(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getCardTransportMode returns an eCardTransportMode for the id, written through
                // eCardTransportModeHelper. Only xWrongEquipmentType and xNoSuchEquipment are
                // mapped here, against the five that its setter, case 41, maps.
                case 3: // getCardTransportMode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.eCardTransportModeHelper.write(out,getCardTransportMode(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getFrpInfo reads the id and writes an sFrpInfo from the EtherL2Media module.
                // Besides xWrongEquipmentType and xNoSuchEquipment it maps
                // xNotSupportedOnEquipment, which the getters in cases 1 to 3 do not.
                case 4: // getFrpInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.sFrpInfoHelper.write(out,getFrpInfo(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getVlanDb returns the whole list for the id as a tVlanFuncList, written by
                // tVlanFuncListHelper. The same helper reads the list that setVlanDb receives in
                // case 33. xFeatureUnsupported from the Optics module is mapped alongside
                // xWrongEquipmentType and xNoSuchEquipment.
                case 5: // getVlanDb
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.tVlanFuncListHelper.write(out,getVlanDb(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getLearnedMacInfo reads four arguments in this order: the id, a sequence of
                // sVlanRangeInfo, an eMultiGetProtocolStates value and an unsigned long timeout.
                // The result, an sLearnedMacAddressTable, is written with its helper. Seven
                // exceptions are mapped. Five come from EtherL2Media: xWrongParameters,
                // xMgetReqInProgress, xMgetReqExpiredTimeout, xMgetReqProtocolError and
                // xBoardBusy. The other two come from Equipment: xNoSuchEquipment and
                // xNotSupportedOnEquipment.
                case 6: // getLearnedMacInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            // The range list travels before the protocol state and the timeout, so
                            // it must be read first. getActualMcastInfo in case 55 reads the same
                            // list type but nothing after it.
                            sellatix.cms.idl.Vlan.sVlanRangeInfo [] vlanRangeList = sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.read(in);
                            sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates multiRequestProtocol = sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStatesHelper.read(in);
                            // The timeout is an unsigned long like the id, so a value above
                            // 2147483647 reaches the operation as a negative int.
                            int timeout =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTableHelper.write(out,getLearnedMacInfo(equipmentId,vlanRangeList,multiRequestProtocol,timeout));
                            }
                        catch (sellatix.cms.idl.EtherL2Media.xWrongParameters ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xWrongParametersHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.EtherL2Media.xMgetReqInProgress ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xMgetReqInProgressHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeoutHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xMgetReqProtocolErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.EtherL2Media.xBoardBusy ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xBoardBusyHelper.write(out, ex);
                        }
                        break;
                    }
                // showCommand reads two unsigned longs, equipmentId and then cardId, followed by
                // an sShowCmdInfo struct. It returns a String, which is written with write_string.
                // Both ids share one type, so swapping the reads would compile and silently hand
                // each value to the other parameter. The mapped exceptions are xProvisionError,
                // xWrongEquipmentType, xNoSuchEquipment and xNotSupportedOnEquipment.
                case 7: // showCommand
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            int cardId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.sShowCmdInfo showCmdInfo = sellatix.cms.idl.Equipment.sShowCmdInfoHelper.read(in);
                            out = rh.createReply();
                            String _result = showCommand(equipmentId,cardId,showCmdInfo);
                            out.write_string(_result);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setMCastInfo reads the id and an sMcastInfo struct and returns nothing. It
                // shares sMcastInfoHelper with getMCastInfo in case 9, so both directions use one
                // wire layout. Four exceptions are mapped: xProvisionError, xWrongEquipmentType,
                // xNoSuchEquipment and xNotSupportedOnEquipment.
                case 8: // setMCastInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.EtherL2Media.sMcastInfo mcast = sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.read(in);
                            out = rh.createReply();
                            setMCastInfo(equipmentId,mcast);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getMCastInfo writes the returned sMcastInfo. Unlike its setter it maps no
                // xProvisionError, only xWrongEquipmentType, xNoSuchEquipment and
                // xNotSupportedOnEquipment. Table keys are case-sensitive, so this "getMCastInfo"
                // and the "getActualMcastInfo" of case 55 must be sent exactly as spelled.
                case 9: // getMCastInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.write(out,getMCastInfo(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // suppressAlarms takes only the id and returns a boolean, written with
                // write_boolean after the call. Setting the flag goes through setSuppressAlarms,
                // case 60, which reads an extra boolean. The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 10: // suppressAlarms
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            boolean _result = suppressAlarms(equipmentId);
                            out.write_boolean(_result);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getProtOpMode writes an eProtectionInterOPMode; the same helper reads the mode
                // that setProtOpMode receives in case 16. Three exceptions are mapped:
                // xWrongEquipmentType, xNoSuchEquipment and xNotSupportedOnEquipment.
                case 11: // getProtOpMode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.eProtectionInterOPModeHelper.write(out,getProtOpMode(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // isPortGroupStateClosed reads the id and a port number, sent as CORBA unsigned
                // short into a Java short, then writes the boolean answer. Port numbers above
                // 32767 arrive negative, so 65535 becomes -1. The setter, setPortGroupState in
                // case 48, reads the same two values plus a boolean. The mapped exceptions are
                // xProvisionError, xWrongEquipmentType, xNoSuchEquipment and
                // xNotSupportedOnEquipment.
                case 12: // isPortGroupStateClosed
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            short portNum = in.read_ushort();
                            out = rh.createReply();
                            boolean _result = isPortGroupStateClosed(equipmentId,portNum);
                            out.write_boolean(_result);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setCardRetimingEnabled reads the id and a boolean action and returns nothing;
                // getCardRetimingEnabled in case 21 reads the flag back. Four exceptions are
                // mapped: xProvisionError, xWrongEquipmentType, xNoSuchEquipment and
                // xNotSupportedOnEquipment.
                case 13: // setCardRetimingEnabled
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            boolean action = in.read_boolean();
                            out = rh.createReply();
                            setCardRetimingEnabled(equipmentId,action);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // serviceState writes an sServiceState struct from the Common module for the id.
                // Only xWrongEquipmentType and xNoSuchEquipment are mapped.
                case 14: // serviceState
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Common.sServiceStateHelper.write(out,serviceState(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getRepSegmentsOnSlot returns a list written by sRepSegAttributesListHelper as a
                // single sequence after the normal reply is opened. The mapped exceptions are
                // xProvisionError, xWrongEquipmentType and xNoSuchEquipment.
                case 15: // getRepSegmentsOnSlot
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.sRepSegAttributesListHelper.write(out,getRepSegmentsOnSlot(equipmentId));
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setProtOpMode reads the id and an eProtectionInterOPMode and returns nothing. It
                // maps four exceptions, one more than its getter in case 11: the extra one is
                // xProvisionError.
                case 16: // setProtOpMode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode mode = sellatix.cms.idl.EtherL2Media.eProtectionInterOPModeHelper.read(in);
                            out = rh.createReply();
                            setProtOpMode(equipmentId,mode);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getServiceTypeOnUTS has no try block, so no user exception is turned into an
                // exception reply here, and anything thrown by the read, the call or the write
                // leaves _invoke directly. It reads the id and writes an sServiceType, the same
                // struct that setServiceTypeOnUTS reads in case 38.
                case 17: // getServiceTypeOnUTS
                    {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.sServiceTypeHelper.write(out,getServiceTypeOnUTS(equipmentId));
                        break;
                    }
                // modifyVlan reads the id and one sVlanFuncItem, the element type of the array
                // that setVlanDb receives in case 33, and returns nothing. addVlan in case 31 has
                // the same argument layout and the same exceptions, so only the operation name
                // tells the two apart. The mapped exceptions are xProvisionError,
                // xWrongEquipmentType, xFeatureUnsupported and xNoSuchEquipment.
                case 18: // modifyVlan
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.EtherL2Media.sVlanFuncItem vlan = sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.read(in);
                            out = rh.createReply();
                            modifyVlan(equipmentId,vlan);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setAdminState reads two enums from Common after the id: first an eAdminState,
                // then an eEdAdminStateCmd. It returns nothing. The mapped exceptions are
                // xInvalidState, xWrongEquipmentType, xNoSuchEquipment and
                // xNotSupportedOnEquipment. getAdminState in case 39 returns only a value of the
                // first enum type.
                case 19: // setAdminState
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Common.eAdminState state = sellatix.cms.idl.Common.eAdminStateHelper.read(in);
                            sellatix.cms.idl.Common.eEdAdminStateCmd edState = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read(in);
                            out = rh.createReply();
                            setAdminState(equipmentId,state,edState);
                            }
                        catch (sellatix.cms.idl.Equipment.xInvalidState ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xInvalidStateHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // mfgData_2_01 writes an sMfgData_2_01 struct. The same helper reads the data
                // passed to programMfgData in case 62, while mfgData in case 40 returns the
                // separate sMfgData type. The mapped exceptions are xWrongEquipmentType and
                // xNoSuchEquipment.
                case 20: // mfgData_2_01
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(out,mfgData_2_01(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getCardRetimingEnabled returns the boolean that setCardRetimingEnabled takes in
                // case 13, written with write_boolean. The mapped exceptions are
                // xWrongEquipmentType, xNoSuchEquipment and xNotSupportedOnEquipment.
                case 21: // getCardRetimingEnabled
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            boolean _result = getCardRetimingEnabled(equipmentId);
                            out.write_boolean(_result);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // state writes an eEqState for the id. Lookup compares whole keys, so "state"
                // never matches "serviceState" or "protectionState". The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 22: // state
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.eEqStateHelper.write(out,state(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // everPluggedIn reads the id and writes a boolean with write_boolean. The mapped
                // exceptions are xWrongEquipmentType and xNoSuchEquipment.
                case 23: // everPluggedIn
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            boolean _result = everPluggedIn(equipmentId);
                            out.write_boolean(_result);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getCardPeerGroup writes an sCardPeerInfo, the struct that setCardPeerGroup reads
                // in case 42. The mapped exceptions are xProvisionError, xWrongEquipmentType and
                // xNoSuchEquipment.
                case 24: // getCardPeerGroup
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.sCardPeerInfoHelper.write(out,getCardPeerGroup(equipmentId));
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // doCommand reads the id and an eModuleOp and returns nothing. It maps thirteen
                // user exceptions, more than any other branch, each to its own exception reply:
                // xWorkingLocked, xProtectFailedOrMissing, xDuplexLocked, xProtectActive,
                // xWorkingFailedOrMissing, xSwitchMatrixFailure, xProtectLocked, xBusy,
                // xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xDuplexUnlocked and
                // xInvalidState. A new exception that the operation declares needs its own catch
                // here, or it will not reach the caller as that type.
                case 25: // doCommand
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.eModuleOp operation = sellatix.cms.idl.Equipment.eModuleOpHelper.read(in);
                            out = rh.createReply();
                            doCommand(equipmentId,operation);
                            }
                        catch (sellatix.cms.idl.Equipment.xWorkingLocked ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWorkingLockedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xProtectFailedOrMissing ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xDuplexLocked ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xDuplexLockedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xProtectActive ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xProtectActiveHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xSwitchMatrixFailure ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xProtectLocked ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xProtectLockedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xBusy ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xBusyHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xDuplexUnlocked ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xInvalidState ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xInvalidStateHelper.write(out, ex);
                        }
                        break;
                    }
                // setInventoryCode reads the id and then a string with read_string, and returns
                // nothing. The mapped exceptions are xProvisionError, xWrongEquipmentType and
                // xNoSuchEquipment.
                case 26: // setInventoryCode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            String inventoryCode = in.read_string();
                            out = rh.createReply();
                            setInventoryCode(equipmentId,inventoryCode);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setCrcInfo reads an sCrcInfo after the id, the same struct that getCrcInfo
                // writes in case 47. The mapped exceptions are xProvisionError,
                // xWrongEquipmentType, xNoSuchEquipment and xNotSupportedOnEquipment.
                case 27: // setCrcInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.EtherL2Media.sCrcInfo crcInfo = sellatix.cms.idl.EtherL2Media.sCrcInfoHelper.read(in);
                            out = rh.createReply();
                            setCrcInfo(equipmentId,crcInfo);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setAlarmProfileName reads the id and a profile name string. In place of
                // xProvisionError it maps xInvalidUpperBound from Common, together with
                // xWrongEquipmentType and xNoSuchEquipment. No other branch maps
                // xInvalidUpperBound. getAlarmProfileName in case 53 returns the name.
                case 28: // setAlarmProfileName
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            String profileName = in.read_string();
                            out = rh.createReply();
                            setAlarmProfileName(equipmentId,profileName);
                            }
                        catch (sellatix.cms.idl.Common.xInvalidUpperBound ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getFpgaVersion writes the returned String with write_string after the call
                // completes. The mapped exceptions are xWrongEquipmentType and xNoSuchEquipment.
                case 29: // getFpgaVersion
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            String _result = getFpgaVersion(equipmentId);
                            out.write_string(_result);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getSlotsOccupied returns a Java short that is written as CORBA unsigned short.
                // The mapped exceptions are xProvisionError, xWrongEquipmentType and
                // xNoSuchEquipment.
                case 30: // getSlotsOccupied
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            short _result = getSlotsOccupied(equipmentId);
                            // write_ushort sends the short's 16 bits as unsigned, so a returned -1
                            // goes on the wire as 65535.
                            out.write_ushort(_result);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // addVlan reads the id and one sVlanFuncItem, with the same argument layout and
                // the same exceptions as modifyVlan, case 18. Removal, case 46, takes only a
                // numeric VLAN id instead of a full item.
                case 31: // addVlan
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.EtherL2Media.sVlanFuncItem vlan = sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.read(in);
                            out = rh.createReply();
                            addVlan(equipmentId,vlan);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setFrpInfo reads an sFrpInfo after the id; getFrpInfo writes the same struct in
                // case 4. The mapped exceptions are xProvisionError, xWrongEquipmentType,
                // xNoSuchEquipment and xNotSupportedOnEquipment.
                case 32: // setFrpInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.EtherL2Media.sFrpInfo frpInfo = sellatix.cms.idl.EtherL2Media.sFrpInfoHelper.read(in);
                            out = rh.createReply();
                            setFrpInfo(equipmentId,frpInfo);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setVlanDb reads the whole tVlanFuncList into an sVlanFuncItem array with one
                // helper call, and does so before the reply is opened. The mapped exceptions are
                // xProvisionError, xWrongEquipmentType, xFeatureUnsupported and xNoSuchEquipment,
                // the same set as addVlan and modifyVlan.
                case 33: // setVlanDb
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.EtherL2Media.sVlanFuncItem [] vlanItem = sellatix.cms.idl.EtherL2Media.tVlanFuncListHelper.read(in);
                            out = rh.createReply();
                            setVlanDb(equipmentId,vlanItem);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // protectionGrp writes its ProtectionGroup result through ProtectionGroupHelper.
                // The mapped exceptions are xWrongEquipmentType and xNoSuchEquipment.
                // protectionState, case 51, is a separate operation that returns an
                // eProtectionState.
                case 34: // protectionGrp
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.ProtectionGroupHelper.write(out,protectionGrp(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getCompressedLearnedMacInfo reads the same four arguments as getLearnedMacInfo
                // in case 6 and maps the same seven exceptions. It differs only in its result, an
                // sLearnedAddressCompressedList. A caller moving between the two must keep the
                // argument order: id, range list, eMultiGetProtocolStates, then timeout.
                case 35: // getCompressedLearnedMacInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Vlan.sVlanRangeInfo [] vlanRangeList = sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.read(in);
                            sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates multiRequestProtocol = sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStatesHelper.read(in);
                            int timeout =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.sLearnedAddressCompressedListHelper.write(out,getCompressedLearnedMacInfo(equipmentId,vlanRangeList,multiRequestProtocol,timeout));
                            }
                        catch (sellatix.cms.idl.EtherL2Media.xWrongParameters ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xWrongParametersHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.EtherL2Media.xMgetReqInProgress ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xMgetReqInProgressHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeoutHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xMgetReqProtocolErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.EtherL2Media.xBoardBusy ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xBoardBusyHelper.write(out, ex);
                        }
                        break;
                    }
                // lastInterfaceChange returns a Java long written with write_longlong, the 64-bit
                // signed CORBA integer, so the full long range passes unchanged. The mapped
                // exceptions are xWrongEquipmentType and xNoSuchEquipment.
                case 36: // lastInterfaceChange
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            long _result = lastInterfaceChange(equipmentId);
                            out.write_longlong(_result);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getOcnPortGroupNumber is the only branch whose first argument is not an
                // equipment id. It reads rate and transportMode as unsigned longs and portNumber
                // as unsigned short, then writes its short result as unsigned short. Even so, it
                // maps xNoSuchEquipment and xWrongEquipmentType along with xProvisionError and
                // xNotSupportedOnEquipment.
                case 37: // getOcnPortGroupNumber
                    {
                        try {
                            // rate and transportMode travel as plain unsigned longs, not as the
                            // eCardTransportMode enum used in cases 3 and 41. A value above
                            // 2147483647 therefore arrives as a negative int.
                            int rate =  in.read_ulong();
                            int transportMode =  in.read_ulong();
                            short portNumber = in.read_ushort();
                            out = rh.createReply();
                            short _result = getOcnPortGroupNumber(rate,transportMode,portNumber);
                            out.write_ushort(_result);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setServiceTypeOnUTS reads the id and an sServiceType and maps only
                // xProvisionError, so any other exception leaves _invoke. Its getter, case 17,
                // maps none at all.
                case 38: // setServiceTypeOnUTS
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.sServiceType serviceType = sellatix.cms.idl.Equipment.sServiceTypeHelper.read(in);
                            out = rh.createReply();
                            setServiceTypeOnUTS(equipmentId,serviceType);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        break;
                    }
                // getAdminState writes an eAdminState, the same enum type as the first of the two
                // values that setAdminState reads in case 19. The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 39: // getAdminState
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Common.eAdminStateHelper.write(out,getAdminState(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // mfgData writes an sMfgData; the sMfgData_2_01 variant is case 20. The mapped
                // exceptions are xWrongEquipmentType and xNoSuchEquipment.
                case 40: // mfgData
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.sMfgDataHelper.write(out,mfgData(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setCardTransportMode reads the id and an eCardTransportMode. It maps five
                // exceptions: xProvisionError, xWrongEquipmentType, xNoSuchEquipment,
                // xNotSupportedOnEquipment, and xUnsupportedTransportMode, which no other branch
                // maps.
                case 41: // setCardTransportMode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.eCardTransportMode cardTransportMode = sellatix.cms.idl.Equipment.eCardTransportModeHelper.read(in);
                            out = rh.createReply();
                            setCardTransportMode(equipmentId,cardTransportMode);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xUnsupportedTransportMode ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xUnsupportedTransportModeHelper.write(out, ex);
                        }
                        break;
                    }
                // setCardPeerGroup reads an sCardPeerInfo after the id and returns nothing. The
                // mapped exceptions are xProvisionError, xWrongEquipmentType and xNoSuchEquipment.
                case 42: // setCardPeerGroup
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.sCardPeerInfo peerInfo = sellatix.cms.idl.Equipment.sCardPeerInfoHelper.read(in);
                            out = rh.createReply();
                            setCardPeerGroup(equipmentId,peerInfo);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setBackPlaneRate reads an eBackPlaneRate after the id. The mapped exceptions are
                // xProvisionError, xWrongEquipmentType, xNoSuchEquipment and
                // xNotSupportedOnEquipment, and getBackPlaneRate in case 44 maps the same four.
                case 43: // setBackPlaneRate
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.eBackPlaneRate backPlaneRate = sellatix.cms.idl.Equipment.eBackPlaneRateHelper.read(in);
                            out = rh.createReply();
                            setBackPlaneRate(equipmentId,backPlaneRate);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getBackPlaneRate writes the eBackPlaneRate for the id through the same helper
                // that case 43 uses to read it, so both directions share one encoding.
                case 44: // getBackPlaneRate
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.eBackPlaneRateHelper.write(out,getBackPlaneRate(equipmentId));
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // unprovisionOnExtract reads only the id and writes a boolean result. The mapped
                // exceptions are xWrongEquipmentType and xNoSuchEquipment. unprovision, in case
                // 52, is a separate operation that returns nothing.
                case 45: // unprovisionOnExtract
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            boolean _result = unprovisionOnExtract(equipmentId);
                            out.write_boolean(_result);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // deleteVlan reads the VLAN to remove as an unsigned short, not as an
                // sVlanFuncItem as add and modify do. Id 4095 arrives as 4095, while values from
                // 32768 up arrive negative in the Java short. The mapped exceptions are
                // xProvisionError, xWrongEquipmentType, xFeatureUnsupported and xNoSuchEquipment.
                case 46: // deleteVlan
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            short vlanId = in.read_ushort();
                            out = rh.createReply();
                            deleteVlan(equipmentId,vlanId);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Optics.xFeatureUnsupported ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getCrcInfo writes an sCrcInfo for the id. The mapped exceptions are
                // xWrongEquipmentType, xNoSuchEquipment and xNotSupportedOnEquipment.
                case 47: // getCrcInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.sCrcInfoHelper.write(out,getCrcInfo(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setPortGroupState reads the id, the port number and a boolean action, in that
                // order; the first two match isPortGroupStateClosed in case 12. The mapped
                // exceptions are xProvisionError, xWrongEquipmentType, xNoSuchEquipment and
                // xNotSupportedOnEquipment.
                case 48: // setPortGroupState
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            short portNum = in.read_ushort();
                            boolean action = in.read_boolean();
                            out = rh.createReply();
                            setPortGroupState(equipmentId,portNum,action);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setCardOperMode reads an eCardOperMode after the id and maps five exceptions:
                // xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment and
                // xUnsupportedOperMode. No other branch maps xUnsupportedOperMode, and only
                // changeCardEqType and unprovision also map xInUse.
                case 49: // setCardOperMode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.eCardOperMode operMode = sellatix.cms.idl.Equipment.eCardOperModeHelper.read(in);
                            out = rh.createReply();
                            setCardOperMode(equipmentId,operMode);
                            }
                        catch (sellatix.cms.idl.Equipment.xInUse ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xInUseHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xUnsupportedOperMode ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.write(out, ex);
                        }
                        break;
                    }
                // getCardOperMode writes the single eCardOperMode for the id, while
                // getCardOperModeList in case 61 writes a list. The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 50: // getCardOperMode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.eCardOperModeHelper.write(out,getCardOperMode(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // protectionState writes an eProtectionState for the id. The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 51: // protectionState
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.eProtectionStateHelper.write(out,protectionState(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // unprovision reads the id and returns nothing, so on success the reply is just
                // the empty one created before the call. The mapped exceptions are xInUse,
                // xProvisionError, xWrongEquipmentType and xNoSuchEquipment.
                case 52: // unprovision
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            unprovision(equipmentId);
                            }
                        catch (sellatix.cms.idl.Equipment.xInUse ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xInUseHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getAlarmProfileName writes the returned String with write_string. The mapped
                // exceptions are xWrongEquipmentType and xNoSuchEquipment.
                case 53: // getAlarmProfileName
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            String _result = getAlarmProfileName(equipmentId);
                            out.write_string(_result);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setRepAdminVlan reads an sRepAdminVlan after the id. getRepAdminVlan in case 63
                // writes the same struct and maps the same four exceptions: xProvisionError,
                // xWrongEquipmentType, xNoSuchEquipment and xNotSupportedOnEquipment.
                case 54: // setRepAdminVlan
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.EtherL2Media.sRepAdminVlan repAdminVlan = sellatix.cms.idl.EtherL2Media.sRepAdminVlanHelper.read(in);
                            out = rh.createReply();
                            setRepAdminVlan(equipmentId,repAdminVlan);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getActualMcastInfo reads the id and an sVlanRangeInfo sequence, the list type
                // the learned-MAC queries also take, but no protocol state or timeout. It writes
                // an sMcastReportList. The mapped exceptions are xProvisionError,
                // xWrongEquipmentType, xNoSuchEquipment and xNotSupportedOnEquipment.
                case 55: // getActualMcastInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Vlan.sVlanRangeInfo [] vlanRangeList = sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.read(in);
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.sMcastReportListHelper.write(out,getActualMcastInfo(equipmentId,vlanRangeList));
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // inUse writes a boolean for the id with write_boolean. The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 56: // inUse
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            boolean _result = inUse(equipmentId);
                            out.write_boolean(_result);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // changeModuleEqType reads the id and a single eEqType. Unlike changeCardEqType in
                // case 0, it takes no list after the type and maps no xInUse, only
                // xProvisionError, xWrongEquipmentType and xNoSuchEquipment.
                case 57: // changeModuleEqType
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.eEqType type = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                            out = rh.createReply();
                            changeModuleEqType(equipmentId,type);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // changeToCarrierEqType appears here with index 65, out of numeric order. A switch
                // on an int dispatches by value, so its place among the cases does not matter. It
                // reads the id, an eEqType and then an array. The mapped exceptions are
                // xProvisionError, xWrongEquipmentType and xNoSuchEquipment.
                case 65: // changeToCarrierEqType
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.eEqType type = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                            // The trailing list is read through sPortTypeListHelper into an
                            // eEqType array, whereas case 0 reads its array with
                            // sCarrierSubEntityListHelper, so each uses that helper's wire layout.
                            sellatix.cms.idl.Equipment.eEqType[] _carriers = sellatix.cms.idl.Equipment.sPortTypeListHelper.read(in);
                            out = rh.createReply();
                            changeToCarrierEqType(equipmentId,type, _carriers);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // Like case 17, getObflInfo has no try block: no user exception becomes an
                // exception reply, and anything thrown leaves _invoke. It reads the id and writes
                // an sObflInfo.
                case 58: // getObflInfo
                    {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.sObflInfoHelper.write(out,getObflInfo(equipmentId));
                        break;
                    }
                // clearLearnedMacInfo reads the id and writes the boolean result. It maps
                // xMgetReqInProgress, shared with the learned-MAC queries in cases 6 and 35, plus
                // xNoSuchEquipment and xNotSupportedOnEquipment. xWrongEquipmentType is not among
                // the exceptions it maps.
                case 59: // clearLearnedMacInfo
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            boolean _result = clearLearnedMacInfo(equipmentId);
                            out.write_boolean(_result);
                            }
                        catch (sellatix.cms.idl.EtherL2Media.xMgetReqInProgress ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.EtherL2Media.xMgetReqInProgressHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setSuppressAlarms reads the id and a boolean action and returns nothing;
                // suppressAlarms in case 10 reads the flag back. The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 60: // setSuppressAlarms
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            boolean action = in.read_boolean();
                            out = rh.createReply();
                            setSuppressAlarms(equipmentId,action);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getCardOperModeList writes a list through sCardOperModeListHelper, as opposed to
                // the single value from case 50. The mapped exceptions are xWrongEquipmentType and
                // xNoSuchEquipment.
                case 61: // getCardOperModeList
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.Equipment.sCardOperModeListHelper.write(out,getCardOperModeList(equipmentId));
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // programMfgData reads an sMfgData_2_01 after the id, the type that mfgData_2_01
                // returns in case 20, and returns nothing. The mapped exceptions are
                // xWrongEquipmentType and xNoSuchEquipment.
                case 62: // programMfgData
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.sMfgData_2_01 data = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read(in);
                            out = rh.createReply();
                            programMfgData(equipmentId,data);
                            }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // getRepAdminVlan writes the sRepAdminVlan for the id with the helper that case 54
                // uses to read it.
                case 63: // getRepAdminVlan
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            out = rh.createReply();
                            sellatix.cms.idl.EtherL2Media.sRepAdminVlanHelper.write(out,getRepAdminVlan(equipmentId));
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
                // setPortToVtMappingMode reads an ePortToVtMappingMode after the id, the value
                // that getPortToVtMappingMode writes in case 2. It maps four exceptions, two more
                // than that getter: xProvisionError and xNotSupportedOnEquipment.
                case 64: // setPortToVtMappingMode
                    {
                        try {
                            int equipmentId =  in.read_ulong();
                            sellatix.cms.idl.Equipment.ePortToVtMappingMode mappingMode = sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.read(in);
                            out = rh.createReply();
                            setPortToVtMappingMode(equipmentId,mappingMode);
                            }
                        catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex);
                        }
                        catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
                            out = rh.createExceptionReply();
                            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(out, ex);
                        }
                        break;
                    }
            }

        // Every index in the table has a case that assigns out before its break. After a
        // successful lookup, this therefore returns a stream created by rh, either the normal
        // reply or an exception reply.
        return out;
    } // _invoke

    /**
     * Ignores both poa and objectId and returns the ids field itself rather than a copy. Every
     * object this servant incarnates reports the same four repository ids in the same order.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }

} // class EtherL2ModulePOA
