/*
 * Dispatches incoming CORBA requests for the ProtectionGroup interface to the abstract operations
 * a subclass implements. A static table maps each operation or attribute-accessor name to an
 * integer, and _invoke switches on that integer. It reads the arguments from the request stream in
 * order, calls the operation, and writes either the result or a declared user exception into the
 * reply. _this returns a typed reference to the servant, and _all_interfaces reports the
 * repository id the servant supports.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

public abstract class ProtectionGroupPOA extends org.omg.PortableServer.Servant
				 implements org.omg.CORBA.portable.InvokeHandler, ProtectionGroupOperations
{

    // Method IDs

    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static
	 {
		m_opsHash.put ( "delete", new java.lang.Integer(0));
		m_opsHash.put ( "_get_name", new java.lang.Integer(1));
		m_opsHash.put ( "setReversion", new java.lang.Integer(2));
		m_opsHash.put ( "_get_protectType", new java.lang.Integer(3));
		m_opsHash.put ( "_get_protectedModule", new java.lang.Integer(4));
		m_opsHash.put ( "removeModule", new java.lang.Integer(5));
		m_opsHash.put ( "_get_protectModule", new java.lang.Integer(6));
		m_opsHash.put ( "addModule", new java.lang.Integer(7));
		m_opsHash.put ( "getReversion", new java.lang.Integer(8));
		m_opsHash.put ( "_set_name", new java.lang.Integer(9));
		m_opsHash.put ( "_get_mainModules", new java.lang.Integer(10));
	 }
    /**
     * These are the repository ids returned by _all_interfaces. Only ProtectionGroup is listed, so
     * this servant reports no base interfaces.
     */
    private String[] ids = {"IDL:Equipment/ProtectionGroup:1.0"};
    public ProtectionGroup _this()
	 {
		return ProtectionGroupHelper.narrow(_this_object());
	 }
    public ProtectionGroup _this(org.omg.CORBA.ORB orb)
	 {
		return ProtectionGroupHelper.narrow(_this_object(orb));
	 }
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) 
		  throws org.omg.CORBA.SystemException
    {
		org.omg.CORBA.portable.OutputStream _out = null;
		// Get the method ID
		java.lang.Integer opIdentifier = (java.lang.Integer)m_opsHash.get ( method );
		if ( null == opIdentifier ) {
		  throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}

		switch ( opIdentifier.intValue() ) { // do the operation
		case 0: // Equipment/ProtectionGroup/delete
		  try
		  {
			 boolean force = _input.read_boolean();
			 // The normal reply is created before the call. If the operation throws one of the
			 // declared exceptions, the catch replaces it with an exception reply, so the client
			 // gets either a void result or exactly one user exception.
			 _out = handler.createReply();
			 delete(force);
		  }
		  catch (xBusy x0)
		  {
			 _out = handler.createExceptionReply();
			 xBusyHelper.write(_out, x0);
		  }
		  catch (xInUse x1)
		  {
			 _out = handler.createExceptionReply();
			 xInUseHelper.write(_out, x1);
		  }
		  catch (xProvisionError x2)
		  {
			 _out = handler.createExceptionReply();
			 xProvisionErrorHelper.write(_out, x2);
		  }
		  break;

		case 1: // Equipment/ProtectionGroup/_get_name
		  _out = handler.createReply();
		  _out.write_string ( name());
		  break;

		case 2: // Equipment/ProtectionGroup/setReversion
		  try
		  {
			 sRevertiveBehavior reversion = sRevertiveBehaviorHelper.read(_input);
			 _out = handler.createReply();
			 setReversion(reversion);
		  }
		  catch (xBusy x0)
		  {
			 _out = handler.createExceptionReply();
			 xBusyHelper.write(_out, x0);
		  }
		  catch (xProvisionError x1)
		  {
			 _out = handler.createExceptionReply();
			 xProvisionErrorHelper.write(_out, x1);
		  }
		  catch (xNotSupportedOnEquipment x2)
		  {
			 _out = handler.createExceptionReply();
			 xNotSupportedOnEquipmentHelper.write(_out, x2);
		  }
		  break;

		case 3: // Equipment/ProtectionGroup/_get_protectType
		  _out = handler.createReply();
		  eProtectionTypeHelper.write (_out, protectType());
		  break;

		case 4: // Equipment/ProtectionGroup/_get_protectedModule
		  _out = handler.createReply();
		  _out.write_ulong ( protectedModule());
		  break;

		case 5: // Equipment/ProtectionGroup/removeModule
		  try
		  {
			 // Arguments are read in the order the client marshals them, module number then link
			 // flag; swapping these reads would misparse the request. An IDL unsigned long arrives
			 // in a Java int, so 4294967295 is seen as -1.
			 int moduleNr = _input.read_ulong();
			 boolean feLink = _input.read_boolean();
			 _out = handler.createReply();
			 removeModule(moduleNr, feLink);
		  }
		  catch (xBusy x0)
		  {
			 _out = handler.createExceptionReply();
			 xBusyHelper.write(_out, x0);
		  }
		  catch (xInUse x1)
		  {
			 _out = handler.createExceptionReply();
			 xInUseHelper.write(_out, x1);
		  }
		  catch (xProvisionError x2)
		  {
			 _out = handler.createExceptionReply();
			 xProvisionErrorHelper.write(_out, x2);
		  }
		  break;

		case 6: // Equipment/ProtectionGroup/_get_protectModule
		  _out = handler.createReply();
		  _out.write_ulong ( protectModule());
		  break;

		case 7: // Equipment/ProtectionGroup/addModule
		  try
		  {
			 int moduleNr = _input.read_ulong();
			 boolean feLink = _input.read_boolean();
			 _out = handler.createReply();
			 addModule(moduleNr, feLink);
		  }
		  catch (xBusy x0)
		  {
			 _out = handler.createExceptionReply();
			 xBusyHelper.write(_out, x0);
		  }
		  catch (xMissingEquipment x1)
		  {
			 _out = handler.createExceptionReply();
			 xMissingEquipmentHelper.write(_out, x1);
		  }
		  catch (xInUse x2)
		  {
			 _out = handler.createExceptionReply();
			 xInUseHelper.write(_out, x2);
		  }
		  catch (xProvisionError x3)
		  {
			 _out = handler.createExceptionReply();
			 xProvisionErrorHelper.write(_out, x3);
		  }
		  break;

		case 8: // Equipment/ProtectionGroup/getReversion
		  _out = handler.createReply();
		  sRevertiveBehaviorHelper.write (_out, getReversion());
		  break;

		case 9: // Equipment/ProtectionGroup/_set_name
		  _out = handler.createReply();
		  // Reading the new name after creating the reply is harmless because the input and output
		  // streams are separate. The setter returns nothing, so the reply carries no body.
		  String _value9 = _input.read_string();
		  name(_value9);
		  break;

		case 10: // Equipment/ProtectionGroup/_get_mainModules
		  _out = handler.createReply();
		  sModuleRefListHelper.write (_out, mainModules());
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
