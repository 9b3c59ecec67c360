/*
 * Serves the IDL IModule interface on the server side. The ORB calls _invoke with an operation
 * name and a request stream, and a static table turns the name into a number. A switch case for
 * that number reads the arguments, calls the matching abstract operation from IModuleOperations,
 * and writes the result into a reply. User exceptions declared for an operation are caught and
 * written into an exception reply instead. Subclasses such as IModulePOATie supply the operation
 * bodies; this class supplies only decoding, encoding and the repository ids it answers to.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

//
// IDL:Equipment/IModule:1.0
//
public abstract class IModulePOA
	extends Servant
	implements InvokeHandler, IModuleOperations
{
	//
	// Method table
	//
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static {
		// The table is filled once when the class loads and is shared by all servants of this
		// class. Keys must match the operation names clients send exactly, and each number must
		// match a case in _invoke. The numbers do not follow insertion order:
		// changeToCarrierEqType takes 17, while the others run from 0 to 16. Adding an operation
		// therefore needs an unused number here and a new case.
		m_opsHash.put("setAlarmProfileName", new Integer(0));
		m_opsHash.put("entityInfo", new Integer(1));
		m_opsHash.put("setSuppressAlarms", new Integer(2));
		m_opsHash.put("changeModuleEqType", new Integer(3));
		m_opsHash.put("changeToCarrierEqType", new Integer(17));
		m_opsHash.put("setInventoryCode", new Integer(4));
		m_opsHash.put("programMfgData", new Integer(5));
		m_opsHash.put("suppressAlarms", new Integer(6));
		m_opsHash.put("getAdminState", new Integer(7));
		m_opsHash.put("inUse", new Integer(8));
		m_opsHash.put("lastInterfaceChange", new Integer(9));
		m_opsHash.put("mfgData", new Integer(10));
		m_opsHash.put("state", new Integer(11));
		m_opsHash.put("unprovision", new Integer(12));
		m_opsHash.put("getAlarmProfileName", new Integer(13));
		m_opsHash.put("mfgData_2_01", new Integer(14));
		m_opsHash.put("setAdminState", new Integer(15));
		m_opsHash.put("serviceState", new Integer(16));
	}
	//
	// Ids, the repository Id and it's inherited repository Ids
	//
	private String[] ids = {"IDL:Equipment/IModule:1.0","IDL:Equipment/Entity:1.0"};
	//
	// _this
	//
	public IModule _this()
	{
		// Gives a typed IModule reference for this servant by narrowing the generic object
		// reference through IModuleHelper.
		return IModuleHelper.narrow(_this_object());
	}
	public IModule _this(org.omg.CORBA.ORB orb)
	{
		return IModuleHelper.narrow(_this_object(orb));
	}
	/**
	 * The ORB calls this for each request on this servant. It returns the stream holding either a
	 * normal reply or a user-exception reply.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;	
		Integer opsIndex = (Integer)m_opsHash.get(opName);
		// A name missing from the table ends the request with a BAD_OPERATION system exception
		// before any argument is read.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		switch(opsIndex.intValue())
		{
			// 
			// Operation setAlarmProfileName 
			//
			case 0:
				{
					// Arguments must be read in the order the IDL declares them because the stream
					// is sequential. An IDL unsigned long arrives in a Java int, so a slot above
					// 2147483647 appears negative; for example, 4294967295 reads as -1.
					int _slot = in.read_ulong();
					String _prof = in.read_string();
					try
					{
						// The normal reply is created before the operation runs. If a declared
						// exception is thrown, the catch below replaces out with an exception
						// reply, so the prepared normal reply is never returned.
						out = rh.createReply();
						setAlarmProfileName(_slot, _prof);
					}
					catch (xInvalidUpperBound  xWhat)
					{
						out = rh.createExceptionReply();
						xInvalidUpperBoundHelper.write(out,xWhat);
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation entityInfo 
			//
			case 1:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						// The operation runs before its result is marshalled, so when it throws,
						// no result is written.
						sEntityHelper.write(out, entityInfo(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation setSuppressAlarms 
			//
			case 2:
				{
					int _slot = in.read_ulong();
					boolean _suppress = in.read_boolean();
					try
					{
						out = rh.createReply();
						setSuppressAlarms(_slot, _suppress);
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation changeModuleEqType 
			//
			case 3:
				{
					int _slot = in.read_ulong();
					// Enum arguments are decoded by their helper classes, which read them from the
					// same stream directly after the slot.
					eEqType _eqType = eEqTypeHelper.read(in);
					try
					{
						out = rh.createReply();
						changeModuleEqType(_slot, _eqType);
					}
					catch (xProvisionError  xWhat)
					{
						out = rh.createExceptionReply();
						xProvisionErrorHelper.write(out,xWhat);
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			case 17:
				{
					int _slot = in.read_ulong();
					eEqType _eqType = eEqTypeHelper.read(in);
					// The carrier list is decoded with sPortTypeListHelper, which yields an
					// eEqType array. The exceptions caught are the same as for changeModuleEqType.
					sellatix.cms.idl.Equipment.eEqType[] _carriers = sellatix.cms.idl.Equipment.sPortTypeListHelper.read(in);
					try
					{
						out = rh.createReply();
						changeToCarrierEqType(_slot, _eqType, _carriers);
					}
					catch (xProvisionError  xWhat)
					{
						out = rh.createExceptionReply();
						xProvisionErrorHelper.write(out,xWhat);
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation setInventoryCode 
			//
			case 4:
				{
					int _slot = in.read_ulong();
					String _code = in.read_string();
					try
					{
						out = rh.createReply();
						setInventoryCode(_slot, _code);
					}
					catch (xProvisionError  xWhat)
					{
						out = rh.createExceptionReply();
						xProvisionErrorHelper.write(out,xWhat);
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation programMfgData 
			//
			case 5:
				{
					int _slot = in.read_ulong();
					sMfgData_2_01 _data = sMfgData_2_01Helper.read(in);
					try
					{
						out = rh.createReply();
						programMfgData(_slot, _data);
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation suppressAlarms 
			//
			case 6:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						// Primitive results go straight onto the reply with the matching write
						// call; structured results, as in entityInfo, go through their helper.
						out.write_boolean(suppressAlarms(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation getAdminState 
			//
			case 7:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						eAdminStateHelper.write(out, getAdminState(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation inUse 
			//
			case 8:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						out.write_boolean(inUse(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation lastInterfaceChange 
			//
			case 9:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						// lastInterfaceChange returns a Java long, which is written as a 64-bit
						// longlong, so no value is narrowed.
						out.write_longlong(lastInterfaceChange(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation mfgData 
			//
			case 10:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						sMfgDataHelper.write(out, mfgData(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation state 
			//
			case 11:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						eEqStateHelper.write(out, state(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation unprovision 
			//
			case 12:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						// unprovision is the only operation in this switch that can report xInUse,
						// and each of its four declared exceptions gets its own exception reply.
						unprovision(_slot);
					}
					catch (xInUse  xWhat)
					{
						out = rh.createExceptionReply();
						xInUseHelper.write(out,xWhat);
					}
					catch (xProvisionError  xWhat)
					{
						out = rh.createExceptionReply();
						xProvisionErrorHelper.write(out,xWhat);
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation getAlarmProfileName 
			//
			case 13:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						out.write_string(getAlarmProfileName(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation mfgData_2_01 
			//
			case 14:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						sMfgData_2_01Helper.write(out, mfgData_2_01(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation setAdminState 
			//
			case 15:
				{
					int _slot = in.read_ulong();
					eAdminState _state = eAdminStateHelper.read(in);
					// The state is read before the command, matching the parameter order of
					// setAdminState.
					eEdAdminStateCmd _cmd = eEdAdminStateCmdHelper.read(in);
					try
					{
						out = rh.createReply();
						setAdminState(_slot, _state, _cmd);
					}
					catch (xInvalidState  xWhat)
					{
						out = rh.createExceptionReply();
						xInvalidStateHelper.write(out,xWhat);
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
					catch (xNotSupportedOnEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNotSupportedOnEquipmentHelper.write(out,xWhat);
					}
				}
				break;
			//
			// Operation serviceState 
			//
			case 16:
				{
					int _slot = in.read_ulong();
					try
					{
						out = rh.createReply();
						sServiceStateHelper.write(out, serviceState(_slot));
					}
					catch (xWrongEquipmentType  xWhat)
					{
						out = rh.createExceptionReply();
						xWrongEquipmentTypeHelper.write(out,xWhat);
					}
					catch (xNoSuchEquipment  xWhat)
					{
						out = rh.createExceptionReply();
						xNoSuchEquipmentHelper.write(out,xWhat);
					}
				}
				break;
		}
		// out is non-null here because every name in the table has a case, and each case assigns
		// either a normal or an exception reply.
		return out;
	}
	//
	// _ids
	//
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// Both arguments are ignored: every object gets the same two repository ids, IModule first
		// and then its base Entity.
		return ids;
	}
}
