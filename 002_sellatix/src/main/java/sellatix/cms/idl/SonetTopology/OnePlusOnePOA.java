/*
 * Server-side CORBA skeleton for OnePlusOne, which also serves the operations of the Element
 * interface. _invoke maps the wire operation name through a static table to a switch case,
 * unmarshals the arguments, calls the abstract operation and writes either the result or a
 * declared user exception into the reply. Unknown names raise BAD_OPERATION. The protection
 * operation can be set two ways: the _set_protectionOp attribute setter declares no exceptions,
 * while setProtectionOp declares three.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;

public abstract class OnePlusOnePOA extends org.omg.PortableServer.Servant
				      implements org.omg.CORBA.portable.InvokeHandler,OnePlusOneOperations {
/**
 * Operation name to case index, shared by all instances; each index must equal a case label in
 * _invoke.
 */
private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
static {
m_opsHash.put("_set_protectionOp", new java.lang.Integer(0));
m_opsHash.put("_get_type", new java.lang.Integer(1));
m_opsHash.put("_get_name", new java.lang.Integer(2));
m_opsHash.put("setBidirectional", new java.lang.Integer(3));
m_opsHash.put("getOptimized1P1Side", new java.lang.Integer(4));
m_opsHash.put("setReversion", new java.lang.Integer(5));
m_opsHash.put("_get_protectionOp", new java.lang.Integer(6));
m_opsHash.put("setRecoveryGuardTimer", new java.lang.Integer(7));
m_opsHash.put("setDetectionGuardTimer", new java.lang.Integer(8));
m_opsHash.put("setVerifyGuardTimer", new java.lang.Integer(9));
m_opsHash.put("_get_pool", new java.lang.Integer(10));
m_opsHash.put("setProtectionOp", new java.lang.Integer(11));
m_opsHash.put("destroy", new java.lang.Integer(12));
m_opsHash.put("_get_provision", new java.lang.Integer(13));
m_opsHash.put("_set_name", new java.lang.Integer(14));
}
/**
 * The first id is the interface itself and the second is Element, whose type and name operations
 * this skeleton also dispatches.
 */
private String[] ids = {"IDL:SonetTopology/OnePlusOne:1.0", "IDL:SonetTopology/Element:1.0"};
public OnePlusOne _this() {
// Narrows the reference from _this_object to the typed OnePlusOne interface.
return OnePlusOneHelper.narrow(super._this_object());
}
public OnePlusOne _this(org.omg.CORBA.ORB orb) {
return OnePlusOneHelper.narrow(super._this_object(orb));
}
public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                   org.omg.CORBA.portable.InputStream _input,
                                                   org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException {
org.omg.CORBA.portable.OutputStream _out = null;
java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );
// The lookup returns null for any name not registered above, including operations added to the
// interface without a table entry.
if ( null == opsIndex )
	throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
	switch ( opsIndex.intValue() ) {
	case 0: // SonetTopology/OnePlusOne/_set_protectionOp
	 {
			// Attribute setter for protectionOp: it takes no exceptions, so any exception thrown
			// by the setter propagates to the ORB.
			_out = handler.createReply();
		
			sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp = eProtectionOpHelper.read(_input);
		
		protectionOp(protectionOp);
		
		break;
	}
	// Cases 1, 2 and 14 serve the inherited Element attributes type and name.
	case 1: // SonetTopology/Element/_get_type
	 {
		  _out = handler.createReply();
		
		eElementTypeHelper.write(_out, type());
		
		break;
	}
	case 2: // SonetTopology/Element/_get_name
	 {
		  _out = handler.createReply();
		
		String sResult = name();
		_out.write_string( sResult );
		
		break;
	}
	case 3: // SonetTopology/OnePlusOne/setBidirectional
	 {
		 try {
			  boolean b = _input.read_boolean();
		
		
			// The normal reply is created before the call. If xUniDirectionalNotSupported is
			// thrown, the catch replaces it with an exception reply.
			_out = handler.createReply();
		
		setBidirectional(b);
		
		break;
		} catch (sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.write( _out, __ex );
			
			break;
		}
	}
	case 4: // SonetTopology/OnePlusOne/getOptimized1P1Side
	 {
		 try {
			  // Unsigned long read into a signed int, so values above 2147483647 reach
			  // getOptimized1P1Side as negative numbers.
			  int orderNum = _input.read_ulong();
		
		
			_out = handler.createReply();
		
		sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide sResult = getOptimized1P1Side(orderNum);
		sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSideHelper.write(_out, sResult);
		
		break;
		} catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write( _out, __ex );
			
			break;
		} catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.If.xUnsupportedOperationHelper.write( _out, __ex );
			
			break;
		} catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.If.xNoSuchInterfaceHelper.write( _out, __ex );
			
			break;
		}
	}
	case 5: // SonetTopology/OnePlusOne/setReversion
	 {
		 try {
			  // The revertive behaviour is read as a struct through its helper and passed on
			  // whole.
			  sellatix.cms.idl.Common.sRevertiveBehavior behavior = sRevertiveBehaviorHelper.read(_input);
		
		
			_out = handler.createReply();
		
		setReversion(behavior);
		
		break;
		} catch (sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.write( _out, __ex );
			
			break;
		}
	}
	case 6: // SonetTopology/OnePlusOne/_get_protectionOp
	 {
		  _out = handler.createReply();
		
		eProtectionOpHelper.write(_out, protectionOp());
		
		break;
	}
	// The three guard-timer setters in cases 7 to 9 share one shape: read an enum argument, call
	// the setter, and turn xProvisionError into an exception reply.
	case 7: // SonetTopology/OnePlusOne/setRecoveryGuardTimer
	 {
		 try {
			  sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer guardTimer = eRecoveryGuardTimerHelper.read(_input);
		
		
			_out = handler.createReply();
		
		setRecoveryGuardTimer(guardTimer);
		
		break;
		} catch (sellatix.cms.idl.OnsError.xProvisionError __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.OnsError.xProvisionErrorHelper.write( _out, __ex );
			
			break;
		}
	}
	case 8: // SonetTopology/OnePlusOne/setDetectionGuardTimer
	 {
		 try {
			  sellatix.cms.idl.SonetTopology.eDetectionGuardTimer guardTimer = eDetectionGuardTimerHelper.read(_input);
		
		
			_out = handler.createReply();
		
		setDetectionGuardTimer(guardTimer);
		
		break;
		} catch (sellatix.cms.idl.OnsError.xProvisionError __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.OnsError.xProvisionErrorHelper.write( _out, __ex );
			
			break;
		}
	}
	case 9: // SonetTopology/OnePlusOne/setVerifyGuardTimer
	 {
		 try {
			  sellatix.cms.idl.SonetTopology.eVerifyGuardTimer guardTimer = eVerifyGuardTimerHelper.read(_input);
		
		
			_out = handler.createReply();
		
		setVerifyGuardTimer(guardTimer);
		
		break;
		} catch (sellatix.cms.idl.OnsError.xProvisionError __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.OnsError.xProvisionErrorHelper.write( _out, __ex );
			
			break;
		}
	}
	case 10: // SonetTopology/OnePlusOne/_get_pool
	 {
		  _out = handler.createReply();
		
		sellatix.cms.idl.SonetMedia.Pool sResult = pool();
		sellatix.cms.idl.SonetMedia.PoolHelper.write(_out, sResult);
		
		break;
	}
	case 11: // SonetTopology/OnePlusOne/setProtectionOp
	 {
		 try {
			  // Unlike case 0, this setter can reject the new value with any of three exceptions,
			  // each reported to the caller.
			  sellatix.cms.idl.SonetTopology.eProtectionOp newProtectionOp = eProtectionOpHelper.read(_input);
		
		
			_out = handler.createReply();
		
		setProtectionOp(newProtectionOp);
		
		break;
		} catch (sellatix.cms.idl.If.xInternalCommError __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.If.xInternalCommErrorHelper.write( _out, __ex );
			
			break;
		} catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write( _out, __ex );
			
			break;
		} catch (sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowedHelper.write( _out, __ex );
			
			break;
		}
	}
	case 12: // SonetTopology/OnePlusOne/destroy
	 {
		 try {
		
			// No arguments; only xBusy is reported to the caller.
			_out = handler.createReply();
		
		destroy();
		
		break;
		} catch (sellatix.cms.idl.SonetTopology.xBusy __ex) {
			_out = handler.createExceptionReply( );
			sellatix.cms.idl.SonetTopology.xBusyHelper.write( _out, __ex );
			
			break;
		}
	}
	case 13: // SonetTopology/OnePlusOne/_get_provision
	 {
		  _out = handler.createReply();
		
		// Provision struct written through its helper.
		sOnePlusOneProvision sResult = provision();
		sOnePlusOneProvisionHelper.write(_out, sResult);
		
		break;
	}
	case 14: // SonetTopology/Element/_set_name
	 {
			// Element name setter; it replies void and reads a single string argument.
			_out = handler.createReply();
		
			java.lang.String name = _input.read_string();
		
		name(name);
		
		break;
	}
}
// Reply stream handed back to the ORB.
return _out;
}
public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
{
// The same two ids are returned regardless of POA or object id.
return ids;
}
}
