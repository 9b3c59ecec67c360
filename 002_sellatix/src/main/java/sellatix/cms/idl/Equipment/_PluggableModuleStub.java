/*
 * Acts as the client-side proxy for the PluggableModule remote interface: each method either sends
 * the call to a remote object as a CORBA request or, when the target lives in the same process,
 * calls the servant directly. Every remote path runs the same sequence: open a two-way request
 * named after the operation, write the arguments in declaration order, invoke, then decode the
 * typed reply with a helper class. If the ORB throws RemarshalException, that pass is dropped and
 * the loop starts again. User exceptions come back as ApplicationException and are rebuilt by
 * matching their repository ID against the IDs the operation declares; any other ID becomes a
 * RuntimeException. All methods share the ids array, which answers the ORB's interface queries,
 * and _opsClass, which tells the collocated path which interface the servant must implement.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so the ORB delegate behind it does the request creation, invocation, reply
 * release and collocation checks; the class adds only the per-operation marshalling and holds no
 * per-call state in fields.
 */
public class _PluggableModuleStub extends ObjectImpl implements PluggableModule
{
	/**
	 * Lists the repository IDs this reference answers to: PluggableModule first, then Entity and
	 * IModule. The ORB compares a requested type against this list when narrowing a reference or
	 * answering is_a.
	 */
	private String[] ids = {"IDL:Equipment/PluggableModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};

	/**
	 * Returns the field itself rather than a copy; the ORB reads it to decide whether this object
	 * supports a given interface ID.
	 */
	@Override
	public String[] _ids()
	{
		return this.ids;
	}

	/**
	 * Passed to _servant_preinvoke on every collocated call so the ORB can check the local servant
	 * against PluggableModuleOperations; the cast to that interface after preinvoke depends on
	 * this.
	 */
	public static final Class _opsClass = PluggableModuleOperations.class;

	/**
	 * Fetches the port type list for one port of one equipment. It follows the pattern every
	 * method in this class repeats: a remote loop, a decode of declared exceptions, and a local
	 * fallback.
	 */
	@Override
	public eEqType[] getAllPPMPortTypeList(int equipmentId, int portIndex) throws xWrongEquipmentType, xNoSuchEquipment
	{
		// The loop exists only for RemarshalException. Each pass checks collocation again, so a
		// request the ORB asks to redo can leave the loop and take the local path below instead of
		// going remote a second time.
		while( !_is_local() )
		{
			// Both streams are declared inside the loop and start as null, so the finally block
			// can tell which of them was actually obtained on this pass.
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				// The second argument true requests a two-way call: the thread waits for a reply
				// and can therefore receive the declared user exceptions.
				_output = _request("getAllPPMPortTypeList", true);
				// Writes equipmentId as an unsigned 32-bit value from a Java int, so the bits go
				// out unchanged. For example, -1 is sent as 0xFFFFFFFF, which a reader of unsigned
				// long sees as 4294967295.
				_output.write_ulong(equipmentId);
				// Writes portIndex as a signed long after the id. The server reads parameters
				// strictly in this order and with these widths, so reordering or retyping either
				// write would misalign the request.
				_output.write_long(portIndex);
				// _invoke sends the request and blocks until the reply arrives. It returns the
				// reply stream on success, throws ApplicationException for a user exception raised
				// by the server, and throws RemarshalException when the request must be rebuilt.
				_input = this._invoke(_output);

				// The reply body is one sequence, which sPPMPortTypeListHelper decodes into an
				// eEqType array. The return still runs the finally that gives the reply stream
				// back.
				return sPPMPortTypeListHelper.read(_input);
			}
			catch( final RemarshalException _exception )     
			{
				// Nothing carries over between passes: the finally has already closed this pass's
				// streams, and the next pass writes a completely new request.
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				// The repository ID names the user exception the server raised. Only the IDs this
				// operation declares are rebuilt into typed exceptions.
				String _exception_id = _exception.getId();

				try
				{
					// Each helper reads the exception's fields from the stream that follows the
					// ID. An ID outside the declared pair, for instance one from another module,
					// ends in the RuntimeException branch, whose message carries that ID.
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					// Runs whether the decode returned normally or threw, so the exception's
					// stream is closed on every exit from this handler.
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				// _output is still null only when _request itself threw, and in that case there is
				// nothing to close.
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				// Hands the reply stream back to the ORB on every exit. On the exception and
				// remarshal paths _invoke never returned, so _input is still null at this point.
				this._releaseReply(_input);
			}
		}
		// Collocated path: the ORB returns a ServantObject when it can serve this operation
		// in-process and null when it cannot, and the null case is reported as CORBA UNKNOWN.
		ServantObject _so = _servant_preinvoke("getAllPPMPortTypeList", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// The cast succeeds because the ORB checked the servant against _opsClass before returning
		// it.
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			// Arguments reach the servant as plain Java references with no marshalling, and any
			// exception the servant throws propagates to the caller unchanged.
			return _self.getAllPPMPortTypeList(equipmentId, portIndex);
		}
		finally
		{
			// Pairs with the preinvoke call above on every exit, including when the servant
			// throws, so the ORB can end its bookkeeping for the local call.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a manufacturing data record for one equipment. The operation returns nothing, but it
	 * still uses a two-way request, so the caller blocks until the server finishes and can receive
	 * its declared exceptions.
	 */
	@Override
	public void programMfgData(int equipmentId, sMfgData_2_01 data) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("programMfgData", true);
				_output.write_ulong(equipmentId);
				// The helper writes the struct field by field immediately after equipmentId, so
				// the server decodes the id first and then the record.
				sMfgData_2_01Helper.write(_output, data);
				_input = this._invoke(_output);
				// No reply body is expected, so the method returns as soon as _invoke completes
				// without an exception; the finally still releases the reply.
				return;
			}
			catch( final RemarshalException _exception )     
			{
				// The whole request, including the struct, is written again on the next pass.
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		// A void operation follows the same local route: preinvoke, call the servant, postinvoke.
		ServantObject _so = _servant_preinvoke("programMfgData", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			// The same data object is handed to the servant, so any change the servant makes to it
			// is visible to the caller.
			_self.programMfgData(equipmentId, data);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Unprovisions one equipment. It declares four user exceptions, so the decode chain below
	 * checks four repository IDs before it falls back.
	 */
	@Override
	public void unprovision(int equipmentId) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("unprovision", true);
				// The equipment id is the only argument.
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					// Matching is exact string equality, tried in the declared order.
					// xProvisionError belongs to the OnsError module, so its ID begins with that
					// module's prefix rather than Equipment's.
					if( _exception_id.equals("IDL:Equipment/xInUse:1.0") )
						throw xInUseHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:OnsError/xProvisionError:1.0") )
							throw xProvisionErrorHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
								throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
							else
								if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
									throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
								else
									throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		// Locally, the servant's own checks decide which of the four declared exceptions reaches
		// the caller.
		ServantObject _so = _servant_preinvoke("unprovision", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.unprovision(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the versioned manufacturing record for one equipment. The request matches mfgData
	 * exactly; only the operation name and the helper that decodes the reply differ.
	 */
	@Override
	public sMfgData_2_01 mfgData_2_01(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("mfgData_2_01", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);

				// Decodes the reply with the sMfgData_2_01 layout, the same layout that
				// programMfgData writes.
				return sMfgData_2_01Helper.read(_input);
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		// Local calls return the servant's object directly, without copying it through a stream.
		ServantObject _so = _servant_preinvoke("mfgData_2_01", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.mfgData_2_01(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Changes the type of one port on one equipment and declares the same four exceptions as
	 * unprovision.
	 */
	@Override
	public void changePPMPortType(int equipmentId, int portIndex, eEqType type) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("changePPMPortType", true);
				_output.write_ulong(equipmentId);
				// Here portIndex is written as an unsigned 32-bit value, so a negative Java int
				// arrives as a number above 2147483647.
				_output.write_ulong(portIndex);
				// The enum goes out last, through its helper, after both integers.
				eEqTypeHelper.write(_output, type);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					// Uses the same four-way decode as unprovision: xInUse, then xProvisionError,
					// then the two Equipment exceptions. Any other ID falls through to the
					// RuntimeException.
					if( _exception_id.equals("IDL:Equipment/xInUse:1.0") )
						throw xInUseHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:OnsError/xProvisionError:1.0") )
							throw xProvisionErrorHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
								throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
							else
								if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
									throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
								else
									throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		// The local call passes portIndex unchanged as an int, so the unsigned reinterpretation
		// above applies only to remote calls.
		ServantObject _so = _servant_preinvoke("changePPMPortType", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.changePPMPortType(equipmentId, portIndex, type);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the service state of one equipment as the sServiceState struct from the Common
	 * module.
	 */
	@Override
	public sServiceState serviceState(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("serviceState", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);

				// The Common module's helper decodes the struct directly from the reply.
				return sServiceStateHelper.read(_input);
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("serviceState", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.serviceState(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the name of the alarm profile assigned to one equipment.
	 */
	@Override
	public String getAlarmProfileName(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("getAlarmProfileName", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);
				// The reply is a plain CORBA string, read directly from the stream without a
				// helper.
				return _input.read_string();
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getAlarmProfileName(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the manufacturing record in the sMfgData layout; mfgData_2_01 is the operation that
	 * returns the sMfgData_2_01 form.
	 */
	@Override
	public sMfgData mfgData(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("mfgData", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);

				// sMfgDataHelper decodes the reply; a reply in the other record layout would not
				// decode with this helper.
				return sMfgDataHelper.read(_input);
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("mfgData", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.mfgData(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the general entity description for one equipment as an sEntity struct.
	 */
	@Override
	public sEntity entityInfo(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("entityInfo", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);

				// sEntityHelper decodes the struct in a single read.
				return sEntityHelper.read(_input);
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.entityInfo(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Turns alarm suppression on or off for one equipment. suppressAlarms is the matching read.
	 */
	@Override
	public void setSuppressAlarms(int equipmentId, boolean suppress) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("setSuppressAlarms", true);
				_output.write_ulong(equipmentId);
				// The flag is encoded as a single CORBA boolean octet after the id.
				_output.write_boolean(suppress);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setSuppressAlarms(equipmentId, suppress);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads back the suppression flag that setSuppressAlarms writes.
	 */
	@Override
	public boolean suppressAlarms(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("suppressAlarms", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);
				// Reads one boolean octet from the reply and returns it as a Java boolean.
				return _input.read_boolean();
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.suppressAlarms(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the equipment state as an eEqState enum value.
	 */
	@Override
	public eEqState state(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("state", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);

				// eEqStateHelper maps the value read from the reply to an eEqState constant.
				return eEqStateHelper.read(_input);
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("state", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.state(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Assigns an alarm profile name to one equipment. The server can reject it with
	 * xInvalidUpperBound from the Common module.
	 */
	@Override
	public void setAlarmProfileName(int equipmentId, String profileName) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("setAlarmProfileName", true);
				_output.write_ulong(equipmentId);
				// The name is written as a CORBA string after the id.
				_output.write_string(profileName);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					// xInvalidUpperBound is checked first; its ID carries the Common prefix, while
					// the other two carry Equipment's.
					if( _exception_id.equals("IDL:Common/xInvalidUpperBound:1.0") )
						throw xInvalidUpperBoundHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
							throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
								throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setAlarmProfileName(equipmentId, profileName);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks whether the equipment is in use; the result is a single boolean.
	 */
	@Override
	public boolean inUse(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("inUse", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);
				// Reads one boolean octet from the reply.
				return _input.read_boolean();
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("inUse", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.inUse(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the administrative state of one equipment as the Common module's eAdminState enum.
	 */
	@Override
	public eAdminState getAdminState(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("getAdminState", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);

				// eAdminStateHelper decodes the reply into an eAdminState constant; setAdminState
				// sends the same enum type.
				return eAdminStateHelper.read(_input);
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			return _self.getAdminState(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Changes the type of a pluggable equipment and declares the same four exceptions as
	 * changePPMPortType.
	 */
	@Override
	public void changePluggableEqType(int equipmentId, eEqType type) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("changePluggableEqType", true);
				_output.write_ulong(equipmentId);
				// The new type follows the id, written through eEqTypeHelper.
				eEqTypeHelper.write(_output, type);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xInUse:1.0") )
						throw xInUseHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:OnsError/xProvisionError:1.0") )
							throw xProvisionErrorHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
								throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
							else
								if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
									throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
								else
									throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("changePluggableEqType", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.changePluggableEqType(equipmentId, type);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the administrative state together with a command value. This operation declares a
	 * different exception set from the rest of the class.
	 */
	@Override
	public void setAdminState(int equipmentId, eAdminState state, eEdAdminStateCmd cmd) throws xInvalidState, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("setAdminState", true);
				_output.write_ulong(equipmentId);
				// The state is written before the command. The server decodes them in that order,
				// so swapping the two writes would misread both.
				eAdminStateHelper.write(_output, state);
				eEdAdminStateCmdHelper.write(_output, cmd);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					// xInvalidState and xNotSupportedOnEquipment are declared only by this
					// operation in this class, so the decode chain tests their IDs here and
					// nowhere else.
					if( _exception_id.equals("IDL:Equipment/xInvalidState:1.0") )
						throw xInvalidStateHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
							throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
								throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
							else
								if( _exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") )
									throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
								else
									throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			// The servant receives the state and command enums directly, with no marshalling.
			_self.setAdminState(equipmentId, state, cmd);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Changes the module type. Unlike changePluggableEqType, it does not declare xInUse, so an
	 * xInUse reply for this operation would end in the RuntimeException branch.
	 */
	@Override
	public void changeModuleEqType(int equipmentId, eEqType type) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("changeModuleEqType", true);
				_output.write_ulong(equipmentId);
				// The type follows the id.
				eEqTypeHelper.write(_output, type);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					// The decode chain starts with xProvisionError because xInUse is not declared
					// for this operation.
					if( _exception_id.equals("IDL:OnsError/xProvisionError:1.0") )
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
							throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
								throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("changeModuleEqType", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.changeModuleEqType(equipmentId, type);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Changes an equipment to a carrier type and sends, alongside the new type, a list of eEqType
	 * values for its carriers.
	 */
	@Override
	public void changeToCarrierEqType(int equipmentId, eEqType type, sellatix.cms.idl.Equipment.eEqType[] carriers) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("changeToCarrierEqType", true);
				_output.write_ulong(equipmentId);
				eEqTypeHelper.write(_output, type);
				// The carriers array is written as an sPortTypeList sequence through its helper,
				// after the single type value.
				sellatix.cms.idl.Equipment.sPortTypeListHelper.write(_output, carriers);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:OnsError/xProvisionError:1.0") )
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
							throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
								throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("changeToCarrierEqType", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			// The local servant receives the same carriers array reference, not a copy.
			_self.changeToCarrierEqType(equipmentId, type, carriers);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks for a hard reset of one equipment. The server can refuse with xInUse, which is checked
	 * first in the decode chain below.
	 */
	@Override
	public void hardReset(int equipmentId) throws xInUse, xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("hardReset", true);
				// The equipment id is the only argument, and the reply has no body.
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xInUse:1.0") )
						throw xInUseHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
							throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
								throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("hardReset", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.hardReset(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Stores an inventory code for one equipment; the server's refusal arrives as xProvisionError.
	 */
	@Override
	public void setInventoryCode(int equipmentId, String inventoryCode) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("setInventoryCode", true);
				_output.write_ulong(equipmentId);
				// The code is written as a CORBA string after the id.
				_output.write_string(inventoryCode);
				_input = this._invoke(_output);
				return;
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:OnsError/xProvisionError:1.0") )
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
							throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
						else
							if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
								throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("setInventoryCode", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			_self.setInventoryCode(equipmentId, inventoryCode);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a 64-bit value the server reports for the last interface change of one equipment.
	 */
	@Override
	public long lastInterfaceChange(int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream _input = null;
			OutputStream _output = null;

			try
			{
				_output = _request("lastInterfaceChange", true);
				_output.write_ulong(equipmentId);
				_input = this._invoke(_output);
				// read_longlong reads a signed 64-bit value, which maps directly onto a Java long
				// with no range conversion.
				return _input.read_longlong();
			}
			catch( final RemarshalException _exception )     
			{
				continue;
			}
			catch( final ApplicationException _exception )     
			{
				String _exception_id = _exception.getId();

				try
				{
					if( _exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0") )
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else
						if( _exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") )
							throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}
			}
			finally
			{
				if( _output != null )
				{
					try
					{
						_output.close();
					}
					catch (IOException ioe)
					{
						throw new RuntimeException("Unexpected exception " + ioe.toString() );
					}
				}

				this._releaseReply(_input);
			}
		}
		ServantObject _so = _servant_preinvoke("lastInterfaceChange", _opsClass);
		if ( _so == null )
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
		try
		{
			// The local call returns the servant's long unchanged.
			return _self.lastInterfaceChange(equipmentId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}
