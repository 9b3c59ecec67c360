/*
 * Server-side CORBA skeleton for OchncConnection. It turns each incoming request into a call on
 * the abstract operations that a subclass supplies. _invoke looks the wire operation name up in a
 * static table shared by all instances, switches on the index it finds, unmarshals the arguments
 * from the input stream and calls the operation. It then marshals the result into a normal reply,
 * or marshals a declared user exception into an exception reply. Attribute reads and writes arrive
 * under names prefixed _get_ and _set_.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;

public abstract class OchncConnectionPOA extends org.omg.PortableServer.Servant
				      implements org.omg.CORBA.portable.InvokeHandler,OchncConnectionOperations {
/**
 * Maps each operation name to the case number used in _invoke's switch. The numbers have no
 * meaning beyond that pairing, so adding an operation needs both a new entry here and a matching
 * case.
 */
private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
static {
m_opsHash.put("_get_connectionType", new java.lang.Integer(0));
m_opsHash.put("getConnectionName", new java.lang.Integer(1));
m_opsHash.put("_get_adminState", new java.lang.Integer(2));
m_opsHash.put("setConnectionName", new java.lang.Integer(3));
m_opsHash.put("_get_circuitId", new java.lang.Integer(4));
m_opsHash.put("getDiagnosticInfo", new java.lang.Integer(5));
m_opsHash.put("getServiceState", new java.lang.Integer(6));
m_opsHash.put("_set_circuitId", new java.lang.Integer(7));
m_opsHash.put("_get_paths", new java.lang.Integer(8));
m_opsHash.put("_get_isPartial", new java.lang.Integer(9));
m_opsHash.put("setAdminState", new java.lang.Integer(10));
m_opsHash.put("destroy", new java.lang.Integer(11));
m_opsHash.put("_get_objIndex", new java.lang.Integer(12));
m_opsHash.put("_get_isDCN", new java.lang.Integer(13));
m_opsHash.put("validateNewState", new java.lang.Integer(14));
}
/**
 * Repository id that _all_interfaces reports for every object this servant incarnates.
 */
private String[] ids = {"IDL:SonetTopology/OchncConnection:1.0"};
public OchncConnection _this() {
// Narrows the generic reference from _this_object to the typed OchncConnection interface through
// the helper.
return OchncConnectionHelper.narrow(super._this_object());
}
public OchncConnection _this(org.omg.CORBA.ORB orb) {
return OchncConnectionHelper.narrow(super._this_object(orb));
}
public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                   org.omg.CORBA.portable.InputStream _input,
                                                   org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException {
org.omg.CORBA.portable.OutputStream _out = null;
// A name missing from the table raises BAD_OPERATION before any reply stream is created.
java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );
if ( null == opsIndex )
	throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
	switch ( opsIndex.intValue() ) {
	// Each case creates the reply, writes the getter's value with the matching helper or primitive
	// writer, and breaks out of the switch.
	case 0: // SonetTopology/OchncConnection/_get_connectionType
	 {
		  _out = handler.createReply();
		
		eConnectionTypeHelper.write(_out, connectionType());
		
		break;
	}
	case 1: // SonetTopology/OchncConnection/getConnectionName
	 {
		  _out = handler.createReply();
		
		String sResult = getConnectionName();
		_out.write_string( sResult );
		
		break;
	}
	case 2: // SonetTopology/OchncConnection/_get_adminState
	 {
		  _out = handler.createReply();
		
		eAdminStateHelper.write(_out, adminState());
		
		break;
	}
	case 3: // SonetTopology/OchncConnection/setConnectionName
	 {
		 // The argument is read first and the normal reply is created before the operation runs.
		 // If setConnectionName throws xInvalidCircuitName, the catch overwrites _out with an
		 // exception reply, so the normal reply is discarded.
		 try {
			  java.lang.String newName = _input.read_string();
		
		
			_out = handler.createReply();
		
		setConnectionName(newName);
		
		break;
		} catch (sellatix.cms.idl.Circuits.xInvalidCircuitName __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write( _out, __ex );
			
			break;
		}
	}
	case 4: // SonetTopology/OchncConnection/_get_circuitId
	 {
		  _out = handler.createReply();
		
		sCircuitIdHelper.write(_out, circuitId());
		
		break;
	}
	case 5: // SonetTopology/OchncConnection/getDiagnosticInfo
	 {
		  _out = handler.createReply();
		
		sOchncPathDiagnosticItem[] sResult = getDiagnosticInfo();
		sOchncPathDiagnosticListHelper.write(_out, sResult);
		
		break;
	}
	case 6: // SonetTopology/OchncConnection/getServiceState
	 {
		  _out = handler.createReply();
		
		sellatix.cms.idl.Common.sServiceState sResult = getServiceState();
		sellatix.cms.idl.Common.sServiceStateHelper.write(_out, sResult);
		
		break;
	}
	case 7: // SonetTopology/OchncConnection/_set_circuitId
	 {
			// Attribute setter: the reply is void, and the sCircuitId struct read from the input
			// goes to the circuitId(...) overload rather than the getter.
			_out = handler.createReply();
		
			sellatix.cms.idl.Circuits.sCircuitId circuitId = sCircuitIdHelper.read(_input);
		
		circuitId(circuitId);
		
		break;
	}
	case 8: // SonetTopology/OchncConnection/_get_paths
	 {
		  _out = handler.createReply();
		
		sOchncPathDef[] sResult = paths();
		sOchncPathDefListHelper.write(_out, sResult);
		
		break;
	}
	case 9: // SonetTopology/OchncConnection/_get_isPartial
	 {
		  _out = handler.createReply();
		
		boolean sResult = isPartial();
		_out.write_boolean( sResult );
		
		break;
	}
	case 10: // SonetTopology/OchncConnection/setAdminState
	 {
		 try {
			  // The two arguments are read in a fixed order, admin state and then command, which
			  // must match the order in which the caller marshalled them.
			  sellatix.cms.idl.Common.eAdminState adminState = eAdminStateHelper.read(_input);
		  sellatix.cms.idl.Common.eEdAdminStateCmd cmd = eEdAdminStateCmdHelper.read(_input);
		
		
			_out = handler.createReply();
		
		setAdminState(adminState, cmd);
		
		break;
		} catch (sellatix.cms.idl.SonetTopology.xTestAccessActive __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.write( _out, __ex );
			
			break;
		} catch (sellatix.cms.idl.If.xInvalidState __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.If.xInvalidStateHelper.write( _out, __ex );
			
			break;
		}
	}
	case 11: // SonetTopology/OchncConnection/destroy
	 {
		 try {
		
		
			_out = handler.createReply();
		
		// destroy takes no arguments; only xBusy is turned into an exception reply, and any other
		// exception propagates to the ORB.
		destroy();
		
		break;
		} catch (sellatix.cms.idl.SonetTopology.xBusy __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.SonetTopology.xBusyHelper.write( _out, __ex );
			
			break;
		}
	}
	case 12: // SonetTopology/OchncConnection/_get_objIndex
	 {
		  _out = handler.createReply();
		
		int sResult = objIndex();
		// Written as an IDL unsigned long from a Java int, so the same 32 bits are sent. A value
		// above 2147483647 on the wire appears negative on the Java side.
		_out.write_ulong( sResult );
		
		break;
	}
	case 13: // SonetTopology/OchncConnection/_get_isDCN
	 {
		  _out = handler.createReply();
		
		boolean sResult = isDCN();
		_out.write_boolean( sResult );
		
		break;
	}
	case 14: // SonetTopology/OchncConnection/validateNewState
	 {
			// Reads one admin state and replies with a boolean from validateNewState; this
			// operation declares no user exceptions.
			sellatix.cms.idl.Common.eAdminState newState = eAdminStateHelper.read(_input);
		
		
			_out = handler.createReply();
		
		boolean sResult = validateNewState(newState);
		_out.write_boolean( sResult );
		
		break;
	}
}
// Returns the reply stream the ORB sends back; system exceptions thrown by operations are not
// caught here.
return _out;
}
public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
{
// The POA and object id are ignored; the same single-entry id array is returned for every object.
return ids;
}
}
