/*
 * Client-side proxy for remote EnvironAlarmInput objects: each public method marshals its
 * arguments into a CORBA request, sends it, and either returns the decoded reply or throws a
 * declared user exception. All nine operations follow one pattern. While the reference is not
 * local, the method opens a request with _request and writes the index as an unsigned 32-bit value
 * plus any payload. It then calls _invoke, reads the result, and in finally closes the output
 * stream and releases the reply. A RemarshalException restarts the loop so the ORB can resend, and
 * an ApplicationException is matched by repository id against the exceptions that operation
 * declares. When the reference is local, the call goes straight to the servant from
 * _servant_preinvoke, and a successful preinvoke is paired with _servant_postinvoke in a finally
 * block.
 */
package sellatix.cms.idl.Equipment;

/**
 * Extends ObjectImpl so the ORB delegate supplies _request, _invoke, _releaseReply and the servant
 * pre/post-invoke hooks, and implements EnvironAlarmInput so callers use it like any other object
 * of that interface.
 */
public class _EnvironAlarmInputStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Equipment.EnvironAlarmInput
{
	/**
	 * Hands the ORB the repository ids below, in declared order, as the types this reference
	 * answers to.
	 */
	public String[] _ids()
	{ return __ids; }

	/**
	 * The interface's own id comes first, followed by the two other ids it also answers to; keep
	 * this list in step with the interface if its parents change.
	 */
	private String[] __ids = {
		"IDL:Equipment/EnvironAlarmInput:1.0", 
		"IDL:Equipment/Entity:1.0", 
		"IDL:Equipment/Sensor:1.0"};

	/**
	 * Passed to _servant_preinvoke as the type the local servant must implement, which is what
	 * lets the cast to EnvironAlarmInputOperations on the local path succeed.
	 */
	public static final java.lang.Class _opsClass = sellatix.cms.idl.Equipment.EnvironAlarmInputOperations.class;

	/**
	 * Operation setAlarmProfileName
	 */
	public void setAlarmProfileName(int index, String value)
		throws
		sellatix.cms.idl.Common.xInvalidUpperBound,
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// The remote path loops only so that a RemarshalException can retry; every other way out
		// is a return or a throw.
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				// Passing true asks for a response, so _invoke waits for the reply or an exception
				// and declared exceptions can come back to the caller.
				_os = _request( "setAlarmProfileName", true);

				// write_ulong sends the Java int's 32 bits as an unsigned value, so an index of -1
				// travels as 4294967295, and a reader using a Java int gets the same bits back.
				_os.write_ulong(index);

				// Wire order must match the parameter order: index first, then the name.
				_os.write_string(value);

				// The reply carries nothing for this void operation; reaching the next line
				// without an exception is the success case.
				_is = _invoke(_os);
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				// Abandons this attempt; the finally below still closes _os and releases _is
				// (still null here) before the loop resends the request.
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					// The id names the user exception in the reply; each branch decodes the
					// exception body from the exception's stream with the matching Helper.
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Common/xInvalidUpperBound:1.0"))
					{
						throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					// Reached only for an id this operation does not declare, such as
					// xNotSupportedOnEquipment here, and surfaces as an unchecked RuntimeException
					// naming that id.
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					// Runs after the exception body has been read, whether a declared exception or
					// the RuntimeException is in flight; an IOException from close would replace
					// that exception.
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				// _os is null only when _request itself threw, so the guard keeps a
				// NullPointerException from masking that failure.
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				// Runs on every attempt, success or failure, and is passed null when _invoke never
				// returned a stream.
				_releaseReply(_is);
			}
			// Leaves the loop after a successful void call; without it the while condition would
			// still hold and the request would be sent again.
			return;
		}
		// Local path: asks the ORB for the co-located servant, checked against _opsClass.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfileName" , _opsClass );
		// A null ServantObject ends the call with UNKNOWN; there is no fallback to the remote
		// path.
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// The same index and String objects are handed to the servant, with no marshalling in
			// between.
			_self.setAlarmProfileName(index , value);
		}
		finally
		{
			// Follows every successful _servant_preinvoke, including when the servant throws, so
			// the ORB can undo what preinvoke set up.
			_servant_postinvoke(_so);
		}
	}


	/**
	 * Operation entityInfo
	 */
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int index)
		throws
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Same retry loop as setAlarmProfileName, but the return inside the try ends it on
		// success, so no return is needed after the finally.
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				// Only the index is sent; the operation name must match the servant's operation
				// exactly or the server cannot dispatch it.
				_os = _request( "entityInfo", true);

				_os.write_ulong(index);

				_is = _invoke(_os);
				// Decodes the sEntity struct inside the try so that it is read before the finally
				// releases the reply stream.
				return sellatix.cms.idl.Equipment.sEntityHelper.read(_is);
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					// Only two user exceptions are declared here, so any other id, including
					// xInvalidUpperBound, becomes a RuntimeException.
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				// Releasing here also happens after a successful return, because finally runs once
				// the struct has been decoded.
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("entityInfo" , _opsClass );
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// The cast relies on _servant_preinvoke having checked the servant against _opsClass.
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// Returns the servant's own struct object directly; no copy is made on this path.
			return _self.entityInfo(index);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}


	/**
	 * Operation settings
	 */
	public sellatix.cms.idl.Equipment.sEnvAlrmInputConfig settings(int index)
		throws
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				_os = _request( "settings", true);

				_os.write_ulong(index);

				_is = _invoke(_os);
				// Decodes the configuration with the same Helper that setEnvAlmSettings uses to
				// encode it, so both directions share one field layout.
				return sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.read(_is);
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					// Any undeclared id, including xNotSupportedOnEquipment, is reported as a
					// RuntimeException.
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("settings" , _opsClass );
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// The local path returns whatever the servant returns, with no Helper round trip.
			return _self.settings(index);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}


	/**
	 * Operation getCount
	 */
	public int getCount(int index)
		throws
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				_os = _request( "getCount", true);

				_os.write_ulong(index);

				_is = _invoke(_os);
				// The reply is an IDL long, read as a signed 32-bit int, unlike the index, which
				// was written as unsigned.
				int _result = _is.read_long();
				return _result;
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					// Undeclared ids end up here, as in the other read operations.
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCount" , _opsClass );
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// Exceptions from the servant pass through unchanged; only postinvoke runs before they
			// propagate.
			return _self.getCount(index);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}


	/**
	 * Operation setSuppressAlarms
	 */
	public void setSuppressAlarms(int index, boolean value)
		throws
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				_os = _request( "setSuppressAlarms", true);

				_os.write_ulong(index);

				// In CDR a boolean is one octet, 1 for true and 0 for false, written after the
				// index.
				_os.write_boolean(value);

				_is = _invoke(_os);
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				// Retrying resends both the index and the flag from scratch, because a new output
				// stream is opened on the next pass.
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				_releaseReply(_is);
			}
			// Exits the loop after success; without it the flag would be sent again on every pass.
			return;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSuppressAlarms" , _opsClass );
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// The flag reaches the servant as a plain Java boolean.
			_self.setSuppressAlarms(index , value);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}


	/**
	 * Operation setEnvAlmSettings
	 */
	public void setEnvAlmSettings(int index, sellatix.cms.idl.Equipment.sEnvAlrmInputConfig value)
		throws
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment,
		sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				// This is the only operation here that declares three user exceptions.
				_os = _request( "setEnvAlmSettings", true);

				_os.write_ulong(index);

				// The struct is written after the index, matching the order the servant reads
				// them; swapping these two writes would misalign every field.
				sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.write(_os, value);

				_is = _invoke(_os);
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
					{
						// Only this operation maps xNotSupportedOnEquipment; the other methods
						// treat that id as unexpected.
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read( _aex.getInputStream());
					}
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				_releaseReply(_is);
			}
			// Exits the loop after a successful write of the settings.
			return;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEnvAlmSettings" , _opsClass );
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// The value object goes to the servant itself, not a marshalled copy, so later changes
			// made by either side affect the same object.
			_self.setEnvAlmSettings(index , value);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}


	/**
	 * Operation suppressAlarms
	 */
	public boolean suppressAlarms(int index)
		throws
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				_os = _request( "suppressAlarms", true);

				_os.write_ulong(index);

				_is = _invoke(_os);
				// Decodes the single octet the servant wrote as the boolean result.
				boolean _result = _is.read_boolean();
				return _result;
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					// Undeclared ids end up here, as in the other read operations.
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suppressAlarms" , _opsClass );
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// The local call returns the servant's boolean directly.
			return _self.suppressAlarms(index);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}


	/**
	 * Operation lastValue
	 */
	public int lastValue(int index)
		throws
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				_os = _request( "lastValue", true);

				_os.write_ulong(index);

				_is = _invoke(_os);
				// Same signed 32-bit read as getCount; the value is returned exactly as received,
				// with no scaling.
				int _result = _is.read_long();
				return _result;
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lastValue" , _opsClass );
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// The local call returns the servant's int as is.
			return _self.lastValue(index);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}


	/**
	 * Operation getAlarmProfileName
	 */
	public String getAlarmProfileName(int index)
		throws
		sellatix.cms.idl.Equipment.xWrongEquipmentType,
		sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(!this._is_local())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			try
			{
				_os = _request( "getAlarmProfileName", true);

				_os.write_ulong(index);

				_is = _invoke(_os);
				// Pairs with write_string in setAlarmProfileName, so a name set through that
				// method is read back here as a Java String.
				String _result = _is.read_string();
				return _result;
			}
			catch( org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch(org.omg.CORBA.portable.ApplicationException _aex)
			{
				try
				{
					String __id = _aex.getId();
					if (__id.equals(
						"IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read( _aex.getInputStream());
					}
					else
					if (__id.equals(
						"IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read( _aex.getInputStream());
					}
					// Undeclared ids end up here, as in the other read operations.
					throw new RuntimeException(
						"Unexpected exception " + __id);
				}
				finally
				{
					try
					{
						_aex.getInputStream().close();
					}
					catch( java.io.IOException _ioex)
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
			}
			finally
			{
				if( _os != null )
				{
					try
					{
						_os.close();
					}
					catch( java.io.IOException _ioex )
					{
						throw new RuntimeException(
							"Unexpected exception " +
							_ioex.toString()
						);
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmProfileName" , _opsClass );
		if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _self = (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations) _so.servant;
		try
		{
			// The String comes straight from the servant, with no marshalling.
			return _self.getAlarmProfileName(index);
		}
		finally
		{
			// Runs last, after the servant has returned or thrown, closing out the local call.
			_servant_postinvoke(_so);
		}
	}

}
