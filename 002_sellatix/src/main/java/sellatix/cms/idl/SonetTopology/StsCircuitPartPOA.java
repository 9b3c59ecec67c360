/*
 * Skeleton for StsCircuitPart that a subclass completes by implementing the operations. _invoke
 * looks up the incoming operation name in the static m_opsHash table to get an index, reads any
 * arguments from the request, calls the matching abstract operation and marshals its result into a
 * reply from the handler. Declared user exceptions become exception replies. The table's indices
 * and the switch's case labels must stay in step.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sAdminStateListHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;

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
 * Generated from IDL definition of interface "StsCircuitPart"
 */

public abstract class StsCircuitPartPOA extends Servant
  implements InvokeHandler, StsCircuitPartOperations
{
  // Get the object reference
  public StsCircuitPart _this()
  {
    // Narrows the generic reference for this servant to the StsCircuitPart interface through its
    // helper.
    return StsCircuitPartHelper.narrow(_this_object());
  }
  public StsCircuitPart _this(ORB orb)
  {
    return StsCircuitPartHelper.narrow(_this_object(orb));
  }
  // Dispatch an incoming request to the matching operation
  public OutputStream _invoke(
    String opName,
    InputStream input,
    ResponseHandler handler)
    throws SystemException
  {
    OutputStream out = null;
    // Attribute accessors arrive with _get_ or _set_ prefixes, so "_get_pathWidth" yields index 5
    // and "_set_circuitId" yields 7.
    Integer opsIndex = (Integer)m_opsHash.get(opName);
    // An unknown name raises a CORBA system exception rather than producing a reply.
    if (null == opsIndex)
      throw new BAD_OPERATION(opName + " not found");
    // Every index stored in m_opsHash has a case here, so out is set for any name that passes the
    // lookup.
    switch (opsIndex.intValue())
    {
    // Get method
    case 0:
    {
      out = handler.createReply();
      eConnectionTypeHelper.write(out, connectionType());
      break;
    }
    // Method getConnectionName
    case 1:
    {
      out = handler.createReply();
      out.write_string(getConnectionName());
      break;
    }
    // Get method
    case 2:
    {
      out = handler.createReply();
      eAdminStateHelper.write(out, adminState());
      break;
    }
    // Method setConnectionName
    case 3:
    {
      String _connectionName = (String)input.read_string();
      out = handler.createReply();
      try
      {
        setConnectionName(_connectionName);
      }
      catch (xInvalidCircuitName xExc)
      {
        // The normal reply created above is discarded in favour of an exception reply carrying the
        // marshalled xInvalidCircuitName.
        out = handler.createExceptionReply();
        xInvalidCircuitNameHelper.write(out, xExc);
        break;
      }
      break;
    }
    case 4:
    {
      out = handler.createReply();
      sCircuitIdHelper.write(out, circuitId());
      break;
    }
    case 5:
    {
      out = handler.createReply();
      // The Java short goes out as an IDL unsigned short, so a value of -1 is read by the peer as
      // 65535.
      out.write_ushort(pathWidth());
      break;
    }
    case 6:
    {
      out = handler.createReply();
      sServiceStateHelper.write(out, getServiceState());
      break;
    }
    // Method circuitId
    case 7:
    {
      // Attribute setter: the new value is applied and the reply carries no body.
      sCircuitId _newValue = sCircuitIdHelper.read(input);
      out = handler.createReply();
      circuitId(_newValue);
      break;
    }
    // Method setAdminState
    case 8:
    {
      // Both enums are read in declared order, adminState first, matching how the caller marshals
      // them.
      eAdminState adminState = eAdminStateHelper.read(input);
      eEdAdminStateCmd edAdminStateCmd = eEdAdminStateCmdHelper.read(input);
      out = handler.createReply();
      // Only these five user exceptions become exception replies; anything else thrown by
      // setAdminState leaves _invoke uncaught.
      try
      {
        setAdminState(adminState, edAdminStateCmd);
      }
      catch (xTestAccessActive xExc)
      {
        out = handler.createExceptionReply();
        xTestAccessActiveHelper.write(out, xExc);
        break;
      }
      catch (xConnectionInLoopback xExc)
      {
        out = handler.createExceptionReply();
        xConnectionInLoopbackHelper.write(out, xExc);
        break;
      }
      catch (xInvalidState xExc)
      {
        out = handler.createExceptionReply();
        xInvalidStateHelper.write(out, xExc);
        break;
      }
      catch (xNoSuchConnection xExc)
      {
        out = handler.createExceptionReply();
        xNoSuchConnectionHelper.write(out, xExc);
        break;
      }
      catch (xConnectionInRoll xExc)
      {
        out = handler.createExceptionReply();
        xConnectionInRollHelper.write(out, xExc);
        break;
      }
      break;
    }
    case 9:
    {
      out = handler.createReply();
      // The int goes out as an IDL unsigned long, so negative Java values appear as values above
      // 2147483647 to the peer.
      out.write_ulong(objIndex());
      break;
    }
    case 10:
    {
      out = handler.createReply();
      sAdminStateListHelper.write(out, validStates());
      break;
    }
    case 11:
    {
      eAdminState newState = eAdminStateHelper.read(input);
      out = handler.createReply();
      out.write_boolean(validateNewState(newState));
      break;
    }
    }
    return out;
  }
  // Map of operation names to dispatch indices
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put("_get_connectionType", new java.lang.Integer(0));
    m_opsHash.put("getConnectionName", new java.lang.Integer(1));
    m_opsHash.put("_get_adminState", new java.lang.Integer(2));
    m_opsHash.put("setConnectionName", new java.lang.Integer(3));
    m_opsHash.put("_get_circuitId", new java.lang.Integer(4));
    m_opsHash.put("_get_pathWidth", new java.lang.Integer(5));
    m_opsHash.put("getServiceState", new java.lang.Integer(6));
    m_opsHash.put("_set_circuitId", new java.lang.Integer(7));
    m_opsHash.put("setAdminState", new java.lang.Integer(8));
    m_opsHash.put("_get_objIndex", new java.lang.Integer(9));
    m_opsHash.put("_get_validStates", new java.lang.Integer(10));
    m_opsHash.put("validateNewState", new java.lang.Integer(11));
  }
  /**
   * Single repository id returned by _all_interfaces, which ignores both of its arguments.
   */
  private String[] ids = {
     "IDL:SonetTopology/StsCircuitPart:1.0"};
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }
}
