/*
 * Server-side skeleton for OpticalPort. The ORB hands each request to _invoke, which maps the
 * operation name to a case number through a static table, reads the arguments, calls the abstract
 * OpticalPortOperations method a subclass supplies, and writes the result or a declared user
 * exception into the reply. Besides the Entity operations it dispatches inUse and getAttributes,
 * both keyed by a slot. _this narrows the servant's own reference through OpticalPortHelper.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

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

public abstract class OpticalPortPOA extends Servant
  implements InvokeHandler, OpticalPortOperations
{
  /**
   * Maps each operation name to a case number. The seven entries must match the seven case labels
   * in _invoke, so adding an operation needs both a table entry and a case.
   */
  private static final Hashtable m_opsHash;
  /**
   * Ids reported by _all_interfaces, OpticalPort before its Entity base; the same array is
   * returned for every POA and object id.
   */
  private String[] ids = {
    "IDL:Equipment/OpticalPort:1.0",
    "IDL:Equipment/Entity:1.0"
  };

  static {
    m_opsHash = new Hashtable();

    m_opsHash.put("entityInfo", new Integer(0));
    m_opsHash.put("inUse", new Integer(1));
    m_opsHash.put("getAlarmProfileName", new Integer(2));
    m_opsHash.put("setAlarmProfileName", new Integer(3));
    m_opsHash.put("suppressAlarms", new Integer(4));
    m_opsHash.put("getAttributes", new Integer(5));
    m_opsHash.put("setSuppressAlarms", new Integer(6));
  }

  public OpticalPort _this() {
    return OpticalPortHelper.narrow(_this_object());
  }

  public OpticalPort _this(ORB orb) {
    return OpticalPortHelper.narrow(_this_object(orb));
  }

  public OutputStream _invoke(String opName,
                                                 InputStream _input,
                                                 ResponseHandler handler)
    throws SystemException
  {
    OutputStream _out = null;
    Integer opClass = (Integer)m_opsHash.get(opName);

    // An unknown name raises BAD_OPERATION to the ORB before any argument is read.
    if (null == opClass) {
      throw new BAD_OPERATION(opName + " not found");
    }

    try {
        
      switch (opClass.intValue()) {
        case 0:     // Equipment/EntityOperations/entityInfo
        {
          // Each case reads its arguments in IDL declaration order, since another order would
          // misparse the stream. The unsigned slot lands in a Java int, so values past 2147483647
          // appear negative.
          int slot = _input.read_ulong();
          _out = handler.createReply();
          sEntityHelper.write(_out, entityInfo(slot));
          break;
        }
        case 1:     // Equipment/OpticalPort/inUse
        {
          int slot = _input.read_ulong();
          _out = handler.createReply();
          _out.write_boolean(inUse(slot));
          break;
        }
        case 2:     // Equipment/EntityOperations/getAlarmProfileName
        {
          int slot = _input.read_ulong();
          _out = handler.createReply();
          _out.write_string(getAlarmProfileName(slot));
          break;
        }
        case 3:     // Equipment/EntityOperations/setAlarmProfileName
        {
          int slot = _input.read_ulong();
          String apName = _input.read_string();
          // The reply is created before the call; a caught user exception from setAlarmProfileName
          // replaces _out with an exception reply.
          _out = handler.createReply();
          setAlarmProfileName(slot, apName);
          break;
        }
        case 4:     // Equipment/EntityOperations/suppressAlarms
        {
          int slot = _input.read_ulong();
          _out = handler.createReply();
          _out.write_boolean(suppressAlarms(slot));
          break;
        }
        case 5:     // Equipment/OpticalPort/getAttributes
        {
          int slot = _input.read_ulong();
          _out = handler.createReply();
          // The returned attributes struct goes out through sOpticalPortAttributesHelper, as
          // sEntity does through sEntityHelper in case 0.
          sOpticalPortAttributesHelper.write(_out, getAttributes(slot));
          break;
        }
        case 6:     // Equipment/EntityOperations/setSuppressAlarms
        {
          int slot = _input.read_ulong();
          boolean sa = _input.read_boolean();
          _out = handler.createReply();
          setSuppressAlarms(slot, sa);
          break;
        }
      }
    } 
    catch(xWrongEquipmentType ex){
      // Only these three user exception types become exception replies; runtime exceptions from an
      // operation leave _invoke uncaught.
      _out = handler.createExceptionReply();
      xWrongEquipmentTypeHelper.write(_out,ex);
    } 
    catch(xNoSuchEquipment ex){
      _out = handler.createExceptionReply();
      xNoSuchEquipmentHelper.write(_out,ex);
    }
    catch(xInvalidUpperBound ex) {
      _out = handler.createExceptionReply();
      xInvalidUpperBoundHelper.write(_out,ex);
    }
    
    return _out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }
}
