/*
 * Server-side skeleton for Indicator. The ORB hands each request to _invoke, which maps the
 * operation name to a case number through a static table, reads the arguments, calls the abstract
 * operation a subclass implements, and writes the result or a declared user exception into the
 * reply. _this narrows the servant's own reference through IndicatorHelper.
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

public abstract class IndicatorPOA extends Servant
  implements InvokeHandler, IndicatorOperations
{
  /**
   * Maps each operation name to a case number; the six entries must match the six case labels in
   * _invoke. It is filled once in the static block and only read afterwards.
   */
  private static final Hashtable m_opsHash;
  
  /**
   * Most-derived id first, then Entity; _all_interfaces returns this same array for every POA and
   * object id.
   */
  private String[] ids = {
    "IDL:Equipment/Indicator:1.0",
    "IDL:Equipment/Entity:1.0"
  };

  static {
    m_opsHash = new Hashtable();

    m_opsHash.put("entityInfo", new Integer(0));
    m_opsHash.put("getAlarmProfileName", new Integer(1));
    m_opsHash.put("setAlarmProfileName", new Integer(2));
    m_opsHash.put("suppressAlarms", new Integer(3));
    m_opsHash.put("_get_lastValue", new Integer(4));
    m_opsHash.put("setSuppressAlarms", new Integer(5));
  }

  public Indicator _this() {
    return IndicatorHelper.narrow(_this_object());
  }

  public Indicator _this(ORB orb) {
    return IndicatorHelper.narrow(_this_object(orb));
  }

  public OutputStream _invoke(String        opName ,
                              InputStream   _input ,
                              ResponseHandler handler)
    throws SystemException
  {
    OutputStream _out;
    
    _out = null;
    
    Integer opClass = (Integer)m_opsHash.get(opName);
    
    // An unknown name becomes a BAD_OPERATION system exception before any argument is read.
    if(null == opClass)  {
        throw new BAD_OPERATION(opName + " not found");
    }
    
    try {
        
      switch (opClass.intValue()) {
        case 0:     // Equipment/EntityOperations/entityInfo
        {
          // An IDL unsigned long is read into a Java int, so slots above 2147483647 arrive
          // negative.
          int slot = _input.read_ulong();
          _out = handler.createReply();
          sEntityHelper.write(_out, entityInfo(slot));
          break;
        }
        case 1:     // Equipment/EntityOperations/getAlarmProfileName
        {
          int slot = _input.read_ulong();
          _out = handler.createReply();
          _out.write_string(getAlarmProfileName(slot));
          break;
        }
        case 2:     // Equipment/EntityOperations/setAlarmProfileName
        {
          int slot = _input.read_ulong();
          String apName = _input.read_string();
          // The reply is created before the void call; if the call throws a caught user exception,
          // _out is replaced by an exception reply.
          _out = handler.createReply();
          setAlarmProfileName(slot, apName);
          break;
        }
        case 3:     // Equipment/EntityOperations/suppressAlarms
        {
          int slot = _input.read_ulong();
          _out = handler.createReply();
          _out.write_boolean(suppressAlarms(slot));
          break;
        }
        case 4:     // Equipment/Indicator/_get_lastValue
        {
          // The read-only attribute lastValue arrives under the name _get_lastValue with no
          // arguments; the result goes out as a signed 32-bit long.
          _out = handler.createReply();
          _out.write_long(lastValue());
          break;
        }
        case 5:     // Equipment/EntityOperations/setSuppressAlarms
        {
          int slot = _input.read_ulong();
          boolean sa = _input.read_boolean();
          _out = handler.createReply();
          setSuppressAlarms(slot, sa);
          break;
        }
      }//switch
      
  } catch(sellatix.cms.idl.Equipment.xWrongEquipmentType ex){
      // Each declared user exception is marshalled with its own Helper; runtime exceptions from an
      // operation propagate out of _invoke.
      _out = handler.createExceptionReply();
      xWrongEquipmentTypeHelper.write(_out,ex);
  } 
  catch(sellatix.cms.idl.Equipment.xNoSuchEquipment ex){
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
