/*
 * Serves remote calls on an overhead termination by turning each incoming request into a call on
 * abstract methods that a subclass must supply. A static table maps each wire operation name to a
 * switch index. _invoke looks the name up, reads any arguments from the request stream, calls the
 * matching method and writes the result into a reply stream. Declared user exceptions are caught
 * and sent back as exception replies, and an unknown name fails with BAD_OPERATION.
 * _all_interfaces reports the single repository id the skeleton answers to.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Equipment.ePCMCoding;
import sellatix.cms.idl.Equipment.ePCMCodingHelper;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.eUdcRateHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.Node.xDuplicateDccHelper;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sLapdTermHelper;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.sSubnetHelper;
import sellatix.cms.idl.OSI.xNoSuchLapdTerm;
import sellatix.cms.idl.OSI.xNoSuchLapdTermHelper;
import sellatix.cms.idl.OSI.xNoSuchSubnet;
import sellatix.cms.idl.OSI.xNoSuchSubnetHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetMedia.sOverheadTermHelper;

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
 * Skeleton base for OverheadTermination servants; subclasses implement
 * OverheadTerminationOperations directly, or OverheadTerminationPOATie forwards them to a
 * delegate.
 */
abstract public class OverheadTerminationPOA extends Servant implements InvokeHandler, OverheadTerminationOperations {
    /**
     * Narrows the generic reference from _this_object into the typed OverheadTermination
     * interface, so callers get a reference they can invoke directly.
     */
    public OverheadTermination _this() {
        return OverheadTerminationHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but takes the ORB to use when getting the servant's object reference.
     */
    public OverheadTermination _this(ORB orb) {
        return OverheadTerminationHelper.narrow(_this_object(orb));
    }

    // Methods
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // Keys are the names that arrive on the wire: attribute reads and writes arrive as _get_x
        // and _set_x, and the rest are plain operation names. Each value must match a case label
        // in _invoke, and indexes 0 to 18 each have one. A new operation needs both a table entry
        // and a case; an entry without a case would return a null reply stream.
        m_opsHash.put("getLapdInfo", new Integer(0));
        m_opsHash.put("isOspfEnable", new Integer(1));
        m_opsHash.put("_get_objIndex", new Integer(2));
        m_opsHash.put("_get_circuitId", new Integer(3));
        m_opsHash.put("getOrderwireTermPCMCoding", new Integer(4));
        m_opsHash.put("_set_term", new Integer(5));
        m_opsHash.put("getFarEndIpAddress", new Integer(6));
        m_opsHash.put("setOrderwireTermPCMCoding", new Integer(7));
        m_opsHash.put("setFarEndIpAddress", new Integer(8));
        m_opsHash.put("_get_term", new Integer(9));
        m_opsHash.put("setFarEndIsForeign", new Integer(10));
        m_opsHash.put("getUdcRate", new Integer(11));
        m_opsHash.put("setIpTunnel", new Integer(12));
        m_opsHash.put("isFarEndForeign", new Integer(13));
        m_opsHash.put("_set_circuitId", new Integer(14));
        m_opsHash.put("setOspfEnable", new Integer(15));
        m_opsHash.put("getIpTunnel", new Integer(16));
        m_opsHash.put("destroy", new Integer(17));
        m_opsHash.put("getSubnetInfo", new Integer(18));
    }

    @Override
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        OutputStream out = null;
        // The lookup is by exact, case-sensitive name, so a name missing from the table gives
        // null.
        Integer opsIndex = (Integer) m_opsHash.get(opName);
        // No reply stream exists yet, so the failure goes back to the caller as a CORBA system
        // exception, not as a user exception reply.
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
            // ops: getLapdInfo
            case 0: {
                try {
                    // The normal reply is created before the call. If getLapdInfo throws
                    // xNoSuchLapdTerm, out is replaced by an exception reply, so no partial result
                    // is sent. Exceptions that are not declared are not caught here and propagate
                    // out of _invoke.
                    out = rh.createReply();
                    sLapdTerm _result = this.getLapdInfo();
                    sLapdTermHelper.write(out, _result);
                } catch (xNoSuchLapdTerm _ex) {
                    out = rh.createExceptionReply();
                    xNoSuchLapdTermHelper.write(out, _ex);
                }
                break;
            }

            // ops: isOspfEnable
            case 1: {
                try {
                    out = rh.createReply();
                    // Only xUnsupportedOperation is turned into a reply here; the servant uses it
                    // to refuse the query.
                    boolean _result = this.isOspfEnable();
                    out.write_boolean(_result);
                } catch (xUnsupportedOperation _ex) {
                    out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(out, _ex);
                }
                break;
            }

            // ops: _get_objIndex
            case 2: {
                // The objIndex attribute is read-only and declares no user exceptions, so there is
                // no try block.
                out = rh.createReply();
                int _result = this.objIndex();
                // The Java int is written as a CORBA unsigned long, so a negative int arrives as a
                // large unsigned value, and the reverse holds on reading.
                out.write_ulong(_result);
                break;
            }

            // ops: _get_circuitId
            case 3: {
                out = rh.createReply();
                sCircuitId _result = this.circuitId();
                sCircuitIdHelper.write(out, _result);
                break;
            }

            // ops: getOrderwireTermPCMCoding
            case 4: {
                try {
                    out = rh.createReply();
                    ePCMCoding _result = this.getOrderwireTermPCMCoding();
                    ePCMCodingHelper.write(out, _result);
                } catch (xUnsupportedOperation _ex) {
                    out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(out, _ex);
                }
                break;
            }

            // ops: _set_term
            case 5: {
                // Attribute setters have no user exceptions. The reply is created before the
                // argument is read, and the call's void result leaves the reply body empty.
                out = rh.createReply();
                this.term(sOverheadTermHelper.read(in));
                break;
            }

            // ops: getFarEndIpAddress
            case 6: {
                out = rh.createReply();
                // The getter declares no user exceptions, so anything the servant throws
                // propagates out of _invoke.
                sIpAddr _result = this.getFarEndIpAddress();
                sIpAddrHelper.write(out, _result);
                break;
            }

            // ops: setOrderwireTermPCMCoding
            case 7: {
                try {
                    // The argument is read before the reply is created and before the call, so
                    // every input byte is consumed first. Only the setter's xUnsupportedOperation
                    // becomes an exception reply.
                    ePCMCoding _pcmCoding = ePCMCodingHelper.read(in);
                    out = rh.createReply();
                    this.setOrderwireTermPCMCoding(_pcmCoding);
                } catch (xUnsupportedOperation _ex) {
                    out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(out, _ex);
                }
                break;
            }

            // ops: setFarEndIpAddress
            case 8: {
                try {
                    // Only xConfigError is mapped for this setter; the servant uses it to reject
                    // the given address.
                    sIpAddr _ipAddr = sIpAddrHelper.read(in);
                    out = rh.createReply();
                    this.setFarEndIpAddress(_ipAddr);
                } catch (xConfigError _ex) {
                    out = rh.createExceptionReply();
                    xConfigErrorHelper.write(out, _ex);
                }
                break;
            }

            // ops: _get_term
            case 9: {
                out = rh.createReply();
                sOverheadTerm _result = this.term();
                sOverheadTermHelper.write(out, _result);
                break;
            }

            // ops: setFarEndIsForeign
            case 10: {
                // A single boolean argument is read off the stream; the call declares no user
                // exceptions.
                boolean _isForeign = in.read_boolean();
                out = rh.createReply();
                this.setFarEndIsForeign(_isForeign);
                break;
            }

            // ops: getUdcRate
            case 11: {
                try {
                    out = rh.createReply();
                    // The rate enum is written through its helper; the servant uses
                    // xUnsupportedOperation to refuse.
                    eUdcRate _result = this.getUdcRate();
                    eUdcRateHelper.write(out, _result);
                } catch (xUnsupportedOperation _ex) {
                    out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(out, _ex);
                }
                break;
            }

            // ops: setIpTunnel
            case 12: {
                try {
                    // The tunnel structure is fully read through its helper before the servant is
                    // called.
                    sOverheadIpTunnel _tunnelInfo = sOverheadIpTunnelHelper.read(in);
                    out = rh.createReply();
                    this.setIpTunnel(_tunnelInfo);
                } catch (xUnsupportedOperation _ex) {
                    out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(out, _ex);
                }
                break;
            }

            // ops: isFarEndForeign
            case 13: {
                out = rh.createReply();
                boolean _result = this.isFarEndForeign();
                out.write_boolean(_result);
                break;
            }

            // ops: _set_circuitId
            case 14: {
                out = rh.createReply();
                this.circuitId(sCircuitIdHelper.read(in));
                break;
            }

            // ops: setOspfEnable
            case 15: {
                try {
                    // setOspfEnable can fail in two declared ways. Each is caught separately and
                    // written with its own helper, so the client sees which exception occurred.
                    boolean _ospfEnable = in.read_boolean();
                    out = rh.createReply();
                    this.setOspfEnable(_ospfEnable);
                } catch (xUnsupportedOperation _ex) {
                    out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(out, _ex);
                } catch (xDuplicateDcc _ex) {
                    out = rh.createExceptionReply();
                    xDuplicateDccHelper.write(out, _ex);
                }
                break;
            }

            // ops: getIpTunnel
            case 16: {
                try {
                    out = rh.createReply();
                    // This is the only case that writes an sOverheadIpTunnel result; it pairs with
                    // setIpTunnel in case 12.
                    sOverheadIpTunnel _result = this.getIpTunnel();
                    sOverheadIpTunnelHelper.write(out, _result);
                } catch (xUnsupportedOperation _ex) {
                    out = rh.createExceptionReply();
                    xUnsupportedOperationHelper.write(out, _ex);
                }
                break;
            }

            // ops: destroy
            case 17: {
                try {
                    out = rh.createReply();
                    // destroy takes no arguments and returns nothing. Each of its three declared
                    // exceptions replaces the empty reply with an exception reply of its own type.
                    this.destroy();
                } catch (xNoLanAccess _ex) {
                    out = rh.createExceptionReply();
                    xNoLanAccessHelper.write(out, _ex);
                } catch (xBusy _ex) {
                    out = rh.createExceptionReply();
                    xBusyHelper.write(out, _ex);
                } catch (xProvisionError _ex) {
                    out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(out, _ex);
                }
                break;
            }

            // ops: getSubnetInfo
            case 18: {
                try {
                    out = rh.createReply();
                    // Same pattern as getLapdInfo, but for subnet data and xNoSuchSubnet.
                    sSubnet _result = this.getSubnetInfo();
                    sSubnetHelper.write(out, _result);
                } catch (xNoSuchSubnet _ex) {
                    out = rh.createExceptionReply();
                    xNoSuchSubnetHelper.write(out, _ex);
                }
                break;
            }
        }
        // Each case assigns out, so any name found in the table returns a non-null normal or
        // exception reply.
        return out;
    }

    /**
     * Holds the single repository id that _all_interfaces reports for every object served by this
     * skeleton.
     */
    private String[] ids = { "IDL:SonetTopology/OverheadTermination:1.0" };

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // The POA and object id are ignored, so every object served by this skeleton reports the
        // same interface list.
        return (String[]) ids;
    }
}
