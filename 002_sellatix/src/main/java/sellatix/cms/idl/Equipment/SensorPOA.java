/*
 * Dispatches incoming CORBA requests for the Sensor interface to the abstract SensorOperations
 * methods of a subclass. Each operation name is mapped to an integer in a static table. _invoke
 * looks up that integer, reads the sensor number and any further arguments, calls the operation,
 * and writes its result or a declared user exception into the reply. The servant advertises both
 * the Sensor and Entity repository ids.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

public abstract class SensorPOA extends org.omg.PortableServer.Servant
				 implements org.omg.CORBA.portable.InvokeHandler, SensorOperations
{

	 // Method IDs

	 private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	 static
	 {
		m_opsHash.put ( "entityInfo", new java.lang.Integer(0));
		m_opsHash.put ( "lastValue", new java.lang.Integer(1));
		m_opsHash.put ( "getAlarmProfileName", new java.lang.Integer(2));
		m_opsHash.put ( "setAlarmProfileName", new java.lang.Integer(3));
		m_opsHash.put ( "suppressAlarms", new java.lang.Integer(4));
		m_opsHash.put ( "setSuppressAlarms", new java.lang.Integer(5));
	 }
	 /**
	  * Listing Entity as well makes the servant report that it is also an Entity when asked which
	  * interfaces it supports.
	  */
	 private String[] ids = {"IDL:Equipment/Sensor:1.0", "IDL:Equipment/Entity:1.0"};
	 public Sensor _this()
	 {
		return SensorHelper.narrow(_this_object());
	 }
	 public Sensor _this(org.omg.CORBA.ORB orb)
	 {
		return SensorHelper.narrow(_this_object(orb));
	 }
	 public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) 
		  throws org.omg.CORBA.SystemException
	 {
		org.omg.CORBA.portable.OutputStream _out = null;
		// Get the method ID
		java.lang.Integer opIdentifier = (java.lang.Integer)m_opsHash.get ( method );
		// An unknown operation name raises BAD_OPERATION with the name in its message instead of
		// producing a reply.
		if ( null == opIdentifier )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		// Declared once and reused by every case, since each operation takes the sensor number as
		// its first argument.
		int portNr;
		
		switch ( opIdentifier.intValue() ) { // do the operation
		case 0: // Equipment/Sensor/entityInfo
		    try {
			portNr = _input.read_ulong();
			// The normal reply is created before the operation is called. If the operation throws
			// a declared exception, the catch replaces that reply with an exception reply.
			_out = handler.createReply();
			sEntityHelper.write(_out, entityInfo(portNr));
		    } catch (xWrongEquipmentType ex1) {
			_out = handler.createExceptionReply();
			xWrongEquipmentTypeHelper.write(_out, ex1);
		    } catch (xNoSuchEquipment ex2) {
			_out = handler.createExceptionReply();
			xNoSuchEquipmentHelper.write(_out, ex2);
		    }
		    break;
		case 1: // Equipment/Sensor/lastValue
		    try {
			// The sensor number is an IDL unsigned long held in a Java int, so values above
			// 2147483647 appear negative; for example, 4294967295 arrives as -1. The result is
			// written as a signed long.
			portNr = _input.read_ulong();
			_out = handler.createReply();
			_out.write_long (lastValue (portNr));
		    } catch (xWrongEquipmentType ex1) {
			_out = handler.createExceptionReply();
			xWrongEquipmentTypeHelper.write(_out, ex1);
		    } catch (xNoSuchEquipment ex2) {
			_out = handler.createExceptionReply();
			xNoSuchEquipmentHelper.write(_out, ex2);
		    }
		    break;
		case 2: // Equipment/Sensor/getAlarmProfileName
		    try {
			portNr = _input.read_ulong();
			_out = handler.createReply();
			_out.write_string (getAlarmProfileName (portNr));
		    } catch (xWrongEquipmentType ex1) {
			_out = handler.createExceptionReply();
			xWrongEquipmentTypeHelper.write(_out, ex1);
		    } catch (xNoSuchEquipment ex2) {
			_out = handler.createExceptionReply();
			xNoSuchEquipmentHelper.write(_out, ex2);
		    }
		    break;		    
		case 3: // Equipment/Sensor/setAlarmProfileName
		    try {
			portNr = _input.read_ulong();
			// The profile name must be read after the sensor number, matching the order in which
			// the client marshals them.
			String nameProfName = _input.read_string();
			_out = handler.createReply();
			setAlarmProfileName(portNr, nameProfName);
		    } catch (xInvalidUpperBound ex1) {
			_out = handler.createExceptionReply();
			xInvalidUpperBoundHelper.write(_out, ex1);
		    } catch (xWrongEquipmentType ex2) {
			_out = handler.createExceptionReply();
			xWrongEquipmentTypeHelper.write(_out, ex2);
		    } catch (xNoSuchEquipment ex3) {
			_out = handler.createExceptionReply();
			xNoSuchEquipmentHelper.write(_out, ex3);
		    }
		    break;		    
		case 4: // Equipment/Sensor/suppressAlarms
		    try {
			portNr = _input.read_ulong();
			_out = handler.createReply();
			_out.write_boolean(suppressAlarms(portNr));
		    } catch (xWrongEquipmentType ex1) {
			_out = handler.createExceptionReply();
			xWrongEquipmentTypeHelper.write(_out, ex1);
		    } catch (xNoSuchEquipment ex2) {
			_out = handler.createExceptionReply();
			xNoSuchEquipmentHelper.write(_out, ex2);
		    }
		    break;		    
		case 5: // Equipment/Sensor/setSuppressAlarms
		    // read input
		    try {
			portNr = _input.read_ulong();
			boolean sup = _input.read_boolean();
			_out = handler.createReply();
			setSuppressAlarms(portNr, sup);
		    } catch (xWrongEquipmentType ex1) {
			_out = handler.createExceptionReply();
			xWrongEquipmentTypeHelper.write(_out, ex1);
		    } catch (xNoSuchEquipment ex2) {
			_out = handler.createExceptionReply();
			xNoSuchEquipmentHelper.write(_out, ex2);
		    }
		    break;
		    
		default:
		  break;
		} 

		return _out;
	 }
	 public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] objectId )
	 {
		return ids;
	 }
}
