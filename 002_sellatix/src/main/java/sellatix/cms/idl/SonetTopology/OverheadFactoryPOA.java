/*
 * Serves the remote OverheadFactory interface on the CORBA server side by turning incoming
 * requests into calls on abstract operation methods. The ORB hands each request to _invoke with
 * the operation name and an argument stream. The name is mapped through a static table to a case
 * number, and that case reads the arguments in their declared order. It then calls the subclass's
 * implementation of OverheadFactoryOperations and writes either the result or a caught user
 * exception into the reply. _this obtains a typed object reference for the servant, and
 * _all_interfaces reports the single repository id it supports.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.eUdcRateHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sLapdTermHelper;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.sSubnetHelper;
import sellatix.cms.idl.OSI.xExistingLapdTerm;
import sellatix.cms.idl.OSI.xExistingLapdTermHelper;
import sellatix.cms.idl.OSI.xExistingSubnet;
import sellatix.cms.idl.OSI.xExistingSubnetHelper;
import sellatix.cms.idl.OSI.xMaxSubnets;
import sellatix.cms.idl.OSI.xMaxSubnetsHelper;
import sellatix.cms.idl.OSI.xNoSuchRouter;
import sellatix.cms.idl.OSI.xNoSuchRouterHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetMedia.sOverheadTermHelper;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;
import sellatix.cms.idl.SonetMedia.sOverheadXconHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Every factory operation is left abstract, so a concrete subclass, or OverheadFactoryPOATie with
 * its delegate, must supply them before the servant can answer requests.
 */
public abstract class OverheadFactoryPOA extends Servant
        implements InvokeHandler, OverheadFactoryOperations {
    /**
     * Narrows the servant's generic object reference, obtained through _this_object, to the
     * OverheadFactory type so callers get a typed reference.
     */
    public sellatix.cms.idl.SonetTopology.OverheadFactory _this() {
        return OverheadFactoryHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but resolves the reference against the given ORB.
     */
    public sellatix.cms.idl.SonetTopology.OverheadFactory _this(org.omg.CORBA.ORB orb) {
        return OverheadFactoryHelper.narrow(_this_object(orb));
    }

    /**
     * Maps each wire operation name to the case number used by the switch in _invoke. It is filled
     * once when the class loads, only read afterwards, and shared by all instances. A name added
     * here without a matching case falls to the default branch and gets no reply stream.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static {
        m_opsHash.put("createOverheadTermWithLapd", Integer.valueOf(0));
        m_opsHash.put("createOverheadIpTunnelTerm", Integer.valueOf(1));
        m_opsHash.put("createOverheadTermWithOsi", Integer.valueOf(2));
        m_opsHash.put("getOverheadIpTunnelTermList", Integer.valueOf(3));
        m_opsHash.put("createOverheadXcon", Integer.valueOf(4));
        m_opsHash.put("getOverheadXConnection", Integer.valueOf(5));
        m_opsHash.put("_get_overheadTermItemList", Integer.valueOf(6));
        m_opsHash.put("_get_overheadXconItemList", Integer.valueOf(7));
        m_opsHash.put("getOverheadTermination", Integer.valueOf(8));
        m_opsHash.put("createOverheadUdcTerm", Integer.valueOf(9));
        m_opsHash.put("createOverheadTerm", Integer.valueOf(10));
    }

    /**
     * Repository id reported by _all_interfaces; the single entry means the servant advertises
     * exactly one interface.
     */
    private String[] ids = {"IDL:SonetTopology/OverheadFactory:1.0"};

    /**
     * Dispatches one request: the operation name picks a case, and that case reads its arguments
     * from _input and builds its reply through handler. Exceptions other than the user exceptions
     * caught inside a case are not caught here and propagate to the ORB. These include CORBA
     * system exceptions raised while reading the stream or by the implementation.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
            throws SystemException {
        OutputStream _output = null;

        // Unknown names yield null from the table. For example "foo" is not a key, so the check
        // below throws BAD_OPERATION with the message "foo not found".
        Integer opIndexInt = (Integer) m_opsHash.get(method);
        if (null == opIndexInt) {
            throw new BAD_OPERATION(method + " not found");
        }
        int opIndex = opIndexInt.intValue();
        switch (opIndex) {
            // Arguments must be read in the exact order the caller wrote them: circuit id,
            // overhead term, LAPD term, then subnet. Reading them in any other order would
            // misparse the stream.
            case (0): // createOverheadTermWithLapd
            {
                try {
                    sCircuitId _cenId;
                    sOverheadTerm _t;
                    sLapdTerm _lapdTerm;
                    sSubnet _subnet;

                    _cenId = sCircuitIdHelper.read(_input);
                    _t = sOverheadTermHelper.read(_input);
                    _lapdTerm = sLapdTermHelper.read(_input);
                    _subnet = sSubnetHelper.read(_input);

                    // The normal reply is created before the operation runs. If the operation
                    // throws one of the caught exceptions, the catch replaces _output with an
                    // exception reply, so the caller receives only the exception.
                    _output = handler.createReply();
                    OverheadTermination _arg_result =
                            createOverheadTermWithLapd(_cenId, _t, _lapdTerm, _subnet);
                    OverheadTerminationHelper.write(_output, _arg_result);
                } catch (xInvalidOverheadTerm _ex) {
                    // Each catch maps one declared user exception to its helper, which writes the
                    // exception into the exception reply; this case declares nine such exceptions.
                    _output = handler.createExceptionReply();
                    xInvalidOverheadTermHelper.write(_output, _ex);
                } catch (xNoSuchRouter _ex2) {
                    _output = handler.createExceptionReply();
                    xNoSuchRouterHelper.write(_output, _ex2);
                } catch (xConfigError _ex3) {
                    _output = handler.createExceptionReply();
                    xConfigErrorHelper.write(_output, _ex3);
                } catch (xOverheadMaxConnections _ex4) {
                    _output = handler.createExceptionReply();
                    xOverheadMaxConnectionsHelper.write(_output, _ex4);
                } catch (xInUse _ex5) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, _ex5);
                } catch (xExistingSubnet _ex6) {
                    _output = handler.createExceptionReply();
                    xExistingSubnetHelper.write(_output, _ex6);
                } catch (xMaxSubnets _ex7) {
                    _output = handler.createExceptionReply();
                    xMaxSubnetsHelper.write(_output, _ex7);
                } catch (xBusy _ex8) {
                    _output = handler.createExceptionReply();
                    xBusyHelper.write(_output, _ex8);
                } catch (xExistingLapdTerm _ex9) {
                    _output = handler.createExceptionReply();
                    xExistingLapdTermHelper.write(_output, _ex9);
                }
                break;
            }

            // This creator takes an IP tunnel description as its third argument and declares four
            // user exceptions.
            case (1): // createOverheadIpTunnelTerm
            {
                try {
                    sCircuitId _cenId;
                    sOverheadTerm _t;
                    sOverheadIpTunnel _tunnel;

                    _cenId = sCircuitIdHelper.read(_input);
                    _t = sOverheadTermHelper.read(_input);
                    _tunnel = sOverheadIpTunnelHelper.read(_input);

                    _output = handler.createReply();
                    OverheadTermination _arg_result = createOverheadIpTunnelTerm(_cenId, _t,
                            _tunnel);
                    OverheadTerminationHelper.write(_output, _arg_result);
                } catch (xBusy _ex) {
                    _output = handler.createExceptionReply();
                    xBusyHelper.write(_output, _ex);
                } catch (xInvalidOverheadTerm _ex2) {
                    _output = handler.createExceptionReply();
                    xInvalidOverheadTermHelper.write(_output, _ex2);
                } catch (xProvisionError _ex3) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, _ex3);
                } catch (xOverheadMaxConnections _ex4) {
                    _output = handler.createExceptionReply();
                    xOverheadMaxConnectionsHelper.write(_output, _ex4);
                }
                break;
            }

            // Reads the same leading circuit id and term as the LAPD variant but only a subnet
            // after them. Its exception set adds xProvisionError and lacks xExistingLapdTerm.
            case (2): // createOverheadTermWithOsi
            {
                try {
                    sCircuitId _cenId;
                    sOverheadTerm _t;
                    sSubnet _subnet;

                    _cenId = sCircuitIdHelper.read(_input);
                    _t = sOverheadTermHelper.read(_input);
                    _subnet = sSubnetHelper.read(_input);

                    _output = handler.createReply();
                    OverheadTermination _arg_result = createOverheadTermWithOsi(_cenId, _t,
                            _subnet);
                    OverheadTerminationHelper.write(_output, _arg_result);
                } catch (xInvalidOverheadTerm _ex) {
                    _output = handler.createExceptionReply();
                    xInvalidOverheadTermHelper.write(_output, _ex);
                } catch (xNoSuchRouter _ex2) {
                    _output = handler.createExceptionReply();
                    xNoSuchRouterHelper.write(_output, _ex2);
                } catch (xConfigError _ex3) {
                    _output = handler.createExceptionReply();
                    xConfigErrorHelper.write(_output, _ex3);
                } catch (xOverheadMaxConnections _ex4) {
                    _output = handler.createExceptionReply();
                    xOverheadMaxConnectionsHelper.write(_output, _ex4);
                } catch (xInUse _ex5) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, _ex5);
                } catch (xProvisionError _ex6) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, _ex6);
                } catch (xExistingSubnet _ex7) {
                    _output = handler.createExceptionReply();
                    xExistingSubnetHelper.write(_output, _ex7);
                } catch (xMaxSubnets _ex8) {
                    _output = handler.createExceptionReply();
                    xMaxSubnetsHelper.write(_output, _ex8);
                } catch (xBusy _ex9) {
                    _output = handler.createExceptionReply();
                    xBusyHelper.write(_output, _ex9);
                }
                break;
            }

            // This operation takes no arguments and declares no user exceptions, so there is no
            // try block: the reply is created and the returned array is written through the list
            // helper directly.
            case (3): // getOverheadIpTunnelTermList
            {
                _output = handler.createReply();
                sOverheadIpTunnelItem[] _arg_result = getOverheadIpTunnelTermList();
                sOverheadIpTunnelItemListHelper.write(_output, _arg_result);
                break;
            }

            // Worked path: the name "createOverheadXcon" maps to 4, so this case reads an
            // sCircuitId and then an sOverheadXcon. It calls createOverheadXcon and writes the
            // returned OverheadXConnection reference into the reply.
            case (4): // createOverheadXcon
            {
                try {
                    sCircuitId _cenId;
                    sOverheadXcon _t;

                    _cenId = sCircuitIdHelper.read(_input);
                    _t = sOverheadXconHelper.read(_input);

                    _output = handler.createReply();
                    OverheadXConnection _arg_result = createOverheadXcon(_cenId, _t);
                    OverheadXConnectionHelper.write(_output, _arg_result);
                } catch (xBusy _ex) {
                    _output = handler.createExceptionReply();
                    xBusyHelper.write(_output, _ex);
                } catch (xInvalidOverheadXcon _ex2) {
                    _output = handler.createExceptionReply();
                    xInvalidOverheadXconHelper.write(_output, _ex2);
                } catch (xInUse _ex3) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, _ex3);
                } catch (xOverheadMaxConnections _ex4) {
                    _output = handler.createExceptionReply();
                    xOverheadMaxConnectionsHelper.write(_output, _ex4);
                }
                break;
            }

            // Takes the cross-connection description alone, with no circuit id; xNoSuchConnection
            // is its only declared exception.
            case (5): // getOverheadXConnection
            {
                try {
                    sOverheadXcon _t;

                    _t = sOverheadXconHelper.read(_input);

                    _output = handler.createReply();
                    OverheadXConnection _arg_result = getOverheadXConnection(_t);
                    OverheadXConnectionHelper.write(_output, _arg_result);
                } catch (xNoSuchConnection _ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchConnectionHelper.write(_output, _ex);
                }
                break;
            }

            // The _get_ prefix is how CORBA names the read accessor of an IDL attribute on the
            // wire. This request is therefore served by the Java method overheadTermItemList
            // rather than by a method with the prefixed name.
            case (6): // _get_overheadTermItemList
            {
                _output = handler.createReply();
                sOverheadTermItem[] _arg_result = overheadTermItemList();
                sOverheadTermItemListHelper.write(_output, _arg_result);
                break;
            }

            // Same attribute-read pattern as case 6, for the cross-connection item list.
            case (7): // _get_overheadXconItemList
            {
                _output = handler.createReply();
                sOverheadXconItem[] _arg_result = overheadXconItemList();
                sOverheadXconItemListHelper.write(_output, _arg_result);
                break;
            }

            // Mirrors case 5 for terminations: it reads only the term description and reports
            // xNoSuchConnection when the call throws it.
            case (8): // getOverheadTermination
            {
                try {
                    sOverheadTerm _t;

                    _t = sOverheadTermHelper.read(_input);

                    _output = handler.createReply();
                    OverheadTermination _arg_result = getOverheadTermination(_t);
                    OverheadTerminationHelper.write(_output, _arg_result);
                } catch (xNoSuchConnection _ex) {
                    _output = handler.createExceptionReply();
                    xNoSuchConnectionHelper.write(_output, _ex);
                }
                break;
            }

            // The third argument is a UDC rate enumeration read through its helper.
            // xInvalidUdcRate is caught alongside exceptions shared with the other term creators.
            case (9): // createOverheadUdcTerm
            {
                try {
                    sCircuitId _cenId;
                    sOverheadTerm _t;
                    eUdcRate _rate;

                    _cenId = sCircuitIdHelper.read(_input);
                    _t = sOverheadTermHelper.read(_input);
                    _rate = eUdcRateHelper.read(_input);

                    _output = handler.createReply();
                    OverheadTermination _arg_result = createOverheadUdcTerm(_cenId, _t, _rate);
                    OverheadTerminationHelper.write(_output, _arg_result);
                } catch (xInvalidUdcRate _ex) {
                    _output = handler.createExceptionReply();
                    xInvalidUdcRateHelper.write(_output, _ex);
                } catch (xBusy _ex2) {
                    _output = handler.createExceptionReply();
                    xBusyHelper.write(_output, _ex2);
                } catch (xInvalidOverheadTerm _ex3) {
                    _output = handler.createExceptionReply();
                    xInvalidOverheadTermHelper.write(_output, _ex3);
                } catch (xInUse _ex4) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, _ex4);
                } catch (xOverheadMaxConnections _ex5) {
                    _output = handler.createExceptionReply();
                    xOverheadMaxConnectionsHelper.write(_output, _ex5);
                }
                break;
            }

            // This creator reads only the circuit id and term. Its five declared exceptions are
            // those of createOverheadIpTunnelTerm plus xInUse.
            case (10): // createOverheadTerm
            {
                try {
                    sCircuitId _cenId;
                    sOverheadTerm _t;

                    _cenId = sCircuitIdHelper.read(_input);
                    _t = sOverheadTermHelper.read(_input);

                    _output = handler.createReply();
                    OverheadTermination _arg_result = createOverheadTerm(_cenId, _t);
                    OverheadTerminationHelper.write(_output, _arg_result);
                } catch (xBusy _ex) {
                    _output = handler.createExceptionReply();
                    xBusyHelper.write(_output, _ex);
                } catch (xInvalidOverheadTerm _ex2) {
                    _output = handler.createExceptionReply();
                    xInvalidOverheadTermHelper.write(_output, _ex2);
                } catch (xInUse _ex3) {
                    _output = handler.createExceptionReply();
                    xInUseHelper.write(_output, _ex3);
                } catch (xProvisionError _ex4) {
                    _output = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_output, _ex4);
                } catch (xOverheadMaxConnections _ex5) {
                    _output = handler.createExceptionReply();
                    xOverheadMaxConnectionsHelper.write(_output, _ex5);
                }
                break;
            }

            // Every name in m_opsHash maps to a number from 0 through 10, and each of those has
            // its own case. This branch is reached only if the table and the switch fall out of
            // step, and then _output stays null.
            default:
                break;
        }

        // Returns whichever stream the chosen case last assigned, the normal reply or the
        // exception reply.
        return _output;
    }

    /**
     * Ignores both the POA and the object id and always returns the same array, so every object
     * this servant incarnates claims the one OverheadFactory repository id.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

} // class OverheadFactoryPOA
