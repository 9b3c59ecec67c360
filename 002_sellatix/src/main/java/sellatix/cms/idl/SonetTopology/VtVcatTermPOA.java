/*
 * Server-side dispatch skeleton for VtVcatTerm. _invoke turns the operation name into a case
 * number through a static table, decodes arguments from the request stream in declaration order,
 * calls the abstract operation a subclass provides, and encodes the result. Each declared user
 * exception is caught and written into an exception reply by its own helper; anything else
 * propagates out of _invoke to the ORB. Some argument and exception types come from the Circuits
 * and Common packages, and their helpers do that encoding.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Common.eTrafficDirectionHelper;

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

public abstract class VtVcatTermPOA extends Servant implements InvokeHandler, VtVcatTermOperations {
    /**
     * Operation name to case index, filled once at class load. The table and the switch must
     * agree, and any name missing from the table is rejected with BAD_OPERATION.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        m_opsHash.put("setNumOfMems", 0);
        m_opsHash.put("destroy", 1);
        m_opsHash.put("setMemberStatus", 2);
        m_opsHash.put("getMembersOfTheVcatTerm", 3);
        m_opsHash.put("getAvailableVcatMemNums", 4);
        m_opsHash.put("setAdminState", 5);
        m_opsHash.put("getVcatName", 6);
        m_opsHash.put("setVcatName", 7);
        m_opsHash.put("findNumOfNewMemsAllowedInVcat", 8);
        m_opsHash.put("getMemberStatus", 9);
        m_opsHash.put("getNumOfMems", 10);
        m_opsHash.put("getObjectIndex", 11);
        m_opsHash.put("getAdminState", 12);
        m_opsHash.put("setCircuitId", 13);
    }

    /**
     * VtVcatTerm's repository ID followed by its VcatTerm base ID.
     */
    private String[] ids = {"IDL:SonetTopology/VtVcatTerm:1.0", "IDL:SonetTopology/VcatTerm:1.0"};

    /**
     * Narrows this servant's object reference to VtVcatTerm through the helper.
     */
    public VtVcatTerm _this() {
        return VtVcatTermHelper.narrow(_this_object());
    }

    public VtVcatTerm _this(ORB orb) {
        return VtVcatTermHelper.narrow(_this_object(orb));
    }

    /**
     * out starts null, and every case assigns it either a normal reply or an exception reply
     * before it is returned.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
        // setSize is an IDL unsigned short held in a Java short, so a size of 40000 arrives as
        // -25536. It is read before direction because arguments sit in the stream in declaration
        // order.
        case 0: // SonetTopology/VcatTerm/setNumOfMems
        {
            try {
                short setSize = in.read_ushort();
                eTrafficDirection direction = eTrafficDirectionHelper.read(in);
                out = rh.createReply();
                setNumOfMems(setSize, direction);
                break;
            } catch (xInvalidOperation ex) {
                out = rh.createExceptionReply();
                xInvalidOperationHelper.write(out, ex);
                break;
            } catch (xInvalidParms ex) {
                out = rh.createExceptionReply();
                xInvalidParmsHelper.write(out, ex);
                break;
            }
        }

        // Unlike VtTap's destroy, this one first reads a boolean flag and passes it straight to
        // destroy; each of the three declared exceptions becomes its own exception reply.
        case 1: // SonetTopology/VcatTerm/destroy
        {
            try {
                boolean overrideOutOfGroup = in.read_boolean();
                out = rh.createReply();
                destroy(overrideOutOfGroup);
                break;
            } catch (xBusy ex) {
                out = rh.createExceptionReply();
                xBusyHelper.write(out, ex);
                break;
            } catch (xVcatMemberNotOutOfGroup ex) {
                out = rh.createExceptionReply();
                xVcatMemberNotOutOfGroupHelper.write(out, ex);
                break;
            } catch (xVcatMemberInvalidState ex) {
                out = rh.createExceptionReply();
                xVcatMemberInvalidStateHelper.write(out, ex);
                break;
            }
        }

        // Member ID is read first, then the new status; xInvalidPath and xInvalidStatus each map
        // to a separate exception reply.
        case 2: // SonetTopology/VcatTerm/setMemberStatus
        {
            try {
                sVtDef memId = sVtDefHelper.read(in);
                eVcatMemStatus newStatus = eVcatMemStatusHelper.read(in);
                out = rh.createReply();
                setMemberStatus(memId, newStatus);
                break;
            } catch (xInvalidPath ex) {
                out = rh.createExceptionReply();
                xInvalidPathHelper.write(out, ex);
                break;
            } catch (xInvalidStatus ex) {
                out = rh.createExceptionReply();
                xInvalidStatusHelper.write(out, ex);
                break;
            }
        }

        // The list is produced and encoded only after direction is read; an xInvalidParms from the
        // call replaces the reply with an exception reply.
        case 3: // SonetTopology/VcatTerm/getMembersOfTheVcatTerm
        {
            try {
                eTrafficDirection direction = eTrafficDirectionHelper.read(in);
                out = rh.createReply();
                sStatusVtConnListHelper.write(out, getMembersOfTheVcatTerm(direction));
                break;
            } catch (xInvalidParms ex) {
                out = rh.createExceptionReply();
                xInvalidParmsHelper.write(out, ex);
                break;
            }
        }

        case 4: // SonetTopology/VcatTerm/getAvailableVcatMemNums
        {
            out = rh.createReply();
            vcatMemNumListHelper.write(out, getAvailableVcatMemNums());
            break;
        }

        case 5: // SonetTopology/VcatTerm/setAdminState
        {
            try {
                eAdminState newState = eAdminStateHelper.read(in);
                out = rh.createReply();
                setAdminState(newState);
                break;
            } catch (xInvalidParms ex) {
                out = rh.createExceptionReply();
                xInvalidParmsHelper.write(out, ex);
                break;
            }
        }

        case 6: // SonetTopology/VcatTerm/getVcatName
        {
            out = rh.createReply();
            out.write_string(getVcatName());
            break;
        }

        // The name is read with read_string and passed on as-is; xInvalidCircuitName from the
        // Circuits package is the only declared failure.
        case 7: // SonetTopology/VcatTerm/setVcatName
        {
            try {
                String vcatName = in.read_string();
                out = rh.createReply();
                setVcatName(vcatName);
                break;
            } catch (xInvalidCircuitName ex) {
                out = rh.createExceptionReply();
                xInvalidCircuitNameHelper.write(out, ex);
                break;
            }
        }

        // No arguments are read. The reply is created before the count is computed, so if
        // xVcatNotReconfigurable is thrown, out is reassigned to an exception reply and the count
        // is never written.
        case 8: // SonetTopology/VcatTerm/findNumOfNewMemsAllowedInVcat
        {
            try {
                out = rh.createReply();
                out.write_ushort(findNumOfNewMemsAllowedInVcat());
                break;
            } catch (xVcatNotReconfigurable ex) {
                out = rh.createExceptionReply();
                xVcatNotReconfigurableHelper.write(out, ex);
                break;
            }
        }

        // Decodes a single member ID and writes the status the call returns, or writes an
        // exception reply for xInvalidPath.
        case 9: // SonetTopology/VcatTerm/getMemberStatus
        {
            try {
                sVtDef memId = sVtDefHelper.read(in);
                out = rh.createReply();
                eVcatMemStatusHelper.write(out, getMemberStatus(memId));
                break;
            } catch (xInvalidPath ex) {
                out = rh.createExceptionReply();
                xInvalidPathHelper.write(out, ex);
                break;
            }
        }

        // The count is written as an unsigned short, so it uses the same 0 to 65535 range as the
        // size given to setNumOfMems.
        case 10: // SonetTopology/VcatTerm/getNumOfMems
        {
            try {
                eTrafficDirection direction = eTrafficDirectionHelper.read(in);
                out = rh.createReply();
                out.write_ushort(getNumOfMems(direction));
                break;
            } catch (xInvalidParms ex) {
                out = rh.createExceptionReply();
                xInvalidParmsHelper.write(out, ex);
                break;
            }
        }

        // The index goes out as an IDL unsigned long from a Java int, so values past 2147483647
        // must already be negative in Java; for example, 3000000000 is held as -1294967296.
        case 11: // SonetTopology/VcatTerm/getObjectIndex
        {
            out = rh.createReply();
            out.write_ulong(getObjectIndex());
            break;
        }

        case 12: // SonetTopology/VcatTerm/getAdminState
        {
            out = rh.createReply();
            eAdminStateHelper.write(out, getAdminState());
            break;
        }

        // setCircuitId declares no user exceptions, so there is no try block and anything it
        // throws propagates out of _invoke.
        case 13: // SonetTopology/VcatTerm/setCircuitId
        {
            sCircuitId id = sCircuitIdHelper.read(in);
            out = rh.createReply();
            setCircuitId(id);
            break;
        }

        }
        return out;
    }

    /**
     * Returns the same two IDs for every object, ignoring poa and objectId.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

}
