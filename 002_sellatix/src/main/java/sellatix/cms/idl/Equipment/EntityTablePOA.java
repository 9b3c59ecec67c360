/*
 * Dispatches incoming CORBA requests for the EntityTable interface to abstract operation methods
 * that a subclass supplies. A static table maps each wire operation name to a case number. _invoke
 * looks the name up, reads the arguments from the request stream in their declared order, and
 * calls the matching operation. It then writes either the result into a normal reply or a caught
 * user exception into an exception reply. Attribute reads arrive under _get_ names and carry no
 * arguments, while _this and _all_interfaces tie the servant to its typed object reference and its
 * single repository ID.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.Hashtable;

public abstract class EntityTablePOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Equipment.EntityTableOperations {
    /**
     * Filled once when the class loads and only read afterwards. Keys are the exact operation
     * strings the ORB hands to _invoke, including the _get_ prefix CORBA uses for attribute reads.
     * Values are the case numbers of the switch in _invoke. A name missing from this table is
     * rejected with BAD_OPERATION even if a case for it exists.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The int literals are autoboxed to Integer, which _invoke casts back after the lookup.
        m_opsHash.put("getEntitiesByIndex", 0);
        // lastChange, entityList, protectionGroupList and entityListFirst are IDL attributes, so
        // their requests arrive under the _get_ name and dispatch to the plain Java accessor.
        m_opsHash.put("_get_lastChange", 1);
        m_opsHash.put("_get_entityList", 2);
        m_opsHash.put("getDefaultPluggableType", 3);
        m_opsHash.put("setDefaultPortToVtMappingMode", 4);
        m_opsHash.put("provisionModule", 5);
        m_opsHash.put("getDefaultCardRetimingEnabled", 6);
        m_opsHash.put("getShelfEntities", 7);
        m_opsHash.put("cutoffAllAudibleAlarms", 8);
        m_opsHash.put("runXconDiags", 9);
        m_opsHash.put("entityListNext", 10);
        m_opsHash.put("getDefaultPortToVtMappingMode", 11);
        m_opsHash.put("setDefaultCardTransportMode", 12);
        m_opsHash.put("_get_protectionGroupList", 13);
        m_opsHash.put("getPortTypeList", 14);
        m_opsHash.put("testAllLeds", 15);
        m_opsHash.put("entityListElement", 16);
        m_opsHash.put("_get_entityListFirst", 17);
        m_opsHash.put("provisionPassiveModule", 18);
        m_opsHash.put("setDefaultCardRetimingEnabled", 19);
        m_opsHash.put("provisionShelf", 20);
        m_opsHash.put("provisionPort", 21);
        m_opsHash.put("setDefaultCardOperMode", 22);
        m_opsHash.put("getServiceStateOnSlot", 23);
        m_opsHash.put("setShelfInfo", 24);
        m_opsHash.put("setDefaultPluggableType", 25);
        m_opsHash.put("getShelfInfo", 26);
        m_opsHash.put("provisionPluggable", 27);
        m_opsHash.put("getDefaultCardTransportMode", 28);
        m_opsHash.put("getVersionUpStatusPerSlot", 29);
        m_opsHash.put("provisionProtectionGroup", 30);
        m_opsHash.put("unprovisionPort", 31);
        m_opsHash.put("getDefaultCardOperMode", 32);
    }

    /**
     * Obtains this servant's object reference through Servant._this_object and narrows it to
     * EntityTable with the generated helper; the overload below does the same against the ORB
     * passed in.
     */
    public EntityTable _this() {
        return EntityTableHelper.narrow(_this_object());
    }

    public EntityTable _this(org.omg.CORBA.ORB orb) {
        return EntityTableHelper.narrow(_this_object(orb));
    }

    /**
     * The single repository ID that _all_interfaces reports to the POA for this servant type.
     */
    private String[] ids = {"IDL:Equipment/EntityTable:1.0"};

    /**
     * In every case the reply stream comes from handler. createReply is called before the
     * operation runs, and createExceptionReply is called only when a caught exception replaces it,
     * so the stream returned is whichever was assigned last. Exceptions not caught inside a case,
     * including SystemException raised by the operation or by argument reading, propagate out of
     * this method to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
            String operation,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

        org.omg.CORBA.portable.OutputStream output = null;
        // The lookup uses the exact, case-sensitive name. An unknown name such as getEntities
        // yields null and is rejected before any argument is read from input.
        Integer opsIndex = (Integer) m_opsHash.get(operation);
        if (null == opsIndex) {
            throw new org.omg.CORBA.BAD_OPERATION(operation + " not found");
        }

        switch (opsIndex.intValue()) {
            case 0:  // getEntitiesByIndex
            {

                // read_ulong maps the IDL unsigned long onto a signed Java int, so a wire value of
                // 4294967295 arrives as -1; the operation receives the raw bit pattern.
                int shelfIndex = input.read_ulong();
                // Cases without a try block call operations that declare no user exceptions.
                // Otherwise this code would not compile without catching them, so this normal
                // reply is the only result short of a propagating runtime exception.
                output = handler.createReply();
                sEntityListHelper.write(output, getEntitiesByIndex(shelfIndex));
                break;
            }

            case 1:  // lastChange
            {

                output = handler.createReply();
                // The attribute is a 64-bit IDL long long, written with write_longlong to match
                // the Java long.
                output.write_longlong(lastChange());
                break;
            }

            case 2:  // entityList
            {

                output = handler.createReply();
                sEntityListHelper.write(output, entityList());
                break;
            }

            case 3:  // getDefaultPluggableType
            {

                try {
                    // The two eEqType arguments are read in the order the client wrote them, shelf
                    // type first; swapping these reads would pass each value into the other
                    // parameter.
                    eEqType shelfType = eEqTypeHelper.read(input);
                    eEqType slotType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    eEqTypeHelper.write(output, getDefaultPluggableType(shelfType, slotType));
                } catch (xNotSupportedOnEquipment ex) {
                    // The exception reply replaces the normal reply created above, and the helper
                    // writes the exception's repository ID and members so the client can raise the
                    // same type.
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 4:  // setDefaultPortToVtMappingMode
            {

                try {
                    eEqType shelfType = eEqTypeHelper.read(input);
                    ePortToVtMappingMode mappingMode = ePortToVtMappingModeHelper.read(input);

                    // A void operation's reply carries no body. Creating it before the call is
                    // harmless, because a thrown xNotSupportedOnEquipment makes the catch replace
                    // output with an exception reply.
                    output = handler.createReply();
                    setDefaultPortToVtMappingMode(shelfType, mappingMode);
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 5:  // provisionModule
            {

                try {
                    int shelfIndex = input.read_ulong();
                    eEqType moduleType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    // The boolean result is written directly with write_boolean; primitives need
                    // no helper.
                    output.write_boolean(provisionModule(shelfIndex, moduleType));
                } catch (xInUse ex) {
                    output = handler.createExceptionReply();
                    xInUseHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                }
                break;
            }

            case 6:  // getDefaultCardRetimingEnabled
            {

                try {
                    // Only the shelf type is read; every getDefault case follows this shape of one
                    // eEqType in and one value or exception out.
                    eEqType shelfType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    output.write_boolean(getDefaultCardRetimingEnabled(shelfType));
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 7:  // getShelfEntities
            {

                output = handler.createReply();
                sEntityListHelper.write(output, getShelfEntities());
                break;
            }

            case 8:  // cutoffAllAudibleAlarms
            {

                output = handler.createReply();
                // Argument-free void operations such as this one and testAllLeds only create an
                // empty reply and run the call.
                cutoffAllAudibleAlarms();
                break;
            }

            case 9:  // runXconDiags
            {

                try {
                    // runXconDiags takes no arguments, so the reply is created straight away;
                    // three distinct exception types can come back, each written through its own
                    // helper.
                    output = handler.createReply();
                    sXconDiagInfoListHelper.write(output, runXconDiags());
                } catch (xInUse ex) {
                    output = handler.createExceptionReply();
                    xInUseHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                } catch (xCommFail ex) {
                    output = handler.createExceptionReply();
                    xCommFailHelper.write(output, ex);
                }
                break;
            }

            case 10:  // entityListNext
            {

                // pos is an unsigned index read like the other ulongs; entityListNext and
                // entityListElement share this shape and both return a single sEntityListElem.
                int pos = input.read_ulong();
                output = handler.createReply();
                sEntityListElemHelper.write(output, entityListNext(pos));
                break;
            }

            case 11:  // getDefaultPortToVtMappingMode
            {

                try {
                    eEqType shelfType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    ePortToVtMappingModeHelper.write(output, getDefaultPortToVtMappingMode(shelfType));
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 12:  // setDefaultCardTransportMode
            {

                try {
                    eEqType shelfType = eEqTypeHelper.read(input);
                    // The transport mode is read with its enum helper after the shelf type; a
                    // failure is reported either as xUnsupportedTransportMode or as
                    // xNotSupportedOnEquipment.
                    eCardTransportMode transportMode = eCardTransportModeHelper.read(input);

                    output = handler.createReply();
                    setDefaultCardTransportMode(shelfType, transportMode);
                } catch (xUnsupportedTransportMode ex) {
                    output = handler.createExceptionReply();
                    xUnsupportedTransportModeHelper.write(output, ex);
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 13:  // protectionGroupList
            {

                output = handler.createReply();
                sProtGroupListHelper.write(output, protectionGroupList());
                break;
            }

            case 14:  // getPortTypeList
            {

                try {
                    int position = input.read_ulong();
                    // pluggableType is read as a signed IDL long while position is unsigned; both
                    // are four bytes, read position first.
                    int pluggableType = input.read_long();

                    output = handler.createReply();
                    sPortTypeListHelper.write(output, getPortTypeList(position, pluggableType));
                } catch (xInUse ex) {
                    output = handler.createExceptionReply();
                    xInUseHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                }
                break;
            }

            case 15:  // testAllLeds
            {

                output = handler.createReply();
                testAllLeds();
                break;
            }

            case 16:  // entityListElement
            {

                int pos = input.read_ulong();
                output = handler.createReply();
                sEntityListElemHelper.write(output, entityListElement(pos));
                break;
            }

            case 17:  // entityListFirst
            {

                output = handler.createReply();
                sEntityListElemHelper.write(output, entityListFirst());
                break;
            }

            case 18:  // provisionPassiveModule
            {

                try {
                    int shelfIndex = input.read_ulong();
                    eEqType moduleType = eEqTypeHelper.read(input);
                    String userLabel = input.read_string();
                    // Arguments are read in declaration order: shelf index, module type, user
                    // label string, then the sPassiveUnitPosition structure through its helper.
                    sPassiveUnitPosition position = sPassiveUnitPositionHelper.read(input);

                    output = handler.createReply();
                    output.write_boolean(provisionPassiveModule(shelfIndex, moduleType, userLabel, position));
                } catch (xWrongEquipmentType ex) {
                    output = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                }
                break;
            }

            case 19:  // setDefaultCardRetimingEnabled
            {

                try {
                    eEqType shelfType = eEqTypeHelper.read(input);
                    // retimingFlag follows shelfType on the wire and is read as an IDL boolean.
                    boolean retimingFlag = input.read_boolean();

                    output = handler.createReply();
                    setDefaultCardRetimingEnabled(shelfType, retimingFlag);
                } catch (xInvalidData ex) {
                    output = handler.createExceptionReply();
                    xInvalidDataHelper.write(output, ex);
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 20:  // provisionShelf
            {

                try {
                    // read_ushort returns a Java short, so serial numbers above 32767 arrive
                    // negative; 65535, for example, becomes -1.
                    short shelfSerialNumber = input.read_ushort();
                    sShelfPosition position = sShelfPositionHelper.read(input);
                    eEqType shelfType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    output.write_boolean(provisionShelf(shelfSerialNumber, position, shelfType));
                } catch (xInvalidData ex) {
                    output = handler.createExceptionReply();
                    xInvalidDataHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 21:  // provisionPort
            {

                try {
                    int shelfIndex = input.read_ulong();
                    // The two indices use different signedness: shelfIndex comes through
                    // read_ulong and slotIndex through read_long, and shelfIndex is read first.
                    int slotIndex = input.read_long();
                    eEqType portType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    output.write_boolean(provisionPort(shelfIndex, slotIndex, portType));
                } catch (xInUse ex) {
                    output = handler.createExceptionReply();
                    xInUseHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                }
                break;
            }

            case 22:  // setDefaultCardOperMode
            {

                try {
                    eEqType shelfType = eEqTypeHelper.read(input);
                    eCardOperMode operMode = eCardOperModeHelper.read(input);

                    output = handler.createReply();
                    // This void setter can end in one of three exception replies: xProvisionError,
                    // xUnsupportedOperMode or xNotSupportedOnEquipment.
                    setDefaultCardOperMode(shelfType, operMode);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                } catch (xUnsupportedOperMode ex) {
                    output = handler.createExceptionReply();
                    xUnsupportedOperModeHelper.write(output, ex);
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 23:  // getServiceStateOnSlot
            {

                int slotIndex = input.read_ulong();
                output = handler.createReply();
                // sServiceStateHelper comes from the Common package imported at the top, while the
                // other helpers here resolve within this package.
                sServiceStateHelper.write(output, getServiceStateOnSlot(slotIndex));
                break;
            }

            case 24:  // setShelfInfo
            {

                try {
                    // The helper reads the whole length-prefixed sequence into an array before
                    // setShelfInfo runs; a sequence of length zero yields an empty array.
                    sShelfInfoSubset[] subsets = sShelfInfoSubsetListHelper.read(input);

                    output = handler.createReply();
                    setShelfInfo(subsets);
                } catch (xInvalidData ex) {
                    output = handler.createExceptionReply();
                    xInvalidDataHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                }
                break;
            }

            case 25:  // setDefaultPluggableType
            {

                try {
                    eEqType shelfType = eEqTypeHelper.read(input);
                    eEqType portType = eEqTypeHelper.read(input);
                    // Three eEqType values in a row, shelf, port and then pluggable; their
                    // position on the wire is the only thing that tells them apart.
                    eEqType pluggableType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    setDefaultPluggableType(shelfType, portType, pluggableType);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 26:  // getShelfInfo
            {

                output = handler.createReply();
                sShelfInfoSubsetListHelper.write(output, getShelfInfo());
                break;
            }

            case 27:  // provisionPluggable
            {

                try {
                    int shelfIndex = input.read_ulong();
                    eEqType pluggableType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    // The first value read is passed as the operation's first argument;
                    // xNotSupportedOnEquipment is caught here as well as the two exceptions that
                    // provisionPort declares.
                    output.write_boolean(provisionPluggable(shelfIndex, pluggableType));
                } catch (xInUse ex) {
                    output = handler.createExceptionReply();
                    xInUseHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 28:  // getDefaultCardTransportMode
            {

                try {
                    eEqType shelfType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    eCardTransportModeHelper.write(output, getDefaultCardTransportMode(shelfType));
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            case 29:  // getVersionUpStatusPerSlot
            {

                // getVersionUpStatusPerSlot declares no user exceptions, so the boolean reply is
                // always written once the call returns.
                int position = input.read_ulong();
                output = handler.createReply();
                output.write_boolean(getVersionUpStatusPerSlot(position));
                break;
            }

            case 30:  // provisionProtectionGroup
            {

                try {
                    // The sProtectionConfig structure is read by its helper, followed by the
                    // standby flag. The returned ProtectionGroup is an object reference, which
                    // ProtectionGroupHelper writes into the reply.
                    sProtectionConfig protConfig = sProtectionConfigHelper.read(input);
                    boolean includeStandbyPorts = input.read_boolean();

                    output = handler.createReply();
                    ProtectionGroupHelper.write(output, provisionProtectionGroup(protConfig, includeStandbyPorts));
                } catch (xMissingEquipment ex) {
                    output = handler.createExceptionReply();
                    xMissingEquipmentHelper.write(output, ex);
                } catch (xInUse ex) {
                    output = handler.createExceptionReply();
                    xInUseHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                }
                break;
            }

            case 31:  // unprovisionPort
            {

                try {
                    // unprovisionPort needs only the slot index, unlike provisionPort, which also
                    // reads a shelf index and a port type.
                    int slotIndex = input.read_ulong();

                    output = handler.createReply();
                    output.write_boolean(unprovisionPort(slotIndex));
                } catch (xInUse ex) {
                    output = handler.createExceptionReply();
                    xInUseHelper.write(output, ex);
                } catch (xProvisionError ex) {
                    output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(output, ex);
                }
                break;
            }

            case 32:  // getDefaultCardOperMode
            {

                try {
                    eEqType shelfType = eEqTypeHelper.read(input);

                    output = handler.createReply();
                    // The last case, like the other getDefault cases, writes the enum result
                    // through its helper or turns xNotSupportedOnEquipment into an exception
                    // reply.
                    eCardOperModeHelper.write(output, getDefaultCardOperMode(shelfType));
                } catch (xNotSupportedOnEquipment ex) {
                    output = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(output, ex);
                }
                break;
            }

            default:
                break;
        }

        // Returns the reply or exception reply assigned by the case that ran.
        return output;
    }

    /**
     * Reports the same repository ID array no matter which POA or object ID is passed in.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }

}
