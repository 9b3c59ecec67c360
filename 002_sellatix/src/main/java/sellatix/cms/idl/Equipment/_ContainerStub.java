/*
 * Client-side proxy for the Equipment/Container interface. Each method either sends the call
 * across the ORB or, when the reference is colocated, calls the servant directly. On the remote
 * path it opens a request named after the operation, writes the arguments in parameter order,
 * invokes it and reads the result. A RemarshalException restarts the loop, and an
 * ApplicationException is mapped back to the declared user exception by its repository id. On the
 * local path _servant_preinvoke supplies the servant, always paired with _servant_postinvoke.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ContainerStub extends ObjectImpl
 implements Container
{
	/**
	 * Repository ids returned by _ids, with Container first and then the inherited Entity
	 * interface; the default _is_a check of ObjectImpl consults this list.
	 */
	private String[] ids = {"IDL:Equipment/Container:1.0", "IDL:Equipment/Entity:1.0"};
	public String[] _ids()
	{
		return ids;
	}
	/**
	 * Passed to _servant_preinvoke so the ORB can check that a colocated servant implements
	 * ContainerOperations before it is cast below.
	 */
	public final static Class _opsClass = sellatix.cms.idl.Equipment.ContainerOperations.class;
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int neId)
	 throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// The loop runs only while the reference is remote. Because the condition is tested again
		// after a RemarshalException, a retry that finds the object colocated falls through to the
		// local-servant path below.
		while (!(this._is_local()))
		{
			InputStream _is = null;
			OutputStream _os = null;
			try
			{
				// The true flag asks for a response, so _invoke waits for a reply or an exception.
				_os = _request("entityInfo", true);
				// The int id is written as an IDL unsigned long with its 32 bits unchanged, so a
				// negative int is received as a value above 2^31-1.
				_os.write_ulong(neId);
				_is = _invoke(_os);
				// Returning from inside try still runs the finally block, which closes the request
				// stream and releases the reply.
				return sEntityHelper.read(_is);
			}
			catch (final RemarshalException _rx)
			{
				// retry the request
			}
			catch (ApplicationException _ax)
			{
				// A user exception from the server arrives as an ApplicationException. Its
				// repository id selects the helper that decodes the exception body from the reply
				// stream; any id that entityInfo does not declare becomes a RuntimeException.
				String _id = _ax.getId();
				try
				{
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}
					else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
				}
				finally
				{
					try
					{
						// The exception's stream is closed whether or not decoding succeeded. A
						// failure to close replaces the pending exception with a RuntimeException,
						// because an exception thrown from finally wins.
						_ax.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}
			finally
			{
				// _os is null if _request itself threw, so only a request stream that was actually
				// opened gets closed.
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				// _is is still null when _invoke threw, so _releaseReply can receive null here.
				_releaseReply(_is);
			}
		}
		// Colocated path: the ORB returns the servant for this operation, or null when it cannot
		// serve the call locally, which is then reported as UNKNOWN.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ContainerOperations _localServant = (ContainerOperations)_so.servant;
		try
		{
			return _localServant.entityInfo(neId);
		}
		finally
		{
			// Postinvoke runs even when the servant throws, so every successful preinvoke is
			// balanced.
			_servant_postinvoke(_so);
		}
	}
	public sellatix.cms.idl.Equipment.eEqType[] getPluggableTypeList(int neId)
	 throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while (!(this._is_local()))
		{
			InputStream _is = null;
			OutputStream _os = null;
			try
			{
				_os = _request("getPluggableTypeList", true);
				_os.write_ulong(neId);
				_is = _invoke(_os);
				// The reply is decoded by the pluggable type list helper, giving one eEqType per
				// sequence element.
				return sPluggableTypeListHelper.read(_is);
			}
			catch (final RemarshalException _rx)
			{
				// retry the request
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				try
				{
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}
					else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
				}
				finally
				{
					try
					{
						_ax.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPluggableTypeList", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ContainerOperations _localServant = (ContainerOperations)_so.servant;
		try
		{
			return _localServant.getPluggableTypeList(neId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	public java.lang.String getAlarmProfileName(int neId)
	 throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while (!(this._is_local()))
		{
			InputStream _is = null;
			OutputStream _os = null;
			try
			{
				_os = _request("getAlarmProfileName", true);
				_os.write_ulong(neId);
				_is = _invoke(_os);
				// The result is read straight from the reply as an IDL string, with no helper.
				return _is.read_string();
			}
			catch (final RemarshalException _rx)
			{
				// retry the request
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				try
				{
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}
					else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
				}
				finally
				{
					try
					{
						_ax.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ContainerOperations _localServant = (ContainerOperations)_so.servant;
		try
		{
			return _localServant.getAlarmProfileName(neId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	public void setAlarmProfileName(int neId, java.lang.String name)
	 throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while (!(this._is_local()))
		{
			InputStream _is = null;
			OutputStream _os = null;
			try
			{
				_os = _request("setAlarmProfileName", true);
				_os.write_ulong(neId);
				_os.write_string(name);
				// _is is kept only so the finally block can release the reply; a void operation
				// reads no result.
				_is = _invoke(_os);
				return;
			}
			catch (final RemarshalException _rx)
			{
				// retry the request
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				try
				{
					// This operation can raise three user exceptions. xInvalidUpperBound belongs
					// to the Common module, so its helper comes from another package.
					if (_id.equals("IDL:Common/xInvalidUpperBound:1.0"))
					{
						throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ax.getInputStream());
					}
					else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}
					else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
				}
				finally
				{
					try
					{
						_ax.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ContainerOperations _localServant = (ContainerOperations)_so.servant;
		try
		{
			// The servant call is void, so the method simply returns once postinvoke has run.
			_localServant.setAlarmProfileName(neId, name);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	public boolean suppressAlarms(int neId)
	 throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while (!(this._is_local()))
		{
			InputStream _is = null;
			OutputStream _os = null;
			try
			{
				_os = _request("suppressAlarms", true);
				_os.write_ulong(neId);
				_is = _invoke(_os);
				// The reply body is a single boolean.
				return _is.read_boolean();
			}
			catch (final RemarshalException _rx)
			{
				// retry the request
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				try
				{
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}
					else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
				}
				finally
				{
					try
					{
						_ax.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ContainerOperations _localServant = (ContainerOperations)_so.servant;
		try
		{
			return _localServant.suppressAlarms(neId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	public void setSuppressAlarms(int neId, boolean value)
	 throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while (!(this._is_local()))
		{
			InputStream _is = null;
			OutputStream _os = null;
			try
			{
				_os = _request("setSuppressAlarms", true);
				_os.write_ulong(neId);
				// The id goes first and then the flag, matching the parameter order of
				// setSuppressAlarms.
				_os.write_boolean(value);
				_is = _invoke(_os);
				return;
			}
			catch (final RemarshalException _rx)
			{
				// retry the request
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				try
				{
					if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
					}
					else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
				}
				finally
				{
					try
					{
						_ax.getInputStream().close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (IOException ex)
					{
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_is);
			}
		}
		// Same local path as the other operations. A servant exception still passes through
		// postinvoke before reaching the caller.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ContainerOperations _localServant = (ContainerOperations)_so.servant;
		try
		{
			_localServant.setSuppressAlarms(neId, value);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
} //::_ContainerStub
