/*
 * Acts as the client-side proxy for a remote IModule object, turning each Java call into a CORBA
 * request whose name is the IDL operation or attribute accessor, with arguments marshalled in
 * parameter order and the reply unmarshalled into the Java result. Every method has the same two
 * paths: while the target is not colocated it sends a request and resends when the ORB signals a
 * remarshal, and once the target is local it calls the servant directly through the operations
 * class held in _opsClass. Declared user exceptions come back as ApplicationException, are matched
 * by repository id and rethrown in typed form, and any other id becomes a RuntimeException. The
 * only shared state is the repository-id array and the static operations class.
 */
package sellatix.cms.idl.Equipment;

/**
 * Implements IModule by forwarding calls, so code holding an IModule need not know whether the
 * object lives in another process or in this one; the ORB delegate attached to this ObjectImpl
 * supplies the request, invoke, locality and servant hooks that each method below relies on.
 */
public class _IModuleStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.IModule
{

	//Repository ids of the supported interfaces
	private java.lang.String[] ids = {"IDL:Equipment/IModule:1.0", "IDL:Equipment/Entity:1.0"}; 
	/**
	 * Returns the ids field itself, listing IModule first and then the Entity interface it also
	 * supports; the ORB consults this list for type checks on the reference.
	 */
	public java.lang.String[] _ids() { return ids; }

	
	//Methods
	public void setCardOperMode(sellatix.cms.idl.Equipment.eCardOperMode newValue)
		throws sellatix.cms.idl.Equipment.xProvisionError, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.Equipment.xUnsupportedOperMode	{ 
		// Remote path. A normal reply or a typed exception leaves the method, but a
		// RemarshalException is swallowed by the empty catch. The loop then checks locality again
		// and resends the whole request, and it may switch to the local path below if the object
		// has become colocated.
		while(!_is_local()) {
			// Starts as null so the finally block can still run if _invoke throws before any reply
			// stream exists.
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Creates a request under the exact IDL operation name the server dispatches on.
				// The true flag asks for a reply, which a void operation still needs so that
				// server-side user exceptions can reach the caller.
				org.omg.CORBA.portable.OutputStream _out = _request("setCardOperMode", true);
				// The enum goes through its helper so that its wire form matches what the server's
				// helper reads back.
				sellatix.cms.idl.Equipment.eCardOperModeHelper.write(_out,newValue);
				// Sends the request and blocks for the reply. A declared user exception arrives as
				// ApplicationException rather than a return, and a retry condition arrives as
				// RemarshalException.
				_in = _invoke(_out);
				// There is nothing to unmarshal for a void operation; returning still runs the
				// finally block, which releases the reply.
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				// The repository id of the user exception decides which typed exception is
				// rebuilt.
				java.lang.String _id = _exx.getId();
				// Each declared exception is compared by its full repository id, module and
				// version included. The helper reads the body from the exception's own stream and
				// the result is thrown. Only one id can match, so the order of these checks does
				// not change the outcome.
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw sellatix.cms.idl.Equipment.xInUseHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xUnsupportedOperMode:1.0"))
					throw sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.read(_exx.getInputStream());
				// An id outside the three declared ones cannot be thrown as a checked exception
				// from this method. It is wrapped in an unchecked RuntimeException that carries
				// only the id, and its body is never read.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs on every exit from the attempt, after any result has been read, and hands
				// the reply stream back to the ORB. _in may still be null here if the request
				// failed before a reply arrived.
				_releaseReply(_in);
			}
		}
		// Local path: asks the ORB for the colocated servant, giving the operation name and the
		// expected servant type held in _opsClass.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCardOperMode", _opsClass);
		// A null result means the ORB will not hand out the servant for this call. The stub does
		// not fall back to the remote path; it fails with the CORBA system exception UNKNOWN.
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// The servant is cast to the operations interface, so the call below runs the
		// implementation directly with no marshalling of arguments or results.
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			// Any declared exception thrown by the servant reaches the caller as is, without
			// repository-id matching.
			_localServant.setCardOperMode(newValue);
		} finally {
			// Must run whether the servant call returns or throws, so that the ORB can end the
			// local invocation it began in _servant_preinvoke.
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.sEntity entityInfo()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Attribute getters travel under the IDL accessor name, _get_ followed by the
				// attribute name. A request under the plain name would be a different operation on
				// the server.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_entityInfo",true);
				_in = _invoke(_out);
				// The helper unmarshals the struct inside the return expression, so the stream is
				// fully read before the finally block releases it.
				return sellatix.cms.idl.Equipment.sEntityHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				// This getter declares no user exceptions, so every ApplicationException ends here
				// as a RuntimeException.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entityInfo", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.entityInfo();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.eEqType[] getPluggableTypeList(int pluggableId)
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getPluggableTypeList",true);
				// The Java int goes out as an IDL unsigned long with its 32 bits unchanged. An
				// argument of -1 arrives at the server as 4294967295, so ids above 2147483647 must
				// be passed as negative ints.
				_out.write_ulong(pluggableId);
				_in = _invoke(_out);
				// The list helper reads the returned eEqType values and hands them back as a Java
				// array.
				return sellatix.cms.idl.Equipment.sPluggableTypeListHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPluggableTypeList", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.getPluggableTypeList(pluggableId);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public long lastInterfaceChange()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// lastInterfaceChange is an attribute, so it is requested as
				// _get_lastInterfaceChange even though its Java method has no get prefix.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_lastInterfaceChange",true);
				_in = _invoke(_out);
				// An IDL long long maps directly onto a Java long, so the full signed 64-bit range
				// comes back without conversion.
				return _in.read_longlong();
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastInterfaceChange", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.lastInterfaceChange();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void setAlarmProfileName(java.lang.String alarmProfileName)
		throws sellatix.cms.idl.Common.xInvalidUpperBound	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setAlarmProfileName",true);
				// The name is written through the helper of the Alarm module's tProfileName
				// typedef, the same helper getAlarmProfileName uses to read it, so both directions
				// agree on the encoding.
				sellatix.cms.idl.Alarm.tProfileNameHelper.write(_out,alarmProfileName);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				// This exception belongs to the Common module, so its id carries the Common prefix
				// rather than the Equipment prefix used by most checks in this stub.
				if (_id.equals("IDL:Common/xInvalidUpperBound:1.0"))
					throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.setAlarmProfileName(alarmProfileName);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Common.eAdminState getAdminState()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// getAdminState is an operation, not an attribute, so its request name has no
				// _get_ prefix, unlike state() or protectionState().
				org.omg.CORBA.portable.OutputStream _out = _request("getAdminState",true);
				_in = _invoke(_out);
				// The enum helper turns the reply back into an eAdminState value.
				return sellatix.cms.idl.Common.eAdminStateHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.getAdminState();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void setPortGroupState(short group, boolean closed)
		throws sellatix.cms.idl.Equipment.xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setPortGroupState",true);
				// The group is written as an unsigned short. A Java short of -1 goes out as 65535,
				// so group numbers from 32768 to 65535 must be passed as negative shorts.
				_out.write_ushort(group);
				// The flag follows the group number because the server unmarshals parameters in
				// the same order; swapping these two writes would misread both values.
				_out.write_boolean(closed);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPortGroupState", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.setPortGroupState(group, closed);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The versioned attribute mfgData_2_01 is a separate wire operation from
				// _get_mfgData, and the two return different struct types through different
				// helpers.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_mfgData_2_01",true);
				_in = _invoke(_out);
				return sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_mfgData_2_01", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.mfgData_2_01();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.eCardOperMode[] getCardOperModeList()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getCardOperModeList",true);
				_in = _invoke(_out);
				// The list helper returns every operating mode the server reports as a Java array.
				return sellatix.cms.idl.Equipment.sCardOperModeListHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCardOperModeList", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.getCardOperModeList();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public boolean suppressAlarms()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The getter and setter of suppressAlarms share a Java name but travel as
				// _get_suppressAlarms and _set_suppressAlarms; the setter is the one-argument
				// overload further down.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_suppressAlarms",true);
				_in = _invoke(_out);
				return _in.read_boolean();
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_suppressAlarms", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.suppressAlarms();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void setInventoryCode(java.lang.String _inventoryCode)
		throws sellatix.cms.idl.Equipment.xProvisionError	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setInventoryCode",true);
				// Written as a plain IDL string with no typedef helper, unlike the alarm profile
				// name.
				_out.write_string(_inventoryCode);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				// xProvisionError is the only declared exception for this setter; any other id
				// becomes a RuntimeException below.
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setInventoryCode", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.setInventoryCode(_inventoryCode);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public short getSlotsOccupied()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getSlotsOccupied",true);
				_in = _invoke(_out);
				// An IDL unsigned short comes back in a signed Java short, so counts above 32767
				// look negative. A wire value of 40000 is returned as -25536, and callers can
				// recover the count by masking with 0xFFFF.
				return _in.read_ushort();
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSlotsOccupied", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.getSlotsOccupied();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void unprovision()
		throws sellatix.cms.idl.Equipment.xProvisionError, sellatix.cms.idl.Equipment.xInUse	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// unprovision takes no arguments, so the request is invoked straight after it is
				// created.
				org.omg.CORBA.portable.OutputStream _out = _request("unprovision",true);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				// The same two ids are checked, in the same order, as in setCardOperMode and
				// changeEqType, so all three report provisioning and in-use refusals alike.
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw sellatix.cms.idl.Equipment.xInUseHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unprovision", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.unprovision();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void doCommand(sellatix.cms.idl.Equipment.eModuleOp command)
		throws sellatix.cms.idl.Equipment.xProvisionError,sellatix.cms.idl.Equipment.xWorkingLocked,sellatix.cms.idl.Equipment.xProtectFailedOrMissing,sellatix.cms.idl.Equipment.xDuplexLocked,sellatix.cms.idl.Equipment.xProtectActive,sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,sellatix.cms.idl.Equipment.xSwitchMatrixFailure,sellatix.cms.idl.Equipment.xAlreadyLocked,sellatix.cms.idl.Equipment.xProtectLocked,sellatix.cms.idl.Equipment.xBusy,sellatix.cms.idl.Equipment.xDuplexUnlocked,sellatix.cms.idl.Equipment.xInvalidState	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("doCommand",true);
				// The command enum is the only argument and is written through its helper.
				sellatix.cms.idl.Equipment.eModuleOpHelper.write(_out,command);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				// doCommand declares twelve user exceptions, tested one after another by
				// repository id, and each helper reads its own exception body. An id with no check
				// here reaches the caller only as a RuntimeException.
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xWorkingLocked:1.0"))
					throw sellatix.cms.idl.Equipment.xWorkingLockedHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xProtectFailedOrMissing:1.0"))
					throw sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xDuplexLocked:1.0"))
					throw sellatix.cms.idl.Equipment.xDuplexLockedHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xProtectActive:1.0"))
					throw sellatix.cms.idl.Equipment.xProtectActiveHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
					throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xSwitchMatrixFailure:1.0"))
					throw sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xAlreadyLocked:1.0"))
					throw sellatix.cms.idl.Equipment.xAlreadyLockedHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xProtectLocked:1.0"))
					throw sellatix.cms.idl.Equipment.xProtectLockedHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xBusy:1.0"))
					throw sellatix.cms.idl.Equipment.xBusyHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xDuplexUnlocked:1.0"))
					throw sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xInvalidState:1.0"))
					throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(_exx.getInputStream());
				// Reached only when the id matches none of the twelve declared exceptions above.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("doCommand", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			// On the local path the servant's own exceptions propagate directly, so callers see
			// the same typed exceptions on either path.
			_localServant.doCommand(command);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.ProtectionGroup protectionGrp()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// protectionGrp is an attribute, so its request name has the _get_ prefix.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_protectionGrp",true);
				_in = _invoke(_out);
				// ProtectionGroupHelper unmarshals the returned ProtectionGroup before the stream
				// is released.
				return sellatix.cms.idl.Equipment.ProtectionGroupHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_protectionGrp", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.protectionGrp();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void setAdminState(sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd context)
		throws sellatix.cms.idl.Equipment.xInvalidState, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setAdminState",true);
				// The new state is written before the context command, in the IDL parameter order
				// the server reads back.
				sellatix.cms.idl.Common.eAdminStateHelper.write(_out,state);
				sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_out,context);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				// xInvalidState here is the Equipment module's exception, the same id doCommand
				// checks.
				if (_id.equals("IDL:Equipment/xInvalidState:1.0"))
					throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.setAdminState(state,context);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.sMfgData mfgData()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Plain manufacturing data, distinct from the versioned _get_mfgData_2_01 request
				// and its struct.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_mfgData",true);
				_in = _invoke(_out);
				return sellatix.cms.idl.Equipment.sMfgDataHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_mfgData", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.mfgData();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public boolean inUse()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// inUse is requested as an operation under its plain name, whereas everPluggedIn
				// and suppressAlarms use _get_ accessor names; each must match what the server
				// dispatches on.
				org.omg.CORBA.portable.OutputStream _out = _request("inUse",true);
				_in = _invoke(_out);
				// The reply is a single boolean read directly from the stream.
				return _in.read_boolean();
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("inUse", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.inUse();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void suppressAlarms(boolean suppress)
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The attribute setter writes the new value and expects an empty reply. It
				// declares no user exceptions, so any server refusal arrives as a
				// RuntimeException.
				org.omg.CORBA.portable.OutputStream _out = _request("_set_suppressAlarms",true);
				_out.write_boolean(suppress);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_suppressAlarms", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.suppressAlarms(suppress);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public boolean everPluggedIn()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// everPluggedIn is read as an attribute; only a getter is offered here.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_everPluggedIn",true);
				_in = _invoke(_out);
				return _in.read_boolean();
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_everPluggedIn", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.everPluggedIn();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void changeEqType(sellatix.cms.idl.Equipment.eEqType eqType)
		throws sellatix.cms.idl.Equipment.xProvisionError, sellatix.cms.idl.Equipment.xInUse	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("changeEqType",true);
				// The new equipment type is written through its helper as the only argument.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out,eqType);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw sellatix.cms.idl.Equipment.xInUseHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeEqType", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.changeEqType(eqType);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void changeToCarrierEqType(sellatix.cms.idl.Equipment.eEqType oduType, sellatix.cms.idl.Equipment.eEqType[] vcatTypes)
		throws sellatix.cms.idl.Equipment.xProvisionError, sellatix.cms.idl.Equipment.xInUse	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("changeToCarrierEqType",true);
				// The ODU type is written first and the array of VCAT types second, in the order
				// the server unmarshals them.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out,oduType);
				// The array is written by the carrier sub-entity list helper, a different helper
				// from the one that reads eEqType arrays in getPluggableTypeList, although both
				// carry eEqType elements.
				sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper.write(_out,vcatTypes);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw sellatix.cms.idl.Equipment.xInUseHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeToCarrierEqType", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.changeToCarrierEqType(oduType, vcatTypes);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.eEqState state()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The equipment state is read as the attribute _get_state.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_state",true);
				_in = _invoke(_out);
				return sellatix.cms.idl.Equipment.eEqStateHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_state", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.state();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public boolean isPortGroupStateClosed(short groupNumber)
		throws sellatix.cms.idl.Equipment.xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("isPortGroupStateClosed",true);
				// The group number is written as an unsigned short, exactly as in
				// setPortGroupState, so the same negative-short convention applies to groups above
				// 32767.
				_out.write_ushort(groupNumber);
				_in = _invoke(_out);
				// Returns true when the server reports the group as closed; the reply is a single
				// boolean.
				return _in.read_boolean();
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isPortGroupStateClosed", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.isPortGroupStateClosed(groupNumber);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public java.lang.String getFpgaVersion()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getFpgaVersion",true);
				_in = _invoke(_out);
				// The version comes back as a plain IDL string with no typedef helper.
				return _in.read_string();
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFpgaVersion", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.getFpgaVersion();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.eBackPlaneRate getBackPlaneRate()
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getBackPlaneRate",true);
				_in = _invoke(_out);
				return sellatix.cms.idl.Equipment.eBackPlaneRateHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				// Unlike most getters here, this one declares xNotSupportedOnEquipment, so a
				// server refusal arrives as a typed checked exception rather than a
				// RuntimeException.
				if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBackPlaneRate", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.getBackPlaneRate();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void programMfgData(sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01)
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("programMfgData",true);
				// The versioned manufacturing struct is marshalled whole through its helper.
				sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(_out,mfgData_2_01);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				// programMfgData declares no user exceptions, so any server-side refusal surfaces
				// here only as a RuntimeException carrying the id.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("programMfgData", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.programMfgData(mfgData_2_01);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.eProtectionState protectionState()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_protectionState",true);
				_in = _invoke(_out);
				// The protection state is read as an attribute and unmarshalled by its enum
				// helper.
				return sellatix.cms.idl.Equipment.eProtectionStateHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_protectionState", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.protectionState();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public java.lang.String getAlarmProfileName()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getAlarmProfileName",true);
				_in = _invoke(_out);
				// Reads through the same tProfileName typedef helper that setAlarmProfileName
				// writes with, so the two calls are symmetric on the wire.
				return sellatix.cms.idl.Alarm.tProfileNameHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.getAlarmProfileName();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public sellatix.cms.idl.Equipment.eCardOperMode getCardOperMode()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// getCardOperMode is an operation paired with setCardOperMode, so it uses the
				// plain name rather than a _get_ accessor.
				org.omg.CORBA.portable.OutputStream _out = _request("getCardOperMode",true);
				_in = _invoke(_out);
				return sellatix.cms.idl.Equipment.eCardOperModeHelper.read(_in);
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCardOperMode", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.getCardOperMode();
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public void setBackPlaneRate(sellatix.cms.idl.Equipment.eBackPlaneRate _backPlaneRate)
		throws sellatix.cms.idl.Equipment.xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment	{ 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setBackPlaneRate",true);
				// The rate enum is written through its helper; the same helper reads it in
				// getBackPlaneRate.
				sellatix.cms.idl.Equipment.eBackPlaneRateHelper.write(_out,_backPlaneRate);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw sellatix.cms.idl.Equipment.xProvisionErrorHelper.read(_exx.getInputStream());
				if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exx.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setBackPlaneRate", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			_localServant.setBackPlaneRate(_backPlaneRate);
		} finally {
			_servant_postinvoke(_so);
		}
	}


	public boolean unprovisionOnExtract()
		 { 
		while(!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// unprovisionOnExtract is read as an attribute; only a getter is offered here.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_unprovisionOnExtract",true);
				_in = _invoke(_out);
				return _in.read_boolean();
			} catch(org.omg.CORBA.portable.RemarshalException _ex) {
			} catch(org.omg.CORBA.portable.ApplicationException _exx) {
				java.lang.String _id = _exx.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				_releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_unprovisionOnExtract", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.IModuleOperations _localServant = (sellatix.cms.idl.Equipment.IModuleOperations)_so.servant;
		try {
			return _localServant.unprovisionOnExtract();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Has no initializer, so it is still null when class initialization reaches _opsClass below,
	 * and the lookup there runs exactly once.
	 */
	static java.lang.Class iModuleOperationsClass;

	//Loads a class by name, reporting a missing class as NoClassDefFoundError
	static java.lang.Class classForName(java.lang.String className) { try { return Class.forName(className); } catch (java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); } } 
	/**
	 * Resolved by name while the class is initialized. If IModuleOperations cannot be loaded,
	 * classForName throws NoClassDefFoundError and this stub class fails to initialize, so the
	 * local path never sees a null _opsClass.
	 */
	public static final java.lang.Class _opsClass = iModuleOperationsClass == null ? (iModuleOperationsClass = classForName("sellatix.cms.idl.Equipment.IModuleOperations")) : iModuleOperationsClass;


}
