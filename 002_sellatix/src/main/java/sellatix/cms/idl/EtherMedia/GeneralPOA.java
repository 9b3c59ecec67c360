/*
 * Dispatches incoming CORBA requests for the EtherMedia General interface to the operation methods
 * that a concrete subclass supplies. The ORB passes _invoke an operation name, an input stream of
 * marshalled arguments and a response handler. The name is turned into a case index through a
 * static table. The selected case reads the arguments in declared order, calls the abstract
 * operation, and marshals either its result onto a normal reply or a declared user exception onto
 * an exception reply. The table and the switch labels form one shared contract: each name's index
 * must select the case that handles it, while _this and _all_interfaces give the POA the object
 * reference and repository id.
 */
package sellatix.cms.idl.EtherMedia;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Skeleton base class that implements none of the GeneralOperations methods, so a servant must
 * subclass it and supply every operation that _invoke calls. As a Servant, an instance is
 * activated in a POA, after which the ORB routes requests for the object to _invoke through the
 * InvokeHandler contract.
 */
public abstract class GeneralPOA
  extends Servant
  implements InvokeHandler, GeneralOperations
{
    /**
     * Maps each operation name, exactly as it arrives in a request, to the Integer label of the
     * switch case in _invoke that handles it. It is filled once in the static initializer and only
     * read afterwards, and Hashtable's synchronized get lets concurrent request threads share it.
     * Keys are case-sensitive, so a name that differs from an entry only in letter case is not
     * found.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    /**
     * Runs once when the class is initialized, before any request can reach _invoke. The indices 0
     * to 76 are each assigned once, giving 77 operations. They follow no alphabetical or grouped
     * order, so the case label, not the position in this list, ties a name to its code. Adding an
     * operation needs both a put here with an unused index and a matching case; putting an
     * existing name again would overwrite its earlier index.
     */
    static
    {
        // For example, a request named getML2EtherLineInfo looks up Integer 0 and runs case 0,
        // which reads one ulong line number and returns an sML2EtherLineInfo.
        m_opsHash.put("getML2EtherLineInfo", new Integer(0));
        m_opsHash.put("getCE1000EtherLineAdminInfo", new Integer(1));
        m_opsHash.put("setEmappingMode", new Integer(2));
        m_opsHash.put("setDefaultIosConsolePortAccess", new Integer(3));
        // setGmacLineAdminInfo_4_01 (index 4) and setGmacLineAdminInfo (index 34) are separate
        // keys with separate cases and payload types. Case 4 reads an sGmacLineAdminInfo_4_01 and
        // maps nine exception types; case 34 reads an sGmacLineAdminInfo and maps five.
        m_opsHash.put("setGmacLineAdminInfo_4_01", new Integer(4));
        m_opsHash.put("setML2MapperEtherLineAdminInfo", new Integer(5));
        m_opsHash.put("setDefaultML2MapperEtherLineAdminInfo", new Integer(6));
        m_opsHash.put("getIosConsolePortAccess", new Integer(7));
        m_opsHash.put("getAsapEtherLineInfo", new Integer(8));
        m_opsHash.put("setAsapPosPortAdminInfo", new Integer(9));
        m_opsHash.put("getPreServiceAlarmSuppress", new Integer(10));
        m_opsHash.put("getLineAdminInfo", new Integer(11));
        m_opsHash.put("getDefaultCE1000PosPortAdminInfo", new Integer(12));
        m_opsHash.put("getInterfacesOnSlot", new Integer(13));
        m_opsHash.put("getL2scPosPortInfo", new Integer(14));
        m_opsHash.put("getGmacLineInfo", new Integer(15));
        m_opsHash.put("getGmacLineAdminInfo_4_01", new Integer(16));
        m_opsHash.put("getML2PosPortAdminInfo", new Integer(17));
        m_opsHash.put("setIosConsolePortAccess", new Integer(18));
        m_opsHash.put("setIosRadiusRelayFunctionAccess", new Integer(19));
        m_opsHash.put("getEmappingMode", new Integer(20));
        m_opsHash.put("getAdmPosAdminInfo", new Integer(21));
        m_opsHash.put("getSonetPathsPosPortInfoList", new Integer(22));
        m_opsHash.put("getML2MapperEtherLineAdminInfo", new Integer(23));
        m_opsHash.put("setDefaultPreServiceAlarmSuppress", new Integer(24));
        m_opsHash.put("getCE1000PosPortInfo", new Integer(25));
        m_opsHash.put("setCE1000EtherLineAdminInfo", new Integer(26));
        m_opsHash.put("setAsapEtherLineAdminInfo", new Integer(27));
        m_opsHash.put("getAsapEtherLineAdminInfo", new Integer(28));
        m_opsHash.put("setLineAdminInfo", new Integer(29));
        m_opsHash.put("getIosRadiusRelayAccess", new Integer(30));
        m_opsHash.put("setCE1000PosPortAdminInfo", new Integer(31));
        m_opsHash.put("getMediaType", new Integer(32));
        m_opsHash.put("getML2PosPortInfo", new Integer(33));
        m_opsHash.put("setGmacLineAdminInfo", new Integer(34));
        m_opsHash.put("getDefaultIosRadiusRelayAccess", new Integer(35));
        m_opsHash.put("setLineAdminInfoNoProv", new Integer(36));
        m_opsHash.put("setML2PosPortAdminInfo", new Integer(37));
        m_opsHash.put("getL1Info", new Integer(38));
        m_opsHash.put("getDefaultCE1000EtherLineAdminInfo", new Integer(39));
        m_opsHash.put("getDefaultPreServiceAlarmSuppress", new Integer(40));
        m_opsHash.put("getDefaultLITimeout", new Integer(41));
        m_opsHash.put("getDefaultIosConsolePortAccess", new Integer(42));
        m_opsHash.put("setEthMiTopConfig", new Integer(43));
        m_opsHash.put("setMediaType", new Integer(44));
        m_opsHash.put("getGmacLineStats", new Integer(45));
        m_opsHash.put("getLineInfo", new Integer(46));
        m_opsHash.put("getSonetPathsPosChipInfoList", new Integer(47));
        m_opsHash.put("setCardFpgaMode", new Integer(48));
        m_opsHash.put("getGmacLineAdminInfo", new Integer(49));
        m_opsHash.put("getL2scPosPortStats", new Integer(50));
        m_opsHash.put("getL2scEtherPortStats", new Integer(51));
        m_opsHash.put("getAsapPosPortInfo", new Integer(52));
        m_opsHash.put("getL2scEtherPortInfo", new Integer(53));
        m_opsHash.put("getDefaultL1Info", new Integer(54));
        m_opsHash.put("getEtherPosInfoList", new Integer(55));
        m_opsHash.put("setDefaultIosRadiusRelayAccess", new Integer(56));
        m_opsHash.put("getDefaultML2MapperEtherLineAdminInfo", new Integer(57));
        m_opsHash.put("getCardFpgaMode", new Integer(58));
        m_opsHash.put("getEtherStsInfoList", new Integer(59));
        m_opsHash.put("setDefaultCE1000PosPortAdminInfo", new Integer(60));
        m_opsHash.put("setPreServiceAlarmSuppress", new Integer(61));
        m_opsHash.put("setAdmPosAdminInfo", new Integer(62));
        m_opsHash.put("clearLineStats", new Integer(63));
        m_opsHash.put("setDefaultLITimeout", new Integer(64));
        m_opsHash.put("getAsapPosPortAdminInfo", new Integer(65));
        m_opsHash.put("getCE1000PosPortAdminInfo", new Integer(66));
        m_opsHash.put("setL1Info", new Integer(67));
        m_opsHash.put("getStatsLineLastClearedTime", new Integer(68));
        m_opsHash.put("getTxpdLineStats", new Integer(69));
        m_opsHash.put("getLineStats", new Integer(70));
        m_opsHash.put("getEthMiTopConfig", new Integer(71));
        m_opsHash.put("setDefaultCE1000EtherLineAdminInfo", new Integer(72));
        m_opsHash.put("setDefaultL1Info", new Integer(73));
        m_opsHash.put("getL1AdminInfo", new Integer(74));
        m_opsHash.put("getCE1000EtherLineInfo", new Integer(75));
        // Index 76 is the highest value in the table, and getEtherVtInfoList is the only operation
        // here whose arguments are a ulong slot followed by a ushort subslot.
        m_opsHash.put("getEtherVtInfoList", new Integer(76));
    }

    /**
     * Repository id list returned by _all_interfaces. It holds a single id, so the servant reports
     * support for IDL:EtherMedia/General:1.0 only. The array is a per-instance field and is handed
     * out by reference, not copied.
     */
    private String[] ids = {"IDL:EtherMedia/General:1.0"};

    /**
     * Returns a typed General reference for this servant. super._this_object() resolves the
     * reference through the servant's existing ORB association, and GeneralHelper.narrow turns the
     * generic CORBA object into a General so callers need no manual narrow. In Java's
     * PortableServer this form fails if the servant has no ORB delegate yet, rather than returning
     * a reference.
     */
    public General _this()
    {
        return GeneralHelper.narrow(super._this_object());
    }

    /**
     * Works like _this(), but super._this_object(orb) first ties the servant to the given ORB
     * before resolving the reference. A caller can therefore obtain a reference for a servant not
     * yet attached to any ORB; the result is again narrowed to General.
     */
    public General _this(org.omg.CORBA.ORB orb)
    {
        return GeneralHelper.narrow(super._this_object(orb));
    }

    /**
     * Called by the ORB for each request on this servant. method is the operation name from the
     * request, _in holds its in-arguments in CDR order, and rh creates reply streams. The stream
     * returned is the one the ORB sends back to the client. Declared user exceptions are caught
     * per case and returned as exception replies. System exceptions, including any thrown while
     * reading arguments, leave the method for the ORB to report.
     */
    public OutputStream _invoke(String method, InputStream _in,
                                ResponseHandler rh)
      throws SystemException
    {
        // Stays null only if no case runs. Each case assigns it, either from createReply before
        // calling the operation or from createExceptionReply when a declared exception is caught.
        OutputStream _out = null;

        // The cast cannot fail because the static block stores only Integer values. A null result
        // means the name is not one of the 77 keys.
        Integer opIndex = (Integer)m_opsHash.get(method);
        if (null == opIndex)
        {
            // Unknown operation names are rejected with the standard CORBA system exception for an
            // unsupported operation; the message carries the requested name followed by "not
            // found".
            throw new BAD_OPERATION(method + " not found");
        }

        // Each case follows the same order: read every argument from _in in the order the IDL
        // declares them, create the normal reply, then call the operation and marshal any result.
        // Reading comes first because the stream is sequential, and reading one field as the wrong
        // type would shift every later field. Because the reply is created before the call, a
        // declared exception makes the case create a second, exception reply and return that one;
        // the still-empty normal reply is dropped.
        switch (opIndex.intValue())
        {
            // getML2EtherLineInfo takes one ulong line number and returns an sML2EtherLineInfo.
            // The operation runs as the argument to sML2EtherLineInfoHelper.write, so it finishes
            // before anything is written to _out. If it throws, the reply stream is still empty
            // when it is replaced.
            case 0:
                try
                {
                    // A CORBA ulong arrives in a Java int, so line numbers above 2147483647 reach
                    // the operation as negative values; for example, 4294967295 becomes -1.
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    // Struct and enum results are marshalled with their type's helper; cases
                    // returning a primitive use the stream's own write_boolean, write_ushort or
                    // write_ulong instead.
                    sML2EtherLineInfoHelper.write(_out,
                                                  getML2EtherLineInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    // The exception reply replaces the normal reply created above. Writing the
                    // exception with its helper lets the client stub raise the same
                    // xWrongInterfaceType type.
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getCE1000EtherLineAdminInfo has the same shape as case 0: a ulong line number in, a
            // struct out, and the same two interface exceptions mapped. It returns an
            // sCE1000EtherLineAdminInfo, the struct that case 26 accepts in
            // setCE1000EtherLineAdminInfo.
            case 1:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sCE1000EtherLineAdminInfoHelper.write(_out,
                                     getCE1000EtherLineAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setEmappingMode reads a ulong line number followed by an eMappingMode value, both
            // before the reply is created. The operation is void, so a successful call leaves the
            // reply body empty. Four exceptions are mapped.
            case 2:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    // eMappingModeHelper.read decodes the enum from the stream; case 20 uses the
                    // matching helper write to return the current mode.
                    eMappingMode the_mode = eMappingModeHelper.read(_in);
                    _out = rh.createReply();
                    // Called after createReply. Because the operation is void, it adds nothing to
                    // the reply on success.
                    setEmappingMode(the_LineNum, the_mode);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (xProvisioningError x2)
                {
                    _out = rh.createExceptionReply();
                    // xProvisioningError belongs to this EtherMedia package and has its own
                    // helper. It is a different type from
                    // sellatix.cms.idl.OnsError.xProvisionError, which other cases catch, so a
                    // client may need to handle both.
                    xProvisioningErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xInvalidState x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x4);
                }
                break;
            // setDefaultIosConsolePortAccess is keyed by equipment type rather than line number
            // and reads an eEqType, then a boolean. Only xNotSupportedOnEquipment is mapped, so
            // any unchecked exception from the operation leaves _invoke.
            case 3:
                try
                {
                    eEqType the_eqpt = eEqTypeHelper.read(_in);
                    boolean the_access = _in.read_boolean();
                    _out = rh.createReply();
                    setDefaultIosConsolePortAccess(the_eqpt,
                                                   the_access);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // setGmacLineAdminInfo_4_01 maps more exception types than any other case here, nine
            // in all. They are xInvalidState, xInvalidWaterMarkValue,
            // xInvalidEtherTransponderProvisioning, xWrongInterfaceType,
            // xUni2PortAutonegProvError, xProvisionError, xNoSuchInterface, xInvalidMaxFrameSize
            // and xTransponderInvalidWithCircuits. Each is written with its own helper, so the
            // client receives the exact type the operation threw.
            case 4:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    // The struct is decoded in full before createReply, so any exception thrown
                    // while decoding it leaves _invoke before any reply stream exists.
                    sGmacLineAdminInfo_4_01 the_linedata =
                      sGmacLineAdminInfo_4_01Helper.read(_in);
                    _out = rh.createReply();
                    setGmacLineAdminInfo_4_01(the_LineNum, the_linedata);
                }
                catch (sellatix.cms.idl.If.xInvalidState x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, x1);
                }
                catch (xInvalidWaterMarkValue x2)
                {
                    _out = rh.createExceptionReply();
                    xInvalidWaterMarkValueHelper.write(_out, x2);
                }
                catch (xInvalidEtherTransponderProvisioning x3)
                {
                    _out = rh.createExceptionReply();
                    xInvalidEtherTransponderProvisioningHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x4);
                }
                catch (xUni2PortAutonegProvError x5)
                {
                    _out = rh.createExceptionReply();
                    xUni2PortAutonegProvErrorHelper.write(_out, x5);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x6)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x6);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x7)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x7);
                }
                catch (xInvalidMaxFrameSize x8)
                {
                    _out = rh.createExceptionReply();
                    xInvalidMaxFrameSizeHelper.write(_out, x8);
                }
                catch (xTransponderInvalidWithCircuits x9)
                {
                    _out = rh.createExceptionReply();
                    xTransponderInvalidWithCircuitsHelper.write(_out, x9);
                }
                break;
            // setML2MapperEtherLineAdminInfo reads a ulong line number, then an
            // sML2MapperEtherLineAdminInfo struct. It is the per-line counterpart of case 6, which
            // sets the same struct as a default for an equipment-type pair; cases 23 and 57 read
            // the two back.
            case 5:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sML2MapperEtherLineAdminInfo the_prov =
                      sML2MapperEtherLineAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setML2MapperEtherLineAdminInfo(the_LineNum, the_prov);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInvalidState x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x4);
                }
                break;
            // setDefaultML2MapperEtherLineAdminInfo reads two eEqType values (card, then subcard),
            // then the struct. Both enums have the same wire type, so swapping their read order
            // would still compile and run but would pass card and subcard reversed.
            case 6:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    sML2MapperEtherLineAdminInfo the_prov =
                      sML2MapperEtherLineAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setDefaultML2MapperEtherLineAdminInfo(the_card,
                                                          the_subcard,
                                                          the_prov);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // getIosConsolePortAccess writes its boolean result directly with write_boolean
            // because a primitive needs no helper. Like the other IosConsole and IosRadiusRelay
            // per-line cases, it maps the equipment exceptions xNoSuchEquipment and
            // xNotSupportedOnEquipment rather than the interface ones.
            case 7:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    _out.write_boolean(getIosConsolePortAccess(the_LineNum));
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // getAsapEtherLineInfo takes a ulong line number and returns an sAsapEtherLineInfo,
            // mapping the usual wrong-type and no-such-interface exceptions.
            case 8:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sAsapEtherLineInfoHelper.write(_out,
                                                   getAsapEtherLineInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setAsapPosPortAdminInfo takes a ulong line id and an sAsapPosPortAdminInfo struct
            // and returns nothing. Case 65 reads the same struct back for a line.
            case 9:
                try
                {
                    int the_lineid = _in.read_ulong();
                    sAsapPosPortAdminInfo the_prov =
                      sAsapPosPortAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setAsapPosPortAdminInfo(the_lineid, the_prov);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getPreServiceAlarmSuppress returns a per-line boolean and maps only
            // OnsError.xProvisionError. Cases 24 and 40 handle the default value for an equipment
            // pair, and case 61 sets the per-line value.
            case 10:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    _out.write_boolean(getPreServiceAlarmSuppress(the_lineid));
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x1);
                }
                break;
            // getLineAdminInfo maps only xNoSuchInterface; xWrongInterfaceType, which the
            // type-specific getters map, is not among its declared exceptions.
            case 11:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sLineAdminInfoHelper.write(_out, getLineAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x1);
                }
                break;
            // getDefaultCE1000PosPortAdminInfo reads two eEqType values and returns its default
            // through sML2PosPortAdminInfoHelper. Cases 17, 21, 31, 37, 60, 62 and 66 use the same
            // struct type, so CE1000, ML2 and Adm POS port settings share one wire layout.
            case 12:
                try
                {
                    eEqType the_eqpt = eEqTypeHelper.read(_in);
                    eEqType the_summary_eqpt = eEqTypeHelper.read(_in);
                    _out = rh.createReply();
                    sML2PosPortAdminInfoHelper.write(_out,
                                     getDefaultCE1000PosPortAdminInfo(the_eqpt,
                                                 the_summary_eqpt));
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // getInterfacesOnSlot is the only case with no try block, because the operation
            // declares no user exceptions. Anything it throws propagates out of _invoke for the
            // ORB to report. The braces only scope the local variables.
            case 13:
                {
                    int the_slot = _in.read_ulong();
                    _out = rh.createReply();
                    sEtherAttributesListHelper.write(_out,
                                                     getInterfacesOnSlot(the_slot));
                }
                break;
            // getL2scPosPortInfo is keyed by a circuit id rather than a line number, though it is
            // read the same way, as a ulong. It maps xInternalCommError and
            // OnsError.xProvisionError in addition to the two interface exceptions.
            case 14:
                try
                {
                    int the_circuitid = _in.read_ulong();
                    _out = rh.createReply();
                    sL2scPosPortInfoHelper.write(_out,
                                                 getL2scPosPortInfo(the_circuitid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInternalCommError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x4);
                }
                break;
            // getGmacLineInfo takes a ulong line number and returns an sGmacLineInfo. It is
            // separate from the GMAC admin getters in cases 16 and 49, which return
            // sGmacLineAdminInfo_4_01 and sGmacLineAdminInfo.
            case 15:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sGmacLineInfoHelper.write(_out, getGmacLineInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getGmacLineAdminInfo_4_01 returns the _4_01 struct that case 4 accepts, while case
            // 49 returns the other GMAC admin struct that case 34 accepts. A client must pair the
            // getter and setter of the same variant, since the two structs are marshalled by
            // different helpers.
            case 16:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sGmacLineAdminInfo_4_01Helper.write(_out,
                                     getGmacLineAdminInfo_4_01(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getML2PosPortAdminInfo returns through sML2PosPortAdminInfoHelper; case 37 sets the
            // same struct.
            case 17:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sML2PosPortAdminInfoHelper.write(_out,
                                     getML2PosPortAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setIosConsolePortAccess reads a ulong line number, then the boolean, and maps the
            // same two equipment exceptions as its getter in case 7.
            case 18:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    boolean the_access = _in.read_boolean();
                    _out = rh.createReply();
                    setIosConsolePortAccess(the_LineNum, the_access);
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // setIosRadiusRelayFunctionAccess has a key that contains Function, while the matching
            // getter key is getIosRadiusRelayAccess (case 30). Names must match the request
            // exactly, so the two forms are not interchangeable.
            case 19:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    boolean the_access = _in.read_boolean();
                    _out = rh.createReply();
                    setIosRadiusRelayFunctionAccess(the_LineNum, the_access);
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // getEmappingMode returns the enum that case 2 sets, written with eMappingModeHelper.
            // It maps only the two interface exceptions, while the setter also maps
            // xProvisioningError and xInvalidState.
            case 20:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    eMappingModeHelper.write(_out, getEmappingMode(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getAdmPosAdminInfo takes a line number and returns an sML2PosPortAdminInfo;
            // setAdmPosAdminInfo in case 62 is its pair.
            case 21:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sML2PosPortAdminInfoHelper.write(_out,
                                     getAdmPosAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getSonetPathsPosPortInfoList reads a line id but maps equipment exceptions, not
            // interface ones. The whole list is written by its helper in one call.
            case 22:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    sSonetPathsPosPortInfoListHelper.write(_out,
                                     getSonetPathsPosPortInfoList(the_lineid));
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // getML2MapperEtherLineAdminInfo reads back, per line, the struct that case 5 writes.
            case 23:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sML2MapperEtherLineAdminInfoHelper.write(_out,
                                     getML2MapperEtherLineAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setDefaultPreServiceAlarmSuppress reads the card type, the subcard type and then the
            // boolean, in that order, and maps only OnsError.xProvisionError.
            case 24:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    boolean the_value = _in.read_boolean();
                    _out = rh.createReply();
                    setDefaultPreServiceAlarmSuppress(the_card,
                                                      the_subcard,
                                                      the_value);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x1);
                }
                break;
            // getCE1000PosPortInfo returns an sML2PosPortInfo, the same type that
            // getML2PosPortInfo returns in case 33.
            case 25:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    sML2PosPortInfoHelper.write(_out,
                                                getCE1000PosPortInfo(the_lineid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setCE1000EtherLineAdminInfo maps six exception types, mixing this package's
            // xProvisioningError and xInvalidWaterMarkValue with the If and OnsError ones. Case 1
            // returns the struct this case accepts, and case 72 stores the same struct as a
            // default for an equipment pair.
            case 26:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sCE1000EtherLineAdminInfo the_Line =
                      sCE1000EtherLineAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setCE1000EtherLineAdminInfo(the_LineNum, the_Line);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (xProvisioningError x2)
                {
                    _out = rh.createExceptionReply();
                    xProvisioningErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xInvalidState x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x4);
                }
                catch (xInvalidWaterMarkValue x5)
                {
                    _out = rh.createExceptionReply();
                    xInvalidWaterMarkValueHelper.write(_out, x5);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x6)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x6);
                }
                break;
            // setAsapEtherLineAdminInfo reads a ulong line number and an sAsapEtherLineAdminInfo;
            // case 28 returns the same struct.
            case 27:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sAsapEtherLineAdminInfo the_Line =
                      sAsapEtherLineAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setAsapEtherLineAdminInfo(the_LineNum, the_Line);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInvalidState x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x4);
                }
                break;
            // getAsapEtherLineAdminInfo is the per-line getter paired with case 27 and maps the
            // same two interface exceptions as the other typed getters.
            case 28:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sAsapEtherLineAdminInfoHelper.write(_out,
                                     getAsapEtherLineAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setLineAdminInfo takes the generic sLineAdminInfo that case 11 returns. It maps this
            // package's xInvalidMauType besides xNoSuchInterface.
            case 29:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sLineAdminInfo the_Line =
                      sLineAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setLineAdminInfo(the_LineNum, the_Line);
                }
                catch (xInvalidMauType x1)
                {
                    _out = rh.createExceptionReply();
                    xInvalidMauTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getIosRadiusRelayAccess returns a per-line boolean; its setter is case 19, whose key
            // is worded differently.
            case 30:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    _out.write_boolean(getIosRadiusRelayAccess(the_LineNum));
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // setCE1000PosPortAdminInfo decodes its payload with sML2PosPortAdminInfoHelper, so
            // the struct read here has the same layout that case 66 writes back.
            case 31:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sML2PosPortAdminInfo the_Prov =
                      sML2PosPortAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setCE1000PosPortAdminInfo(the_LineNum, the_Prov);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (xProvisioningError x2)
                {
                    _out = rh.createExceptionReply();
                    xProvisioningErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xInvalidState x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x4);
                }
                break;
            // getMediaType returns an eMediaType enum. Case 44 sets it and maps the same three
            // exceptions.
            case 32:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    eMediaTypeHelper.write(_out, getMediaType(the_lineid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getML2PosPortInfo takes a line id and returns an sML2PosPortInfo, mapping the two
            // interface exceptions.
            case 33:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    sML2PosPortInfoHelper.write(_out, getML2PosPortInfo(the_lineid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setGmacLineAdminInfo is the variant without _4_01. It maps xInvalidMaxFrameSize but
            // not xInvalidWaterMarkValue, xInvalidEtherTransponderProvisioning,
            // xUni2PortAutonegProvError or xTransponderInvalidWithCircuits, all of which case 4
            // maps.
            case 34:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sGmacLineAdminInfo the_linedata =
                      sGmacLineAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setGmacLineAdminInfo(the_LineNum, the_linedata);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInvalidState x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, x2);
                }
                catch (xInvalidMaxFrameSize x3)
                {
                    _out = rh.createExceptionReply();
                    xInvalidMaxFrameSizeHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x4);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x5)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x5);
                }
                break;
            // getDefaultIosRadiusRelayAccess is keyed by a single eEqType, unlike the two-enum
            // defaults such as case 41; case 56 sets it.
            case 35:
                try
                {
                    eEqType subcard = eEqTypeHelper.read(_in);
                    _out = rh.createReply();
                    _out.write_boolean(getDefaultIosRadiusRelayAccess(subcard));
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // setLineAdminInfoNoProv unmarshals exactly as case 29 does and maps the same two
            // exceptions; only the called method differs.
            case 36:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sLineAdminInfo the_Line =
                      sLineAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setLineAdminInfoNoProv(the_LineNum, the_Line);
                }
                catch (xInvalidMauType x1)
                {
                    _out = rh.createExceptionReply();
                    xInvalidMauTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setML2PosPortAdminInfo reads a line id and an sML2PosPortAdminInfo and maps the same
            // four exceptions as case 31.
            case 37:
                try
                {
                    int the_lineid = _in.read_ulong();
                    sML2PosPortAdminInfo the_prov =
                      sML2PosPortAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setML2PosPortAdminInfo(the_lineid, the_prov);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (xProvisioningError x2)
                {
                    _out = rh.createExceptionReply();
                    xProvisioningErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xInvalidState x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x4);
                }
                break;
            // getL1Info maps xNotSupportedOnEquipment alongside the two interface exceptions;
            // getL1AdminInfo in case 74 maps the same three.
            case 38:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sL1InfoHelper.write(_out, getL1Info(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getDefaultCE1000EtherLineAdminInfo reads the card enum, then the subcard enum, and
            // returns the default struct; case 72 writes that default.
            case 39:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    _out = rh.createReply();
                    sCE1000EtherLineAdminInfoHelper.write(_out,
                                     getDefaultCE1000EtherLineAdminInfo(the_card,
                                                   the_subcard));
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // getDefaultPreServiceAlarmSuppress reads the card, then the subcard, matching the
            // order used by the setter in case 24.
            case 40:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    _out = rh.createReply();
                    _out.write_boolean(getDefaultPreServiceAlarmSuppress(the_card,
                                                       the_subcard));
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x1);
                }
                break;
            // getDefaultLITimeout sends its result as a CORBA ushort taken from a Java short.
            // write_ushort sends the 16 bits unchanged, so a value that case 64 read as -25536
            // goes out on the wire as 40000; the sign only shows on the Java side.
            case 41:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    _out = rh.createReply();
                    _out.write_ushort(getDefaultLITimeout(the_card,
                                                          the_subcard));
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x1);
                }
                break;
            // getDefaultIosConsolePortAccess is keyed by a single eEqType. Its setter is case 3,
            // which reads the eEqType first and the boolean second.
            case 42:
                try
                {
                    eEqType subcard = eEqTypeHelper.read(_in);
                    _out = rh.createReply();
                    _out.write_boolean(getDefaultIosConsolePortAccess(subcard));
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // setEthMiTopConfig reads a line number, then an sEthMiTopInfo. Case 71 returns the
            // same struct and maps the same three exceptions.
            case 43:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sEthMiTopInfo the_MiTopInfo =
                      sEthMiTopInfoHelper.read(_in);
                    _out = rh.createReply();
                    setEthMiTopConfig(the_LineNum, the_MiTopInfo);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // setMediaType reads a line number, then the eMediaType enum through its helper.
            case 44:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    eMediaType the_mediatype = eMediaTypeHelper.read(_in);
                    _out = rh.createReply();
                    setMediaType(the_LineNum, the_mediatype);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getGmacLineStats returns an sEtherGmacStats. clearLineStats (case 63) and
            // getStatsLineLastClearedTime (case 68) are separate operations, so reading counters
            // and the time they were last cleared takes more than one request.
            case 45:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sEtherGmacStatsHelper.write(_out, getGmacLineStats(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getLineInfo returns generic line information and, like getLineAdminInfo, maps only
            // xNoSuchInterface.
            case 46:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    sLineInfoHelper.write(_out, getLineInfo(the_lineid));
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x1);
                }
                break;
            // getSonetPathsPosChipInfoList has the same argument and exception shape as case 22
            // but returns the chip-info list instead of the port-info list.
            case 47:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    sSonetPathsPosChipInfoListHelper.write(_out,
                                     getSonetPathsPosChipInfoList(the_lineid));
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // setCardFpgaMode is keyed by slot and reads the eCardFpgaMode enum next. It is the
            // only case that maps Equipment.xInUse, alongside xProvisioningError and the two
            // equipment exceptions. Case 58 returns the current mode for a slot.
            case 48:
                try
                {
                    // Slot numbers, like line numbers, arrive as a ulong in a Java int, so values
                    // above 2147483647 appear negative.
                    int the_slot = _in.read_ulong();
                    eCardFpgaMode the_fpgaMode = eCardFpgaModeHelper.read(_in);
                    _out = rh.createReply();
                    setCardFpgaMode(the_slot, the_fpgaMode);
                }
                catch (xProvisioningError x1)
                {
                    _out = rh.createExceptionReply();
                    xProvisioningErrorHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.Equipment.xInUse x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xInUseHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x3);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x4);
                }
                break;
            // getGmacLineAdminInfo returns the struct that case 34 accepts, through
            // sGmacLineAdminInfoHelper.
            case 49:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sGmacLineAdminInfoHelper.write(_out,
                                                   getGmacLineAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getL2scPosPortStats is keyed by circuit id, as cases 14, 51 and 53 are, and maps
            // xInternalCommError in addition to the interface exceptions.
            case 50:
                try
                {
                    int the_circuitid = _in.read_ulong();
                    _out = rh.createReply();
                    sL2scPosPortStatsHelper.write(_out,
                                                  getL2scPosPortStats(the_circuitid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInternalCommError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getL2scEtherPortStats takes a circuit id and maps the same three exceptions as case
            // 50, returning an sL2scEtherPortStats.
            case 51:
                try
                {
                    int the_circuitid = _in.read_ulong();
                    _out = rh.createReply();
                    sL2scEtherPortStatsHelper.write(_out,
                                                    getL2scEtherPortStats(the_circuitid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInternalCommError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getAsapPosPortInfo takes a line number and returns an sAsapPosPortInfo.
            case 52:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sAsapPosPortInfoHelper.write(_out, getAsapPosPortInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getL2scEtherPortInfo takes a circuit id and returns an sL2scEtherPortInfo. Unlike
            // case 14, it does not map OnsError.xProvisionError.
            case 53:
                try
                {
                    int the_circuitid = _in.read_ulong();
                    _out = rh.createReply();
                    sL2scEtherPortInfoHelper.write(_out,
                                                   getL2scEtherPortInfo(the_circuitid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInternalCommError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getDefaultL1Info returns the sL1Info default for a card and subcard pair. Case 73
            // sets that default, and case 67 sets the per-line value.
            case 54:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    _out = rh.createReply();
                    sL1InfoHelper.write(_out, getDefaultL1Info(the_card, the_subcard));
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // getEtherPosInfoList returns a list keyed by slot and maps the equipment exceptions,
            // as cases 58 and 59 do.
            case 55:
                try
                {
                    int the_slot = _in.read_ulong();
                    _out = rh.createReply();
                    sEtherPosInfoListHelper.write(_out, getEtherPosInfoList(the_slot));
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // setDefaultIosRadiusRelayAccess reads one eEqType, then the boolean default; case 35
            // reads it back.
            case 56:
                try
                {
                    eEqType subcard = eEqTypeHelper.read(_in);
                    boolean the_default_access = _in.read_boolean();
                    _out = rh.createReply();
                    setDefaultIosRadiusRelayAccess(subcard,
                                                   the_default_access);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // getDefaultML2MapperEtherLineAdminInfo reads back the default that case 6 writes,
            // using the same card-then-subcard order.
            case 57:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    _out = rh.createReply();
                    sML2MapperEtherLineAdminInfoHelper.write(_out,
                                     getDefaultML2MapperEtherLineAdminInfo(the_card,
                                                      the_subcard));
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // getCardFpgaMode takes a slot and returns an eCardFpgaMode through its helper.
            case 58:
                try
                {
                    int the_slot = _in.read_ulong();
                    _out = rh.createReply();
                    eCardFpgaModeHelper.write(_out, getCardFpgaMode(the_slot));
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // getEtherStsInfoList is keyed by slot alone; getEtherVtInfoList in case 76 also takes
            // a subslot.
            case 59:
                try
                {
                    int the_slot = _in.read_ulong();
                    _out = rh.createReply();
                    sEtherStsInfoListHelper.write(_out, getEtherStsInfoList(the_slot));
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
            // setDefaultCE1000PosPortAdminInfo names its two eEqType arguments grandparrentEqpt
            // and parrentEqpt. They are still read first and second, just as the card and subcard
            // of the other default setters. Case 12 reads the default back.
            case 60:
                try
                {
                    eEqType grandparrentEqpt = eEqTypeHelper.read(_in);
                    eEqType parrentEqpt = eEqTypeHelper.read(_in);
                    sML2PosPortAdminInfo the_Prov =
                      sML2PosPortAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setDefaultCE1000PosPortAdminInfo(grandparrentEqpt,
                                                     parrentEqpt,
                                                     the_Prov);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // setPreServiceAlarmSuppress reads a line id, then a boolean. It maps
            // xInternalCommError and OnsError.xProvisionError but neither of the interface-lookup
            // exceptions.
            case 61:
                try
                {
                    int the_lineid = _in.read_ulong();
                    boolean value = _in.read_boolean();
                    _out = rh.createReply();
                    setPreServiceAlarmSuppress(the_lineid, value);
                }
                catch (sellatix.cms.idl.If.xInternalCommError x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x2);
                }
                break;
            // setAdmPosAdminInfo decodes an sML2PosPortAdminInfo and maps three exceptions.
            // Neither xProvisioningError nor xInvalidState is among them, though cases 31 and 37
            // map both.
            case 62:
                try
                {
                    int the_lineid = _in.read_ulong();
                    sML2PosPortAdminInfo the_prov =
                      sML2PosPortAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setAdmPosAdminInfo(the_lineid, the_prov);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // clearLineStats takes only a line number and returns nothing, so the normal reply
            // stays empty on success.
            case 63:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    clearLineStats(the_LineNum);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInternalCommError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // setDefaultLITimeout reads the timeout as a ushort into a Java short, so values from
            // 32768 to 65535 reach the operation as negative numbers; for example, 40000 arrives
            // as -25536. Case 41 sends the value back with the same bit pattern.
            case 64:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    short the_timeout = _in.read_ushort();
                    _out = rh.createReply();
                    setDefaultLITimeout(the_card, the_subcard,
                                        the_timeout);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x1);
                }
                break;
            // getAsapPosPortAdminInfo returns the struct that case 9 accepts.
            case 65:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sAsapPosPortAdminInfoHelper.write(_out,
                                     getAsapPosPortAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getCE1000PosPortAdminInfo returns through sML2PosPortAdminInfoHelper, matching the
            // struct that case 31 decodes.
            case 66:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sML2PosPortAdminInfoHelper.write(_out,
                                     getCE1000PosPortAdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // setL1Info is the only case that maps If.xConfigError; it maps four exceptions in
            // all.
            case 67:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    sL1Info the_LineInfo =
                      sL1InfoHelper.read(_in);
                    _out = rh.createReply();
                    setL1Info(the_LineNum, the_LineInfo);
                }
                catch (sellatix.cms.idl.If.xConfigError x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xConfigErrorHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x3);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x4)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x4);
                }
                break;
            // getStatsLineLastClearedTime writes its int result as a ulong, so a negative Java
            // value such as -1 goes out as 4294967295.
            case 68:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    _out.write_ulong(getStatsLineLastClearedTime(the_lineid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xInternalCommError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getTxpdLineStats returns an sEtherTxpdStats, a different struct from the sEtherStats
            // of case 70 and the sEtherGmacStats of case 45.
            case 69:
                try
                {
                    int the_lineid = _in.read_ulong();
                    _out = rh.createReply();
                    sEtherTxpdStatsHelper.write(_out, getTxpdLineStats(the_lineid));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getLineStats returns generic statistics and maps only xNoSuchInterface.
            case 70:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sEtherStatsHelper.write(_out, getLineStats(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x1);
                }
                break;
            // getEthMiTopConfig returns the sEthMiTopInfo that case 43 stores.
            case 71:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sEthMiTopInfoHelper.write(_out, getEthMiTopConfig(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // setDefaultCE1000EtherLineAdminInfo reads the card, the subcard, then the full
            // struct, and maps only xNotSupportedOnEquipment.
            case 72:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    sCE1000EtherLineAdminInfo the_line =
                      sCE1000EtherLineAdminInfoHelper.read(_in);
                    _out = rh.createReply();
                    setDefaultCE1000EtherLineAdminInfo(the_card,
                                                       the_subcard,
                                                       the_line);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // setDefaultL1Info reads the card, the subcard and then the struct, the same order as
            // case 72.
            case 73:
                try
                {
                    eEqType the_card = eEqTypeHelper.read(_in);
                    eEqType the_subcard = eEqTypeHelper.read(_in);
                    sL1Info the_L1Info = sL1InfoHelper.read(_in);
                    _out = rh.createReply();
                    setDefaultL1Info(the_card, the_subcard, the_L1Info);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x1);
                }
                break;
            // getL1AdminInfo returns an sL1AdminInfo, which no case in this class accepts as
            // input; setL1Info in case 67 takes an sL1Info instead.
            case 74:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sL1AdminInfoHelper.write(_out, getL1AdminInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x3)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x3);
                }
                break;
            // getCE1000EtherLineInfo takes a line number and returns an sCE1000EtherLineInfo.
            case 75:
                try
                {
                    int the_LineNum = _in.read_ulong();
                    _out = rh.createReply();
                    sCE1000EtherLineInfoHelper.write(_out,
                                     getCE1000EtherLineInfo(the_LineNum));
                }
                catch (sellatix.cms.idl.If.xWrongInterfaceType x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, x1);
                }
                catch (sellatix.cms.idl.If.xNoSuchInterface x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, x2);
                }
                break;
            // getEtherVtInfoList reads a ulong slot, then a ushort subslot. The ushort lands in a
            // Java short, so subslots above 32767 appear negative.
            case 76:
                try
                {
                    int the_slot = _in.read_ulong();
                    short the_subslot = _in.read_ushort();
                    _out = rh.createReply();
                    sEtherVtInfoListHelper.write(_out,
                                     getEtherVtInfoList(the_slot,
                                                        the_subslot));
                }
                catch (sellatix.cms.idl.Equipment.xNoSuchEquipment x1)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,
                        x1);
                }
                catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment x2)
                {
                    _out = rh.createExceptionReply();
                    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.
                      write(_out, x2);
                }
                break;
        }

        // Reached after each case's break. The ORB sends whichever stream the case left in _out,
        // normal or exception reply; a null here can only come from an index that has no case.
        return _out;
    }

    /**
     * Called by the POA to learn the repository ids this servant supports. Both parameters are
     * ignored, so every object id served by this instance reports the same single id.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }
}
