/*
 * Client-side CORBA proxy for the PluggableModule interface: each method either sends a request
 * through the ORB delegate or, when the servant is in the same process, calls it directly. On the
 * remote path a method opens a request by operation name, writes its arguments in IDL order,
 * invokes it and reads the typed reply. A user-exception reply is turned into the matching Java
 * exception by comparing repository ids. On the local path the method gets a ServantObject for the
 * static _opsClass, calls the PluggableModuleOperations method on it, and hands it back in a
 * finally block. Attribute reads and writes travel under _get_ and _set_ prefixed names; plain
 * operations use their own names.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Alarm.tProfileNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl so that _request, _invoke, _releaseReply, _is_local and the servant pre/post
 * calls all go through the delegate set on this object; the methods below rely on that delegate
 * for every call.
 */
public class _PluggableModuleStub extends ObjectImpl implements PluggableModule
{
	/**
	 * Repository ids this reference answers to: the PluggableModule id first, followed by the
	 * Entity and IModule ids it also claims.
	 */
	private String[] ids = {"IDL:Equipment/PluggableModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};
	/**
	 * Returns the field itself, not a copy, so every caller shares this one array.
	 */
	public String[] _ids() { return ids; }
	
	/**
	 * Sends the mode enum as its single argument; three user exceptions can come back, and each is
	 * decoded from the reply by its own helper.
	 */
	public void setCardOperMode(eCardOperMode cardOperMode) throws xProvisionError, xInUse, xUnsupportedOperMode
	{
		// The remote path of every method sits in a loop like this one. A RemarshalException falls
		// into an empty catch, so control re-tests _is_local and then either rebuilds and resends
		// the request from scratch or drops to the local path below.
		while (!_is_local())
		{
			// Declared outside the try so the finally block can reach it; it stays null if
			// _request or _invoke throws, and that null is what _releaseReply then receives.
			InputStream _in = null;
			try
			{
				// The true flag makes this a two-way request, so _invoke waits for the reply and
				// user exceptions can be delivered back to this call.
				OutputStream _out = _request("setCardOperMode", true);
				eCardOperModeHelper.write(_out, cardOperMode);
				_in = _invoke(_out);
				// A void reply carries no body, so nothing is read from _in before returning; the
				// finally block still runs after this return.
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				// The repository id names which user exception the servant raised; its fields are
				// then read from the exception's own input stream, not from _in.
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw xInUseHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xUnsupportedOperMode:1.0"))
					throw xUnsupportedOperModeHelper.read(_exception.getInputStream());
				// Any id this operation does not declare is wrapped in an unchecked
				// RuntimeException that carries the id, since the throws clause allows only the
				// three mapped types.
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				// Runs on the normal return and on each throw from the try or catch blocks, so the
				// reply is released on every exit from this iteration.
				_releaseReply(_in);
			}
		}
		// Reached only once _is_local reports a colocated servant; preinvoke is given the same
		// operation name the remote path would send, plus the operations class expected of the
		// servant.
		ServantObject _so = _servant_preinvoke("setCardOperMode", _opsClass);
		// A null ServantObject means no servant was supplied for a direct call; the method then
		// fails with the system exception UNKNOWN and does not retry remotely.
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		// The servant is called through the operations interface, so its exceptions reach the
		// caller as Java exceptions directly, with no repository-id matching.
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setCardOperMode(cardOperMode);
		}
		finally
		{
			// Pairs with the preinvoke above and runs even when the servant throws.
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Arguments are marshalled in IDL order, index then type, and the server decodes them in that
	 * same order; swapping the two writes would make it misread the bytes.
	 */
	public void changePPMPortType(int index, eEqType pptype) throws xProvisionError, xInUse
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("changePPMPortType", true);
				// The index goes out as an IDL unsigned long from a Java int, so a negative int
				// reaches the server as a large value: -1 arrives as 4294967295.
				_out.write_ulong(index);
				eEqTypeHelper.write(_out, pptype);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw xInUseHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("changePPMPortType", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.changePPMPortType(index, pptype);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * An attribute read, so the wire operation is _get_entityInfo rather than the Java method
	 * name; no arguments are written, and the sEntity struct is decoded from the reply by its
	 * helper.
	 */
	public sEntity entityInfo()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				// With no arguments, the fresh request stream is passed straight to _invoke.
				_in = _invoke(_request("_get_entityInfo", true));
				// Decoding happens inside the try, so a failure while reading the struct still
				// passes through the finally release.
				return sEntityHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				// This operation declares no user exceptions, so every application-exception reply
				// ends here, whatever its id.
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_entityInfo", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.entityInfo();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Read as an IDL long long, which fills the full 64-bit Java long, so no range is lost.
	 */
	public long lastInterfaceChange()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_lastInterfaceChange", true));
				return _in.read_longlong();
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_lastInterfaceChange", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.lastInterfaceChange();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * timePeriod is sent as an unsigned long; the reply is an IDL sequence that
	 * sPluggableTypeListHelper decodes into an eEqType array whose length comes from the reply
	 * itself.
	 */
	public eEqType[] getPluggableTypeList(int timePeriod)
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getPluggableTypeList", true);
				_out.write_ulong(timePeriod);
				_in = _invoke(_out);
				return sPluggableTypeListHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getPluggableTypeList", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getPluggableTypeList(timePeriod);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * A plain operation rather than an attribute, so its wire name has no _get_ prefix even though
	 * it only reads a value.
	 */
	public eAdminState getAdminState()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("getAdminState", true));
				return eAdminStateHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getAdminState();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * The argument is written with the Alarm module's profile-name typedef helper. The one
	 * declared exception belongs to the Common module, so the id it is matched against starts with
	 * IDL:Common rather than IDL:Equipment.
	 */
	public void setAlarmProfileName(String arg) throws xInvalidUpperBound
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("setAlarmProfileName", true);
				tProfileNameHelper.write(_out, arg);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Common/xInvalidUpperBound:1.0"))
					throw xInvalidUpperBoundHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setAlarmProfileName(arg);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * portNumber goes out as an IDL unsigned short from a Java short, so ports 32768 to 65535 must
	 * be passed as negative shorts: (short) 40000 is -25536 in Java and arrives as 40000. The open
	 * flag follows as one boolean.
	 */
	public void setPortGroupState(short portNumber, boolean open) throws xProvisionError, xNotSupportedOnEquipment
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				// The operation name must match the server's name exactly, because the receiving
				// side dispatches on this string.
				OutputStream _out = _request("setPortGroupState", true);
				_out.write_ushort(portNumber);
				_out.write_boolean(open);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("setPortGroupState", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setPortGroupState(portNumber, open);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Unlike getPluggableTypeList, this method writes its timeout as a signed IDL long, so a
	 * negative Java int is sent unchanged. The reply uses the same sequence helper as
	 * getPPMPortTypeList.
	 */
	public eEqType[] getAllPPMPortTypeList(int timeOutMillisec)
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getAllPPMPortTypeList", true);
				// write_long is the 32-bit IDL long, matching the Java int parameter one to one.
				_out.write_long(timeOutMillisec);
				_in = _invoke(_out);
				return sPPMPortTypeListHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getAllPPMPortTypeList", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getAllPPMPortTypeList(timeOutMillisec);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Attribute read of the manufacturing data struct in its _2_01 form; programMfgData writes
	 * this same struct type.
	 */
	public sMfgData_2_01 mfgData_2_01()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_mfgData_2_01", true));
				return sMfgData_2_01Helper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_mfgData_2_01", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.mfgData_2_01();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Returns the sequence decoded by sCardOperModeListHelper; each element has the eCardOperMode
	 * type that setCardOperMode accepts.
	 */
	public eCardOperMode[] getCardOperModeList()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("getCardOperModeList", true));
				return sCardOperModeListHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getCardOperModeList", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getCardOperModeList();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Getter half of the suppressAlarms attribute, sent as _get_suppressAlarms; the overload that
	 * takes a boolean, further down, is the setter.
	 */
	public boolean suppressAlarms()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_suppressAlarms", true));
				return _in.read_boolean();
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_suppressAlarms", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.suppressAlarms();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * The code is written directly with write_string rather than through a typedef helper; only
	 * xProvisionError is mapped back.
	 */
	public void setInventoryCode(String inventoryCode) throws xProvisionError
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("setInventoryCode", true);
				_out.write_string(inventoryCode);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("setInventoryCode", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setInventoryCode(inventoryCode);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * No arguments and no result: the request is invoked as soon as it is created, and only the
	 * two declared exceptions are mapped.
	 */
	public void unprovision() throws xProvisionError, xInUse
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("unprovision", true));
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw xInUseHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("unprovision", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.unprovision();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Takes one eModuleOp and declares twelve user exceptions. An exception added to this
	 * signature also needs an id branch in the handler below; without one it reaches the caller as
	 * a RuntimeException.
	 */
	public void doCommand(eModuleOp moduleOp) throws xProvisionError, xWorkingLocked, xProtectFailedOrMissing, xDuplexLocked, xProtectActive, xWorkingFailedOrMissing, xSwitchMatrixFailure, xAlreadyLocked, xProtectLocked, xBusy, xDuplexUnlocked, xInvalidState
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("doCommand", true);
				eModuleOpHelper.write(_out, moduleOp);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				// Ids are tested with equals, in the same order as the throws clause; a reply id
				// can match at most one branch, so that order does not change the result.
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xWorkingLocked:1.0"))
					throw xWorkingLockedHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xProtectFailedOrMissing:1.0"))
					throw xProtectFailedOrMissingHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xDuplexLocked:1.0"))
					throw xDuplexLockedHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xProtectActive:1.0"))
					throw xProtectActiveHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
					throw xWorkingFailedOrMissingHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xSwitchMatrixFailure:1.0"))
					throw xSwitchMatrixFailureHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xAlreadyLocked:1.0"))
					throw xAlreadyLockedHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xProtectLocked:1.0"))
					throw xProtectLockedHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xBusy:1.0"))
					throw xBusyHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xDuplexUnlocked:1.0"))
					throw xDuplexUnlockedHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xInvalidState:1.0"))
					throw xInvalidStateHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("doCommand", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.doCommand(moduleOp);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * The count arrives as an IDL unsigned short stored in a Java short, so a count above 32767
	 * shows as negative; masking with 0xFFFF recovers it, for example -32768 & 0xFFFF gives 32768.
	 */
	public short getSlotsOccupied()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("getSlotsOccupied", true));
				return _in.read_ushort();
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getSlotsOccupied", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getSlotsOccupied();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Attribute read whose reply carries an object reference, which ProtectionGroupHelper turns
	 * into a ProtectionGroup.
	 */
	public ProtectionGroup protectionGrp()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_protectionGrp", true));
				return ProtectionGroupHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_protectionGrp", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.protectionGrp();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Reads the sMfgData struct under _get_mfgData; mfgData_2_01 returns the sMfgData_2_01 form
	 * under its own wire name.
	 */
	public sMfgData mfgData()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_mfgData", true));
				return sMfgDataHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_mfgData", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.mfgData();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Writes the requested state and then the command enum, both types from the Common module, in
	 * the order the server decodes them; only the invalid-state and not-supported exceptions are
	 * mapped.
	 */
	public void setAdminState(eAdminState adminState, eEdAdminStateCmd cmd) throws xInvalidState, xNotSupportedOnEquipment
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("setAdminState", true);
				eAdminStateHelper.write(_out, adminState);
				eEdAdminStateCmdHelper.write(_out, cmd);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xInvalidState:1.0"))
					throw xInvalidStateHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setAdminState(adminState, cmd);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * A plain operation whose reply is a single boolean, read straight from the stream.
	 */
	public boolean inUse()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("inUse", true));
				return _in.read_boolean();
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("inUse", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.inUse();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Attribute read, sent as _get_everPluggedIn and answered with one boolean.
	 */
	public boolean everPluggedIn()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_everPluggedIn", true));
				return _in.read_boolean();
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_everPluggedIn", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.everPluggedIn();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Setter for the attribute read above: it is sent as _set_suppressAlarms with the new value as
	 * its only argument, and the reply has no result.
	 */
	public void suppressAlarms(boolean arg)
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				// The _set_ prefix marks an attribute write; the servant side is still reached
				// through the same Java name, suppressAlarms, with one argument.
				OutputStream _out = _request("_set_suppressAlarms", true);
				_out.write_boolean(arg);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_set_suppressAlarms", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.suppressAlarms(arg);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Writes the single type first and then the whole array as one sequence through
	 * sCarrierSubEntityListHelper.
	 */
	public void changeToCarrierEqType(eEqType pptype, eEqType[] carrierEqTypes) throws xProvisionError, xInUse
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("changeToCarrierEqType", true);
				eEqTypeHelper.write(_out, pptype);
				// A CDR sequence is sent as an element count followed by the elements, so an empty
				// array goes out as a count of zero.
				sCarrierSubEntityListHelper.write(_out, carrierEqTypes);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw xInUseHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("changeToCarrierEqType", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.changeToCarrierEqType(pptype, carrierEqTypes);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Maps the same two exceptions as changeToCarrierEqType, but sends only the new type as its
	 * argument.
	 */
	public void changeEqType(eEqType newType) throws xProvisionError, xInUse
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("changeEqType", true);
				eEqTypeHelper.write(_out, newType);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xInUse:1.0"))
					throw xInUseHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("changeEqType", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.changeEqType(newType);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Attribute read whose enum is decoded by eEqStateHelper; CDR sends an enum as its ordinal in
	 * an unsigned long, which the helper turns back into the Java value.
	 */
	public eEqState state()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_state", true));
				return eEqStateHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_state", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.state();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Same wire shape as getAllPPMPortTypeList, a signed long timeout in and a port-type sequence
	 * back, but under its own operation name.
	 */
	public eEqType[] getPPMPortTypeList(int timeOut)
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getPPMPortTypeList", true);
				// Written as a signed 32-bit long; getPluggableTypeList writes its time value as
				// unsigned instead.
				_out.write_long(timeOut);
				_in = _invoke(_out);
				return sPPMPortTypeListHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getPPMPortTypeList", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getPPMPortTypeList(timeOut);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Query counterpart of setPortGroupState, with the same unsigned short port encoding and the
	 * same two declared exceptions.
	 */
	public boolean isPortGroupStateClosed(short portNumber) throws xProvisionError, xNotSupportedOnEquipment
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("isPortGroupStateClosed", true);
				_out.write_ushort(portNumber);
				_in = _invoke(_out);
				// The result is read only after _invoke returns normally; an exception reply skips
				// this read and goes to the catch blocks.
				return _in.read_boolean();
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("isPortGroupStateClosed", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.isPortGroupStateClosed(portNumber);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * The version comes back as a CDR string, whose length is sent ahead of its characters;
	 * read_string consumes both.
	 */
	public String getFpgaVersion()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("getFpgaVersion", true));
				return _in.read_string();
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getFpgaVersion", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getFpgaVersion();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Writes the whole sMfgData_2_01 struct as its only argument; no user exceptions are declared,
	 * so any application-exception reply becomes a RuntimeException.
	 */
	public void programMfgData(sMfgData_2_01 mfgData)
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("programMfgData", true);
				sMfgData_2_01Helper.write(_out, mfgData);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("programMfgData", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.programMfgData(mfgData);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * A read that can still fail with xNotSupportedOnEquipment; that exception is mapped before
	 * the generic RuntimeException fallback.
	 */
	public eBackPlaneRate getBackPlaneRate() throws xNotSupportedOnEquipment
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("getBackPlaneRate", true));
				return eBackPlaneRateHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getBackPlaneRate", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getBackPlaneRate();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Attribute read returning the enum decoded by eProtectionStateHelper.
	 */
	public eProtectionState protectionState()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_protectionState", true));
				return eProtectionStateHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_protectionState", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.protectionState();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Reads the name with the same typedef helper that setAlarmProfileName writes with, so both
	 * directions use one string form.
	 */
	public String getAlarmProfileName()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("getAlarmProfileName", true));
				return tProfileNameHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getAlarmProfileName();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Returns the current mode as one eCardOperMode, decoded by the same helper that
	 * setCardOperMode writes with.
	 */
	public eCardOperMode getCardOperMode()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("getCardOperMode", true));
				return eCardOperModeHelper.read(_in);
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getCardOperMode", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getCardOperMode();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * This stub has only a _get_ method for this attribute; there is no matching
	 * _set_unprovisionOnExtract here.
	 */
	public boolean unprovisionOnExtract()
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				_in = _invoke(_request("_get_unprovisionOnExtract", true));
				return _in.read_boolean();
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("_get_unprovisionOnExtract", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.unprovisionOnExtract();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Writes the rate enum that getBackPlaneRate reads back; this write also declares
	 * xProvisionError, which the getter does not.
	 */
	public void setBackPlaneRate(eBackPlaneRate bprate) throws xProvisionError, xNotSupportedOnEquipment
	{
		while (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("setBackPlaneRate", true);
				eBackPlaneRateHelper.write(_out, bprate);
				_in = _invoke(_out);
				return;
			}
			catch(RemarshalException _exception)
			{
			}
			catch(ApplicationException _exception)
			{
				String _id = _exception.getId();
				if (_id.equals("IDL:Equipment/xProvisionError:1.0"))
					throw xProvisionErrorHelper.read(_exception.getInputStream());
				else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("setBackPlaneRate", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setBackPlaneRate(bprate);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	
	/**
	 * Set once during class initialization. Static fields initialize in source order, so
	 * pluggableModuleOperationsClass is still null here; the lookup runs and its result goes into
	 * both fields. Every local-path preinvoke in this class passes this value as the expected
	 * servant type.
	 */
	public static final Class _opsClass = (_PluggableModuleStub.pluggableModuleOperationsClass == null) ? (_PluggableModuleStub.pluggableModuleOperationsClass = _PluggableModuleStub.classForName("sellatix.cms.idl.Equipment.PluggableModuleOperations")) : _PluggableModuleStub.pluggableModuleOperationsClass;
	
	/**
	 * Cache filled by the _opsClass initializer above; it is package-private and not final, unlike
	 * _opsClass.
	 */
	static Class pluggableModuleOperationsClass;
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which is an Error, so
	 * a failed lookup in the static initializer above makes class initialization fail instead of
	 * leaving _opsClass null.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// Only the message is carried over; the ClassNotFoundException is not attached as the
			// cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
