/*
 * Dispatches incoming VtRoll requests. _invoke looks up the operation name in a static table built
 * once when the class loads, maps it to a case number and calls the matching abstract operation
 * that a subclass supplies. It then marshals the result, or a declared user exception, into a
 * reply from the ResponseHandler. _all_interfaces reports the repository IDs the servant supports:
 * the VtRoll ID followed by the inherited Roll ID.
 */
package sellatix.cms.idl.SonetTopology;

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

public abstract class VtRollPOA extends Servant implements InvokeHandler, VtRollOperations {
    /**
     * Shared by all instances and filled only in the static block, so lookups in _invoke never see
     * a partial table. Names with the _get_ prefix are attribute reads.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Lists the most-derived interface first, and _all_interfaces returns this same array for any
     * POA and object ID.
     */
    private String[] ids = {
        "IDL:SonetTopology/VtRoll:1.0",
        "IDL:SonetTopology/Roll:1.0"
    };

    static {
        m_opsHash.put("_get_rollToPath", 0);
        m_opsHash.put("rollCancel", 1);
        m_opsHash.put("_get_rollFromPath", 2);
        m_opsHash.put("_get_rollPath", 3);
        m_opsHash.put("destroyRoll", 4);
        m_opsHash.put("_get_connectionIndex", 5);
        m_opsHash.put("rollComplete", 6);
        m_opsHash.put("setRollControlled", 7);
    }

    public VtRoll _this() {
        return VtRollHelper.narrow(_this_object());
    }

    public VtRoll _this(ORB orb) {
        return VtRollHelper.narrow(_this_object(orb));
    }

    @Override
    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
        OutputStream output = null;
        Integer i = (Integer) m_opsHash.get(method);
        if (null == i) {
            // An unknown name, such as a misspelled operation, becomes a CORBA BAD_OPERATION
            // system exception instead of a reply.
            throw new BAD_OPERATION(method + " not found");
        }
        switch (i) {
            case 0:
                output = handler.createReply();
                sVtDefHelper.write(output, rollToPath());
                break;
            case 1:
                try {
                    // The normal reply is created before the call. If the declared exception is
                    // thrown, output is reassigned to an exception reply, so only that one is
                    // returned.
                    output = handler.createReply();
                    rollCancel();
                } catch (xRollNotConnected e) {
                    output = handler.createExceptionReply();
                    xRollNotConnectedHelper.write(output, e);
                }
                break;
            case 2:
                output = handler.createReply();
                sVtDefHelper.write(output, rollFromPath());
                break;
            case 3:
                output = handler.createReply();
                sVtDefHelper.write(output, rollPath());
                break;
            case 4:
                try {
                    output = handler.createReply();
                    destroyRoll();
                } catch (xConnectionInRoll e) {
                    output = handler.createExceptionReply();
                    xConnectionInRollHelper.write(output, e);
                }
                break;
            case 5:
                output = handler.createReply();
                // Written as an IDL unsigned long, so the 32 bits of the Java int go on the wire
                // unchanged.
                output.write_ulong(connectionIndex());
                break;
            case 6:
                try {
                    output = handler.createReply();
                    // Each of the four declared roll exceptions gets its own exception reply
                    // written by its helper; any other exception escapes _invoke.
                    rollComplete();
                } catch (xNoRollCondition e) {
                    output = handler.createExceptionReply();
                    xNoRollConditionHelper.write(output, e);
                } catch (xNoRollValidSignal e) {
                    output = handler.createExceptionReply();
                    xNoRollValidSignalHelper.write(output, e);
                } catch (xInvalidRollMode e) {
                    output = handler.createExceptionReply();
                    xInvalidRollModeHelper.write(output, e);
                } catch (xRollNotConnected e) {
                    output = handler.createExceptionReply();
                    xRollNotConnectedHelper.write(output, e);
                }
                break;
            case 7:
                output = handler.createReply();
                // For example, a request named setRollControlled maps to 7, and the boolean the
                // subclass returns is the only content of the reply.
                output.write_boolean(setRollControlled());
                break;
        }
        return output;
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }
}
