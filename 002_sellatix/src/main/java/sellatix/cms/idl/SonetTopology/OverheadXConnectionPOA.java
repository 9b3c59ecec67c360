/*
 * Serves remote calls on an overhead cross-connection. A static table maps the wire names of its
 * xcon and circuitId attributes, its read-only objIndex attribute and its destroy operation to
 * switch indices. _invoke looks up the name, reads any argument, calls the abstract method the
 * subclass supplies and writes the result. Only destroy declares a user exception, xBusy, which
 * becomes an exception reply. Unknown names raise BAD_OPERATION.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;
import sellatix.cms.idl.SonetMedia.sOverheadXconHelper;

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
 * Skeleton base for OverheadXConnection servants; OverheadXConnectionPOATie supplies the methods
 * by delegation.
 */
abstract public class OverheadXConnectionPOA extends Servant implements InvokeHandler, OverheadXConnectionOperations {
    public OverheadXConnection _this() {
        return OverheadXConnectionHelper.narrow(_this_object());
    }

    public OverheadXConnection _this(ORB orb) {
        return OverheadXConnectionHelper.narrow(_this_object(orb));
    }

    // Methods
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The values 0 to 5 must each match a case label in _invoke; the _get_ and _set_ names are
        // attribute accessors.
        m_opsHash.put("_get_circuitId", new Integer(0));
        m_opsHash.put("_get_objIndex", new Integer(1));
        m_opsHash.put("_get_xcon", new Integer(2));
        m_opsHash.put("_set_xcon", new Integer(3));
        m_opsHash.put("_set_circuitId", new Integer(4));
        m_opsHash.put("destroy", new Integer(5));
    }

    @Override
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        OutputStream out = null;
        Integer opsIndex = (Integer) m_opsHash.get(opName);
        // A name missing from the table fails at once with a CORBA system exception, before any
        // reply is created.
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
            // ops: _get_circuitId
            case 0: {
                out = rh.createReply();
                sCircuitId _result = this.circuitId();
                sCircuitIdHelper.write(out, _result);
                break;
            }

            // ops: _get_objIndex
            case 1: {
                out = rh.createReply();
                int _result = this.objIndex();
                // objIndex goes out as a CORBA unsigned long, so the bits of the Java int are sent
                // unchanged.
                out.write_ulong(_result);
                break;
            }

            // ops: _get_xcon
            case 2: {
                out = rh.createReply();
                sOverheadXcon _result = this.xcon();
                sOverheadXconHelper.write(out, _result);
                break;
            }

            // ops: _set_xcon
            case 3: {
                // The setters create the reply first, then read the argument and apply it; they
                // declare no user exceptions.
                out = rh.createReply();
                this.xcon(sOverheadXconHelper.read(in));
                break;
            }

            // ops: _set_circuitId
            case 4: {
                out = rh.createReply();
                this.circuitId(sCircuitIdHelper.read(in));
                break;
            }

            // ops: destroy
            case 5: {
                try {
                    out = rh.createReply();
                    // If destroy throws xBusy, the empty normal reply is replaced by an exception
                    // reply carrying it. Other exceptions propagate out of _invoke.
                    this.destroy();
                } catch (xBusy _ex) {
                    out = rh.createExceptionReply();
                    xBusyHelper.write(out, _ex);
                }
                break;
            }
        }
        // Each case assigns out, so a known name never returns null.
        return out;
    }

    private String[] ids = { "IDL:SonetTopology/OverheadXConnection:1.0" };

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Returns the same single-entry id array whatever POA or object id is passed.
        return (String[]) ids;
    }
}
