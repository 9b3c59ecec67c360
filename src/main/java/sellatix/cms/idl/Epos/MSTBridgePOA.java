/*
 * Server-side skeleton for MSTBridge. The ORB calls _invoke with an operation name, an input
 * stream holding the encoded arguments and a handler for building the reply. _invoke maps the name
 * through the static m_opsHash table to a case index and decodes the arguments in parameter order.
 * It then creates a normal reply, calls the matching abstract MSTBridgeOperations method supplied
 * by a subclass, and writes the result and any out-parameters. Declared user exceptions are caught
 * and marshalled into an exception reply instead, while _this and _all_interfaces expose the
 * servant's typed reference and its single repository id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "MSTBridge"
 */

public abstract class MSTBridgePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Epos.MSTBridgeOperations
{
	/**
	 * Maps each operation name a client may send to the case label in _invoke's switch. The 45
	 * entries, 0 through 44, must stay in step with those labels. A name mapped to an index with
	 * no case would make _invoke return null.
	 */
	static private final java.util.Hashtable<String,Integer> m_opsHash = new java.util.Hashtable<String,Integer>();
	/**
	 * Runs once when the class loads, before any servant can receive a request. After this block
	 * the table is only read, so concurrent dispatches share it without further setup.
	 */
	static
	{
		m_opsHash.put ( "setPortVlanTaggingNoProv", Integer.valueOf(0));
		m_opsHash.put ( "addStaticAddress", Integer.valueOf(1));
		m_opsHash.put ( "createVlan", Integer.valueOf(2));
		m_opsHash.put ( "getSpanningTreePortList", Integer.valueOf(3));
		m_opsHash.put ( "getPortList", Integer.valueOf(4));
		m_opsHash.put ( "getNextVlan", Integer.valueOf(5));
		m_opsHash.put ( "isVlanInUse", Integer.valueOf(6));
		m_opsHash.put ( "getStaticAddressList", Integer.valueOf(7));
		m_opsHash.put ( "deleteLearnedAddressList", Integer.valueOf(8));
		m_opsHash.put ( "clearAllLearnedAddresses", Integer.valueOf(9));
		m_opsHash.put ( "deleteVlan", Integer.valueOf(10));
		m_opsHash.put ( "getSpanningTreeAdminInfo", Integer.valueOf(11));
		m_opsHash.put ( "setPortAdminInfoNoProv", Integer.valueOf(12));
		m_opsHash.put ( "getEtherCardAdminInfo", Integer.valueOf(13));
		m_opsHash.put ( "setPortVlanTagging", Integer.valueOf(14));
		m_opsHash.put ( "finalizePortProvisioning", Integer.valueOf(15));
		m_opsHash.put ( "getVlanName", Integer.valueOf(16));
		m_opsHash.put ( "createCircuit", Integer.valueOf(17));
		m_opsHash.put ( "getPortInfo", Integer.valueOf(18));
		m_opsHash.put ( "getCircuitEndPorts", Integer.valueOf(19));
		m_opsHash.put ( "createPointToPointCircuitTest", Integer.valueOf(20));
		m_opsHash.put ( "changeCircuitTest", Integer.valueOf(21));
		m_opsHash.put ( "setPortAdminInfoNoProv_2_2", Integer.valueOf(22));
		m_opsHash.put ( "getSpanningTreeList", Integer.valueOf(23));
		m_opsHash.put ( "getSpanningTreeInfo", Integer.valueOf(24));
		m_opsHash.put ( "setPortAdminInfo_2_2", Integer.valueOf(25));
		m_opsHash.put ( "getPortVlans", Integer.valueOf(26));
		m_opsHash.put ( "setEtherCardAdminInfo", Integer.valueOf(27));
		m_opsHash.put ( "setPortVlans", Integer.valueOf(28));
		m_opsHash.put ( "getPortAdminInfo", Integer.valueOf(29));
		m_opsHash.put ( "getPortAdminInfo_2_2", Integer.valueOf(30));
		m_opsHash.put ( "deleteCircuitTest", Integer.valueOf(31));
		m_opsHash.put ( "setVlanName", Integer.valueOf(32));
		m_opsHash.put ( "getVlanList", Integer.valueOf(33));
		m_opsHash.put ( "setPortAdminInfo", Integer.valueOf(34));
		m_opsHash.put ( "setPortVlansNoProv", Integer.valueOf(35));
		m_opsHash.put ( "getCircuitVlans", Integer.valueOf(36));
		m_opsHash.put ( "createCircuitTest", Integer.valueOf(37));
		m_opsHash.put ( "changeCircuit", Integer.valueOf(38));
		m_opsHash.put ( "getPortVlanTagging", Integer.valueOf(39));
		m_opsHash.put ( "deleteCircuit", Integer.valueOf(40));
		m_opsHash.put ( "getLearnedAddressList", Integer.valueOf(41));
		m_opsHash.put ( "removeStaticAddress", Integer.valueOf(42));
		m_opsHash.put ( "getVlanInfoList", Integer.valueOf(43));
		m_opsHash.put ( "setSpanningTreeAdminInfo", Integer.valueOf(44));
	}
	/**
	 * Holds just the MSTBridge repository id, the same string MSTBridgeHelper.id() returns.
	 */
	private String[] ids = {"IDL:Epos/MSTBridge:1.0"};
	/**
	 * Gets this servant's object reference through the Servant base class, which needs the servant
	 * to be associated with a POA, and narrows it to MSTBridge.
	 */
	public sellatix.cms.idl.Epos.MSTBridge _this()
	{
		return sellatix.cms.idl.Epos.MSTBridgeHelper.narrow(_this_object());
	}
	/**
	 * This form passes the ORB to _this_object, which associates the servant with that ORB before
	 * the reference is obtained.
	 */
	public sellatix.cms.idl.Epos.MSTBridge _this(org.omg.CORBA.ORB orb)
	{
		return sellatix.cms.idl.Epos.MSTBridgeHelper.narrow(_this_object(orb));
	}
	/**
	 * Every case with declared exceptions follows one pattern. It reads the arguments, creates the
	 * normal reply, calls the operation and writes any result. If a declared exception is thrown,
	 * it replaces _out with an exception reply. SystemException and any undeclared exception from
	 * the stream or the body propagate to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = m_opsHash.get ( method );
		// An unknown name becomes BAD_OPERATION, a system exception the ORB returns to the client;
		// for example, "setPortVlan" has no entry, so nothing is decoded or called.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // setPortVlanTaggingNoProv
			{
				try
				{
					int _arg_portNum;
					// IDL long maps to Java int, hence read_long for the port number. The reads
					// must follow the client stub's write order exactly, here port number then
					// tagged VLAN id, or every later value is misread.
					_arg_portNum = _input.read_long();
					short _arg_taggedVlanId;
					_arg_taggedVlanId = _input.read_short();
					// The normal reply is created before the call. If the body then throws, _out
					// is reassigned to the exception reply, and that second stream is the one
					// returned.
					_out = handler.createReply();
					setPortVlanTaggingNoProv(_arg_portNum, _arg_taggedVlanId);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					// The helper marshals the exception's repository id and members, so the client
					// stub can rebuild and rethrow the same exception type.
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 1: // addStaticAddress
			{
				try
				{
					sellatix.cms.idl.Epos.sStaticAddress _arg_staticAddrInfo;
					// The whole struct is decoded by its helper, so that helper defines the field
					// order on the wire.
					_arg_staticAddrInfo = sellatix.cms.idl.Epos.sStaticAddressHelper.read(_input);
					_out = handler.createReply();
					addStaticAddress(_arg_staticAddrInfo);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateStaticAddress _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateStaticAddressHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreStaticAddress _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreStaticAddressHelper.write(_out, _ex);
				}
				break;
			}
			case 2: // createVlan
			{
				try
				{
					short _arg_vlanId;
					_arg_vlanId = _input.read_short();
					String _arg_vlanName;
					// read_string only decodes the text. Any length or uniqueness rule is left to
					// createVlan, which reports a breach as xVlanNameTooLong or xDuplicateVlan.
					_arg_vlanName = _input.read_string();
					_out = handler.createReply();
					createVlan(_arg_vlanId, _arg_vlanName);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanNameTooLong _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanNameTooLongHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanIdOutOfRange _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanIdOutOfRangeHelper.write(_out, _ex);
				}
				break;
			}
			// No try block, because getSpanningTreePortList declares no user exceptions; anything
			// it throws goes straight out of _invoke.
			case 3: // getSpanningTreePortList
			{
				short _arg_spanningTreeId;
				_arg_spanningTreeId = _input.read_short();
				_out = handler.createReply();
				int[] _result = getSpanningTreePortList(_arg_spanningTreeId);
				// Sequences are sent as a length prefix followed by the elements; for example, {3,
				// 7} is written as 2, 3, 7. A null result throws NullPointerException here, after
				// the reply has been created.
				_out.write_long(_result.length);
				for (int _i156 = 0; _i156 < _result.length; _i156++)
				{
					_out.write_long(_result[_i156]);
				}
				break;
			}
			case 4: // getPortList
			{
				// getPortList has no parameters, so nothing is read from _input before the reply
				// is created.
				_out = handler.createReply();
				int[] _result = getPortList();
				_out.write_long(_result.length);
				for (int _i157 = 0; _i157 < _result.length; _i157++)
				{
					_out.write_long(_result[_i157]);
				}
				break;
			}
			case 5: // getNextVlan
			{
				try
				{
					short _arg_vlanId;
					_arg_vlanId = _input.read_short();
					_out = handler.createReply();
					short _result = getNextVlan(_arg_vlanId);
					// The result is written only after getNextVlan returns, so on xNoSuchVlan the
					// reply holds just the exception.
					_out.write_short(_result);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				break;
			}
			case 6: // isVlanInUse
			{
				try
				{
					short _arg_vlanId;
					_arg_vlanId = _input.read_short();
					_out = handler.createReply();
					// The boolean goes out as a single IDL boolean; no exception reply is built
					// unless the VLAN lookup throws.
					boolean _result = isVlanInUse(_arg_vlanId);
					_out.write_boolean(_result);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				break;
			}
			case 7: // getStaticAddressList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Epos.sStaticAddress[] _result = getStaticAddressList();
				// Elements follow the count, each marshalled by sStaticAddressHelper; an empty
				// list is written as a lone 0.
				_out.write_long(_result.length);
				for (int _i158 = 0; _i158 < _result.length; _i158++)
				{
					sellatix.cms.idl.Epos.sStaticAddressHelper.write(_out,_result[_i158]);
				}
				break;
			}
			case 8: // deleteLearnedAddressList
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					sellatix.cms.idl.Epos.sLearnedAddress[] _arg_learnedAddrList;
					// The received length sizes the array directly. A length of 0 yields an empty
					// array and reads no elements, and a negative length throws
					// NegativeArraySizeException before the body is called.
					int _l159 = _input.read_long();
					_arg_learnedAddrList = new sellatix.cms.idl.Epos.sLearnedAddress[_l159];
					for (int _i159 = 0; _i159 < _l159; _i159++)
					{
						_arg_learnedAddrList[_i159] = sellatix.cms.idl.Epos.sLearnedAddressHelper.read(_input);
					}
					boolean _arg_verifyLearned;
					// The three flags follow the address list on the wire, in parameter order, so
					// they can only be read once the whole list has been consumed.
					_arg_verifyLearned = _input.read_boolean();
					boolean _arg_deleteStatic;
					_arg_deleteStatic = _input.read_boolean();
					boolean _arg_deleteMgmtAddr;
					_arg_deleteMgmtAddr = _input.read_boolean();
					_out = handler.createReply();
					boolean _result = deleteLearnedAddressList(_arg_portNum, _arg_learnedAddrList, _arg_verifyLearned, _arg_deleteStatic, _arg_deleteMgmtAddr);
					_out.write_boolean(_result);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex);
				}
				break;
			}
			case 9: // clearAllLearnedAddresses
			{
				try
				{
					int _arg_portNum;
					// The port number travels as an IDL long, and the boolean answer is the only
					// reply content.
					_arg_portNum = _input.read_long();
					_out = handler.createReply();
					boolean _result = clearAllLearnedAddresses(_arg_portNum);
					_out.write_boolean(_result);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex);
				}
				break;
			}
			case 10: // deleteVlan
			{
				try
				{
					short _arg_vlanId;
					_arg_vlanId = _input.read_short();
					_out = handler.createReply();
					// deleteVlan returns nothing, so on success the reply carries no body beyond
					// what createReply sets up.
					deleteVlan(_arg_vlanId);
				}
				catch(sellatix.cms.idl.Epos.xVlanInUse _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanInUseHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				break;
			}
			case 11: // getSpanningTreeAdminInfo
			{
				try
				{
					short _arg_spanningTreeId;
					_arg_spanningTreeId = _input.read_short();
					_out = handler.createReply();
					// The struct result is marshalled by its helper only after the call returns;
					// on xNoSuchSpanningTree nothing of it is written.
					sellatix.cms.idl.Epos.sSpanningTreeAdminInfo _result = getSpanningTreeAdminInfo(_arg_spanningTreeId);
					sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.write(_out, _ex);
				}
				break;
			}
			case 12: // setPortAdminInfoNoProv
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo _arg_newPortAdminInfo;
					// Decoded with sBridgePortAdminInfoHelper, the same helper used by
					// setPortAdminInfo in case 34. The _2_2 cases use their own struct and helper
					// instead.
					_arg_newPortAdminInfo = sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.read(_input);
					_out = handler.createReply();
					setPortAdminInfoNoProv(_arg_portNum, _arg_newPortAdminInfo);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 13: // getEtherCardAdminInfo
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					_out = handler.createReply();
					// The Ethernet card info is looked up by port number, and a missing card
					// surfaces as the Equipment-package exception xNoSuchEquipment.
					sellatix.cms.idl.Epos.sEtherCardAdminInfo _result = getEtherCardAdminInfo(_arg_portNum);
					sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex);
				}
				break;
			}
			case 14: // setPortVlanTagging
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					short _arg_taggedVlanId;
					_arg_taggedVlanId = _input.read_short();
					_out = handler.createReply();
					// Decoded exactly like case 0, port number then tagged VLAN id, with the same
					// three exceptions handled.
					setPortVlanTagging(_arg_portNum, _arg_taggedVlanId);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 15: // finalizePortProvisioning
			{
				// finalizePortProvisioning has no parameters, result or declared exceptions, so
				// the case only creates the reply and makes the call.
				_out = handler.createReply();
				finalizePortProvisioning();
				break;
			}
			case 16: // getVlanName
			{
				try
				{
					short _arg_vlanId;
					_arg_vlanId = _input.read_short();
					_out = handler.createReply();
					String _result = getVlanName(_arg_vlanId);
					_out.write_string(_result);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				break;
			}
			case 17: // createCircuit
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg_circuitId;
					// The circuit id struct is read before the VLAN id sequence; for example, a
					// circuit with VLANs 10 and 20 arrives as the struct, then 2, 10, 20.
					_arg_circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					short[] _arg_vlanIds;
					int _l160 = _input.read_long();
					_arg_vlanIds = new short[_l160];
					for (int _i160 = 0; _i160 < _l160; _i160++)
					{
						_arg_vlanIds[_i160] = _input.read_short();
					}
					_out = handler.createReply();
					createCircuit(_arg_circuitId, _arg_vlanIds);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreEtherCircuit _ex)
				{
					_out = handler.createExceptionReply();
					// Of the circuit operations, only createCircuit and createCircuitTest can
					// report xNoMoreEtherCircuit.
					sellatix.cms.idl.Epos.xNoMoreEtherCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				break;
			}
			case 18: // getPortInfo
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sBridgePortInfo _result = getPortInfo(_arg_portNum);
					sellatix.cms.idl.Epos.sBridgePortInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 19: // getCircuitEndPorts
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg_circuitId;
					_arg_circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					// Out-parameters are not read from the request. Fresh holders start at 0, and
					// the body is expected to set their value fields.
					org.omg.CORBA.IntHolder _arg_portNumA = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder _arg_portNumB = new org.omg.CORBA.IntHolder();
					_out = handler.createReply();
					boolean _result = getCircuitEndPorts(_arg_circuitId, _arg_portNumA, _arg_portNumB);
					// The reply order is the boolean result, then portNumA, then portNumB; for
					// example, ports 4 and 9 with true go out as true, 4, 9.
					_out.write_boolean(_result);
					_out.write_long(_arg_portNumA.value);
					_out.write_long(_arg_portNumB.value);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex);
				}
				break;
			}
			case 20: // createPointToPointCircuitTest
			{
				try
				{
					short[] _arg_vlanIds;
					// This test call carries only the VLAN id sequence, with no circuit id before
					// it.
					int _l161 = _input.read_long();
					_arg_vlanIds = new short[_l161];
					for (int _i161 = 0; _i161 < _l161; _i161++)
					{
						_arg_vlanIds[_i161] = _input.read_short();
					}
					_out = handler.createReply();
					boolean _result = createPointToPointCircuitTest(_arg_vlanIds);
					_out.write_boolean(_result);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				break;
			}
			case 21: // changeCircuitTest
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg_circuitId;
					// The circuit id comes first and the proposed VLAN ids second, the same layout
					// as case 38. The boolean reply replaces changeCircuit's empty one.
					_arg_circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					short[] _arg_vlanIds;
					int _l162 = _input.read_long();
					_arg_vlanIds = new short[_l162];
					for (int _i162 = 0; _i162 < _l162; _i162++)
					{
						_arg_vlanIds[_i162] = _input.read_short();
					}
					_out = handler.createReply();
					boolean _result = changeCircuitTest(_arg_circuitId, _arg_vlanIds);
					_out.write_boolean(_result);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				break;
			}
			case 22: // setPortAdminInfoNoProv_2_2
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 _arg_newPortAdminInfo;
					// The _2_2 struct has its own helper and is a different type from the one in
					// cases 12 and 34, so the two layouts cannot be swapped.
					_arg_newPortAdminInfo = sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.read(_input);
					_out = handler.createReply();
					setPortAdminInfoNoProv_2_2(_arg_portNum, _arg_newPortAdminInfo);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 23: // getSpanningTreeList
			{
				_out = handler.createReply();
				// Spanning tree ids are shorts, so each element is written with write_short after
				// a long count.
				short[] _result = getSpanningTreeList();
				_out.write_long(_result.length);
				for (int _i163 = 0; _i163 < _result.length; _i163++)
				{
					_out.write_short(_result[_i163]);
				}
				break;
			}
			case 24: // getSpanningTreeInfo
			{
				try
				{
					short _arg_spanningTreeId;
					_arg_spanningTreeId = _input.read_short();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sSpanningTreeInfo _result = getSpanningTreeInfo(_arg_spanningTreeId);
					sellatix.cms.idl.Epos.sSpanningTreeInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.write(_out, _ex);
				}
				break;
			}
			case 25: // setPortAdminInfo_2_2
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 _arg_newPortAdminInfo;
					_arg_newPortAdminInfo = sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.read(_input);
					_out = handler.createReply();
					setPortAdminInfo_2_2(_arg_portNum, _arg_newPortAdminInfo);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 26: // getPortVlans
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					_out = handler.createReply();
					// The call comes before any write, so if getPortVlans throws, no partial
					// sequence reaches the reply.
					short[] _result = getPortVlans(_arg_portNum);
					_out.write_long(_result.length);
					for (int _i164 = 0; _i164 < _result.length; _i164++)
					{
						_out.write_short(_result[_i164]);
					}
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 27: // setEtherCardAdminInfo
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					sellatix.cms.idl.Epos.sEtherCardAdminInfo _arg_etherCardAdminInfo;
					// Port number first, then the card info struct, the same struct type that
					// getEtherCardAdminInfo returns in case 13.
					_arg_etherCardAdminInfo = sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.read(_input);
					_out = handler.createReply();
					// The two exceptions here come from the Equipment package. xInUse is declared
					// only by this operation.
					setEtherCardAdminInfo(_arg_portNum, _arg_etherCardAdminInfo);
				}
				catch(sellatix.cms.idl.Equipment.xInUse _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xInUseHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex);
				}
				break;
			}
			case 28: // setPortVlans
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					short[] _arg_vlanIds;
					int _l165 = _input.read_long();
					// The VLAN ids are the port's new membership list; an empty sequence arrives
					// as a length of 0 and is passed on as an empty array.
					_arg_vlanIds = new short[_l165];
					for (int _i165 = 0; _i165 < _l165; _i165++)
					{
						_arg_vlanIds[_i165] = _input.read_short();
					}
					_out = handler.createReply();
					setPortVlans(_arg_portNum, _arg_vlanIds);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 29: // getPortAdminInfo
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					_out = handler.createReply();
					// The result is written with sBridgePortAdminInfoHelper, while case 30 uses
					// the _2_2 helper for the same port.
					sellatix.cms.idl.Epos.sBridgePortAdminInfo _result = getPortAdminInfo(_arg_portNum);
					sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 30: // getPortAdminInfo_2_2
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 _result = getPortAdminInfo_2_2(_arg_portNum);
					sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.write(_out,_result);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 31: // deleteCircuitTest
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg_circuitId;
					_arg_circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					_out = handler.createReply();
					// deleteCircuitTest reads only the circuit id and replies with a boolean,
					// where case 40 makes the same decode but replies with nothing.
					boolean _result = deleteCircuitTest(_arg_circuitId);
					_out.write_boolean(_result);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanInUse _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanInUseHelper.write(_out, _ex);
				}
				break;
			}
			case 32: // setVlanName
			{
				try
				{
					short _arg_vlanId;
					_arg_vlanId = _input.read_short();
					String _arg_vlanName;
					// The VLAN id is read before the new name, matching the parameter order. A
					// name clash is reported as xDuplicateVlan.
					_arg_vlanName = _input.read_string();
					_out = handler.createReply();
					setVlanName(_arg_vlanId, _arg_vlanName);
				}
				catch(sellatix.cms.idl.Epos.xVlanNameTooLong _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanNameTooLongHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateVlanHelper.write(_out, _ex);
				}
				break;
			}
			case 33: // getVlanList
			{
				_out = handler.createReply();
				// No arguments and no user exceptions; the VLAN ids go out as a long count
				// followed by shorts.
				short[] _result = getVlanList();
				_out.write_long(_result.length);
				for (int _i166 = 0; _i166 < _result.length; _i166++)
				{
					_out.write_short(_result[_i166]);
				}
				break;
			}
			case 34: // setPortAdminInfo
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo _arg_newPortAdminInfo;
					// Decoded exactly like case 12; the two cases differ only in which servant
					// method is called.
					_arg_newPortAdminInfo = sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.read(_input);
					_out = handler.createReply();
					setPortAdminInfo(_arg_portNum, _arg_newPortAdminInfo);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 35: // setPortVlansNoProv
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					short[] _arg_vlanIds;
					int _l167 = _input.read_long();
					// Decoded exactly like case 28, port number then VLAN id sequence, and handles
					// the same five exceptions.
					_arg_vlanIds = new short[_l167];
					for (int _i167 = 0; _i167 < _l167; _i167++)
					{
						_arg_vlanIds[_i167] = _input.read_short();
					}
					_out = handler.createReply();
					setPortVlansNoProv(_arg_portNum, _arg_vlanIds);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 36: // getCircuitVlans
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg_circuitId;
					_arg_circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					_out = handler.createReply();
					// All of the result is produced before writing starts, so xNoSuchCircuit
					// leaves no partial sequence in the reply.
					short[] _result = getCircuitVlans(_arg_circuitId);
					_out.write_long(_result.length);
					for (int _i168 = 0; _i168 < _result.length; _i168++)
					{
						_out.write_short(_result[_i168]);
					}
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex);
				}
				break;
			}
			case 37: // createCircuitTest
			{
				try
				{
					short[] _arg_vlanIds;
					int _l169 = _input.read_long();
					// Only the VLAN id sequence is read. The boolean reply is written only if none
					// of the five declared exceptions is thrown.
					_arg_vlanIds = new short[_l169];
					for (int _i169 = 0; _i169 < _l169; _i169++)
					{
						_arg_vlanIds[_i169] = _input.read_short();
					}
					_out = handler.createReply();
					boolean _result = createCircuitTest(_arg_vlanIds);
					_out.write_boolean(_result);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreEtherCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreEtherCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				break;
			}
			case 38: // changeCircuit
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg_circuitId;
					_arg_circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					short[] _arg_vlanIds;
					int _l170 = _input.read_long();
					// The VLAN id sequence follows the circuit id struct, so the struct must be
					// fully decoded first.
					_arg_vlanIds = new short[_l170];
					for (int _i170 = 0; _i170 < _l170; _i170++)
					{
						_arg_vlanIds[_i170] = _input.read_short();
					}
					_out = handler.createReply();
					changeCircuit(_arg_circuitId, _arg_vlanIds);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex);
				}
				break;
			}
			case 39: // getPortVlanTagging
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					_out = handler.createReply();
					// The port's tagged VLAN id is returned as a short, the same type that
					// setPortVlanTagging accepts in case 14.
					short _result = getPortVlanTagging(_arg_portNum);
					_out.write_short(_result);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 40: // deleteCircuit
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg_circuitId;
					// Only the circuit id is read. xVlanInUse can be reported here even though no
					// VLAN id is passed.
					_arg_circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					_out = handler.createReply();
					deleteCircuit(_arg_circuitId);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xVlanInUse _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanInUseHelper.write(_out, _ex);
				}
				break;
			}
			case 41: // getLearnedAddressList
			{
				try
				{
					int _arg_portNum;
					_arg_portNum = _input.read_long();
					_out = handler.createReply();
					// Each learned address is marshalled with sLearnedAddressHelper after the
					// count, the same element layout read in case 8.
					sellatix.cms.idl.Epos.sLearnedAddress[] _result = getLearnedAddressList(_arg_portNum);
					_out.write_long(_result.length);
					for (int _i171 = 0; _i171 < _result.length; _i171++)
					{
						sellatix.cms.idl.Epos.sLearnedAddressHelper.write(_out,_result[_i171]);
					}
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex);
				}
				break;
			}
			case 42: // removeStaticAddress
			{
				try
				{
					sellatix.cms.idl.Common.sEtherMacAddr _arg_macAddr;
					// The MAC address struct is read before the VLAN id, so the wire order matches
					// removeStaticAddress's parameters.
					_arg_macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(_input);
					short _arg_vlanId;
					_arg_vlanId = _input.read_short();
					_out = handler.createReply();
					removeStaticAddress(_arg_macAddr, _arg_vlanId);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchStaticAddress _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchStaticAddressHelper.write(_out, _ex);
				}
				break;
			}
			case 43: // getVlanInfoList
			{
				_out = handler.createReply();
				// The elements use sVlanInfoHelper from the Vlan package rather than an Epos
				// helper.
				sellatix.cms.idl.Vlan.sVlanInfo[] _result = getVlanInfoList();
				_out.write_long(_result.length);
				for (int _i172 = 0; _i172 < _result.length; _i172++)
				{
					sellatix.cms.idl.Vlan.sVlanInfoHelper.write(_out,_result[_i172]);
				}
				break;
			}
			case 44: // setSpanningTreeAdminInfo
			{
				try
				{
					short _arg_spanningTreeId;
					_arg_spanningTreeId = _input.read_short();
					sellatix.cms.idl.Epos.sSpanningTreeAdminInfo _arg_newSpanningTreeAdminInfo;
					// The spanning tree id precedes the admin info struct, which uses the same
					// helper that encodes getSpanningTreeAdminInfo's result in case 11.
					_arg_newSpanningTreeAdminInfo = sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.read(_input);
					_out = handler.createReply();
					setSpanningTreeAdminInfo(_arg_spanningTreeId, _arg_newSpanningTreeAdminInfo);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchSpanningTree _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.write(_out, _ex);
				}
				break;
			}
		}
		// Holds the normal reply or the exception reply created in the matching case, and the ORB
		// sends it back to the client.
		return _out;
	}

	/**
	 * Ignores both the POA and the object id, so every object this servant incarnates reports the
	 * same single repository id.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
