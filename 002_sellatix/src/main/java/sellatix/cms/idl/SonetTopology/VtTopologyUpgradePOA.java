/*
 * Server-side dispatch skeleton for VtTopologyUpgrade. _invoke maps the request's operation name
 * to a fixed case number through a static table, calls the matching abstract operation that a
 * subclass supplies, and encodes its result into the reply. Only setTopologyUpgradeState reads an
 * argument and declares a user exception. Every other operation reads nothing and writes its
 * return value right after the reply is created; destroy writes nothing. The reported interfaces
 * are this type and its TopologyUpgrade base.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;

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

public abstract class VtTopologyUpgradePOA extends Servant implements InvokeHandler, VtTopologyUpgradeOperations {
    /**
     * Filled once at class load. The stored indexes must match the case labels below, so
     * renumbering an entry without changing its case sends requests to the wrong operation.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        m_opsHash.put("getOldConnectionType", 0);
        m_opsHash.put("isMasterNode", 1);
        m_opsHash.put("getNewVtPathdefList", 2);
        m_opsHash.put("getTempCircuitIdList", 3);
        m_opsHash.put("getNewConnCreateAttrs", 4);
        m_opsHash.put("setTopologyUpgradeState", 5);
        m_opsHash.put("getUpgradeType", 6);
        m_opsHash.put("getConnectionIndex", 7);
        m_opsHash.put("convert", 8);
        m_opsHash.put("getOldConnCreateAttrs", 9);
        m_opsHash.put("destroy", 10);
        m_opsHash.put("getOldVtPathDefList", 11);
        m_opsHash.put("getTopologyUpgradeState", 12);
        m_opsHash.put("getOldCircuitId", 13);
        m_opsHash.put("getNewConnectionType", 14);
    }

    /**
     * Most-derived repository ID first, followed by the base interface ID.
     */
    private String[] ids = {"IDL:SonetTopology/VtTopologyUpgrade:1.0", "IDL:SonetTopology/TopologyUpgrade:1.0"};

    public VtTopologyUpgrade _this() {
        return VtTopologyUpgradeHelper.narrow(_this_object());
    }

    public VtTopologyUpgrade _this(ORB orb) {
        return VtTopologyUpgradeHelper.narrow(_this_object(orb));
    }

    /**
     * An unknown operation name throws BAD_OPERATION before any reply is created. Every stored
     * index, 0 through 14, has a case, so out is always assigned before it is returned.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
        case 0: // SonetTopology/VtTopologyUpgrade/getOldConnectionType
        {
            out = rh.createReply();
            eConnectionTypeHelper.write(out, getOldConnectionType());
            break;
        }

        case 1: // SonetTopology/VtTopologyUpgrade/isMasterNode
        {
            out = rh.createReply();
            out.write_boolean(isMasterNode());
            break;
        }

        case 2: // SonetTopology/VtTopologyUpgrade/getNewVtPathdefList
        {
            out = rh.createReply();
            sVtDefListHelper.write(out, getNewVtPathdefList());
            break;
        }

        case 3: // SonetTopology/VtTopologyUpgrade/getTempCircuitIdList
        {
            out = rh.createReply();
            circuitIdListHelper.write(out, getTempCircuitIdList());
            break;
        }

        case 4: // SonetTopology/VtTopologyUpgrade/getNewConnCreateAttrs
        {
            out = rh.createReply();
            sConnCreateAttrsHelper.write(out, getNewConnCreateAttrs());
            break;
        }

        // The new state is decoded before the reply is created. If the transition is refused,
        // xStateTransitionNotAllowed replaces the normal reply with an exception reply carrying
        // it.
        case 5: // SonetTopology/VtTopologyUpgrade/setTopologyUpgradeState
        {
            try {
                eTopologyUpgradeState newState = eTopologyUpgradeStateHelper.read(in);
                out = rh.createReply();
                setTopologyUpgradeState(newState);
                break;
            } catch (xStateTransitionNotAllowed ex) {
                out = rh.createExceptionReply();
                xStateTransitionNotAllowedHelper.write(out, ex);
                break;
            }
        }

        case 6: // SonetTopology/VtTopologyUpgrade/getUpgradeType
        {
            out = rh.createReply();
            eTopologyUpgradeTypeHelper.write(out, getUpgradeType());
            break;
        }

        // A Java int carries the IDL unsigned long, so an index of 3000000000 reads as -1294967296
        // in Java while the 32-bit pattern on the wire stays the same.
        case 7: // SonetTopology/VtTopologyUpgrade/getConnectionIndex
        {
            out = rh.createReply();
            out.write_ulong(getConnectionIndex());
            break;
        }

        // The boolean result is written as returned; any exception convert throws is not caught
        // here and propagates out of _invoke to the ORB.
        case 8: // SonetTopology/VtTopologyUpgrade/convert
        {
            out = rh.createReply();
            out.write_boolean(convert());
            break;
        }

        case 9: // SonetTopology/VtTopologyUpgrade/getOldConnCreateAttrs
        {
            out = rh.createReply();
            sConnCreateAttrsHelper.write(out, getOldConnCreateAttrs());
            break;
        }

        case 10: // SonetTopology/VtTopologyUpgrade/destroy
        {
            out = rh.createReply();
            destroy();
            break;
        }

        case 11: // SonetTopology/VtTopologyUpgrade/getOldVtPathDefList
        {
            out = rh.createReply();
            sVtDefListHelper.write(out, getOldVtPathDefList());
            break;
        }

        case 12: // SonetTopology/VtTopologyUpgrade/getTopologyUpgradeState
        {
            out = rh.createReply();
            eTopologyUpgradeStateHelper.write(out, getTopologyUpgradeState());
            break;
        }

        case 13: // SonetTopology/VtTopologyUpgrade/getOldCircuitId
        {
            out = rh.createReply();
            sCircuitIdHelper.write(out, getOldCircuitId());
            break;
        }

        case 14: // SonetTopology/VtTopologyUpgrade/getNewConnectionType
        {
            out = rh.createReply();
            eConnectionTypeHelper.write(out, getNewConnectionType());
            break;
        }

        }
        return out;
    }

    /**
     * Returns the same ID array whatever POA or object ID is passed.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

}
