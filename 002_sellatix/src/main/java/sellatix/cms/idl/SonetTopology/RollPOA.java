/*
 * Serves remote calls on a roll by mapping five wire names to switch indices and calling the
 * matching abstract method. The methods take no arguments: rollCancel, destroyRoll and
 * rollComplete return nothing, and setRollControlled and the read-only connectionIndex attribute
 * return a value. Each declared user exception is caught and written as an exception reply with
 * its own helper, and unknown names raise BAD_OPERATION.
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

/**
 * Skeleton base for Roll servants; subclasses implement RollOperations.
 */
abstract public class RollPOA extends Servant implements InvokeHandler, RollOperations {
    public Roll _this() {
        return RollHelper.narrow(_this_object());
    }

    public Roll _this(ORB orb) {
        return RollHelper.narrow(_this_object(orb));
    }

    // Methods
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // Values 0 to 4 must each have a matching case in _invoke, or a known name would return a
        // null reply.
        m_opsHash.put("rollCancel", new Integer(0));
        m_opsHash.put("destroyRoll", new Integer(1));
        m_opsHash.put("_get_connectionIndex", new Integer(2));
        m_opsHash.put("rollComplete", new Integer(3));
        m_opsHash.put("setRollControlled", new Integer(4));
    }

    @Override
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        OutputStream out = null;
        Integer opsIndex = (Integer) m_opsHash.get(opName);
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
            // ops: rollCancel
            case 0: {
                try {
                    out = rh.createReply();
                    // rollCancel reports xRollNotConnected, which is also one of rollComplete's
                    // declared exceptions in case 3.
                    this.rollCancel();
                } catch (xRollNotConnected _ex) {
                    out = rh.createExceptionReply();
                    xRollNotConnectedHelper.write(out, _ex);
                }
                break;
            }

            // ops: destroyRoll
            case 1: {
                try {
                    out = rh.createReply();
                    // The only declared failure here is xConnectionInRoll, which is sent back in
                    // place of the empty reply.
                    this.destroyRoll();
                } catch (xConnectionInRoll _ex) {
                    out = rh.createExceptionReply();
                    xConnectionInRollHelper.write(out, _ex);
                }
                break;
            }

            // ops: _get_connectionIndex
            case 2: {
                out = rh.createReply();
                int _result = this.connectionIndex();
                // The Java int is written as an unsigned long, so negative values arrive as large
                // unsigned numbers.
                out.write_ulong(_result);
                break;
            }

            // ops: rollComplete
            case 3: {
                try {
                    out = rh.createReply();
                    // rollComplete declares four exceptions. Each catch writes its own type, so
                    // the client can tell which check refused the completion.
                    this.rollComplete();
                } catch (xNoRollCondition _ex) {
                    out = rh.createExceptionReply();
                    xNoRollConditionHelper.write(out, _ex);
                } catch (xNoRollValidSignal _ex) {
                    out = rh.createExceptionReply();
                    xNoRollValidSignalHelper.write(out, _ex);
                } catch (xInvalidRollMode _ex) {
                    out = rh.createExceptionReply();
                    xInvalidRollModeHelper.write(out, _ex);
                } catch (xRollNotConnected _ex) {
                    out = rh.createExceptionReply();
                    xRollNotConnectedHelper.write(out, _ex);
                }
                break;
            }

            // ops: setRollControlled
            case 4: {
                out = rh.createReply();
                // setRollControlled declares no user exceptions and sends back only its boolean
                // result.
                boolean _result = this.setRollControlled();
                out.write_boolean(_result);
                break;
            }
        }
        return out;
    }

    private String[] ids = { "IDL:SonetTopology/Roll:1.0" };

    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Ignores its arguments and returns the single Roll repository id.
        return (String[]) ids;
    }
}
