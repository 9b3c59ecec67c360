/*
 * Server-side dispatch skeleton for the VtTap CORBA interface. The ORB hands each incoming request
 * to _invoke by operation name, and _invoke looks that name up in a static table to get a fixed
 * case number. The chosen case decodes any arguments from the request stream, calls the matching
 * abstract operation that a subclass implements, and encodes the result or a declared user
 * exception into the reply. Attribute reads arrive under the standard "_get_" names and take no
 * arguments. The table and the ID list are built once and are only read afterwards.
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

public abstract class VtTapPOA extends Servant implements InvokeHandler, VtTapOperations {
    /**
     * Maps each wire operation name to the case number used in the switch below; the int values
     * are autoboxed to Integer, which _invoke casts back. Any name not stored here makes _invoke
     * throw BAD_OPERATION.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        m_opsHash.put("_get_testAccessMode", 0);
        m_opsHash.put("_get_tapA", 1);
        m_opsHash.put("_get_tapB", 2);
        m_opsHash.put("_get_pathE", 3);
        m_opsHash.put("setTestAccessMode", 4);
        m_opsHash.put("destroy", 5);
        m_opsHash.put("_get_pathF", 6);
        m_opsHash.put("connectTestAccess", 7);
        m_opsHash.put("_get_tapNumber", 8);
    }

    /**
     * Repository IDs this servant reports, most-derived interface first, then the Tap base
     * interface.
     */
    private String[] ids = {"IDL:SonetTopology/VtTap:1.0", "IDL:SonetTopology/Tap:1.0"};

    /**
     * Gets this servant's object reference from the inherited Servant support and narrows it to
     * VtTap through the helper.
     */
    public VtTap _this() {
        return VtTapHelper.narrow(_this_object());
    }

    public VtTap _this(ORB orb) {
        return VtTapHelper.narrow(_this_object(orb));
    }

    /**
     * Each case assigns out to either a normal or an exception reply taken from rh, and that
     * stream is what the ORB sends back.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
        case 0: // SonetTopology/VtTap/_get_testAccessMode
        {
            out = rh.createReply();
            eTestAccessModeHelper.write(out, testAccessMode());
            break;
        }

        case 1: // SonetTopology/VtTap/_get_tapA
        {
            out = rh.createReply();
            sVtDefHelper.write(out, tapA());
            break;
        }

        case 2: // SonetTopology/VtTap/_get_tapB
        {
            out = rh.createReply();
            sVtDefHelper.write(out, tapB());
            break;
        }

        case 3: // SonetTopology/VtTap/_get_pathE
        {
            out = rh.createReply();
            sVtDefHelper.write(out, pathE());
            break;
        }

        // The mode is decoded before any reply exists, so a decoding failure leaves _invoke with
        // no reply. A normal reply is created before the call, and if one of the three declared
        // exceptions is thrown, out is reassigned to an exception reply carrying it.
        case 4: // SonetTopology/VtTap/setTestAccessMode
        {
            try {
                eTestAccessMode newMode = eTestAccessModeHelper.read(in);
                out = rh.createReply();
                setTestAccessMode(newMode);
                break;
            } catch (xInvalidTapMode ex) {
                out = rh.createExceptionReply();
                xInvalidTapModeHelper.write(out, ex);
                break;
            } catch (xConnectionInService ex) {
                out = rh.createExceptionReply();
                xConnectionInServiceHelper.write(out, ex);
                break;
            } catch (xTapNotConnected ex) {
                out = rh.createExceptionReply();
                xTapNotConnectedHelper.write(out, ex);
                break;
            }
        }

        // destroy declares no user exceptions, so anything it throws passes out of _invoke
        // uncaught.
        case 5: // SonetTopology/VtTap/destroy
        {
            out = rh.createReply();
            destroy();
            break;
        }

        case 6: // SonetTopology/VtTap/_get_pathF
        {
            out = rh.createReply();
            sVtDefHelper.write(out, pathF());
            break;
        }

        // Arguments are read in declaration order, path then mode, because the stream is
        // positional; swapping the reads would decode the wrong bytes. Each of the seven declared
        // exceptions has its own catch so that the matching helper encodes it.
        case 7: // SonetTopology/VtTap/connectTestAccess
        {
            try {
                sVtDef path = sVtDefHelper.read(in);
                eTestAccessMode testAccessMode = eTestAccessModeHelper.read(in);
                out = rh.createReply();
                connectTestAccess(path, testAccessMode);
                break;
            } catch (xPathInUse ex) {
                out = rh.createExceptionReply();
                xPathInUseHelper.write(out, ex);
                break;
            } catch (xInvalidPath ex) {
                out = rh.createExceptionReply();
                xInvalidPathHelper.write(out, ex);
                break;
            } catch (xBusy ex) {
                out = rh.createExceptionReply();
                xBusyHelper.write(out, ex);
                break;
            } catch (xWrongConnectionType ex) {
                out = rh.createExceptionReply();
                xWrongConnectionTypeHelper.write(out, ex);
                break;
            } catch (xInvalidTapMode ex) {
                out = rh.createExceptionReply();
                xInvalidTapModeHelper.write(out, ex);
                break;
            } catch (xConnectionInRoll ex) {
                out = rh.createExceptionReply();
                xConnectionInRollHelper.write(out, ex);
                break;
            } catch (xConnectionInService ex) {
                out = rh.createExceptionReply();
                xConnectionInServiceHelper.write(out, ex);
                break;
            }
        }

        // The tap number travels as an IDL unsigned short held in a Java short, so a tap number of
        // 40000 appears as -25536 in Java but keeps the same 16-bit pattern on the wire.
        case 8: // SonetTopology/VtTap/_get_tapNumber
        {
            out = rh.createReply();
            out.write_ushort(tapNumber());
            break;
        }

        }
        return out;
    }

    /**
     * Ignores both arguments and returns the same ID array for every object.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

}
