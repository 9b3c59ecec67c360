/*
 * Client proxy that turns each Activator and Server operation into a remote request. Every method
 * opens a request that expects a reply, writes its arguments in declaration order, invokes, and
 * reads the result from the reply stream. A RemarshalException restarts the loop with a fresh
 * request. An ApplicationException is matched by repository id against the operation's declared
 * exceptions, which are decoded and thrown, and any other id becomes CORBA UNKNOWN. The reply
 * stream is released in finally on every exit, retries included.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Activator".
 */

public class _ActivatorStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements Activator
{
	/**
	 * Repository ids this reference claims, the Activator interface first and then its Server
	 * base; ObjectImpl consults _ids for local type checks.
	 */
	private String[] ids = {"IDL:imr/Activator:1.0", "IDL:imr/Server:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	public CommandInfo[] listPOACommands(ServerName name)
	{
		// Loops only to retry after a RemarshalException; every other outcome returns or throws.
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				// Passing true asks for a reply, which is needed to read the command list back.
				org.omg.CORBA.portable.OutputStream _os = _request("listPOACommands", true);
				ServerNameHelper.write(_os,name);
				_is = _invoke(_os);
				CommandInfo[] _result = CommandInfoSeqHelper.read(_is);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				// Retries with a new request; finally has already released the previous reply.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				// listPOACommands declares no user exceptions, so any id reaches this fallback.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				// _is is still null here when _invoke threw before any reply existed.
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends the name union and then the shared flag, in that order; the two declared exceptions
	 * are checked by id before the UNKNOWN fallback.
	 */
	public void startServer(ServerName name, boolean shared)
		throws UnknownServer, StartupFailed
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("startServer", true);
				ServerNameHelper.write(_os,name);
				_os.write_boolean(shared);
				_is = _invoke(_os);
				// A void operation reads nothing from the reply; _is is kept only so finally can
				// release it.
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals(UnknownServerHelper.id()))
				{
					// The exception stream begins with the repository id, which
					// UnknownServerHelper.read checks before decoding the name.
					throw UnknownServerHelper.read(_ax.getInputStream());
				}
				if (_id.equals(StartupFailedHelper.id()))
				{
					throw StartupFailedHelper.read(_ax.getInputStream());
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends one CommandInfo; AlreadyRegistered is the only user exception decoded, and any other
	 * becomes UNKNOWN.
	 */
	public void addCommand(CommandInfo info)
		throws AlreadyRegistered
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("addCommand", true);
				CommandInfoHelper.write(_os,info);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals(AlreadyRegisteredHelper.id()))
				{
					throw AlreadyRegisteredHelper.read(_ax.getInputStream());
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends no arguments and decodes the reply as a counted CommandInfo sequence, so an empty list
	 * arrives as a zero-length array.
	 */
	public CommandInfo[] listCommands()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("listCommands", true);
				_is = _invoke(_os);
				CommandInfo[] _result = CommandInfoSeqHelper.read(_is);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Names the command by a ServerName union; a NotFound reply is rethrown as NotFound.
	 */
	public void removeCommand(ServerName name)
		throws NotFound
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("removeCommand", true);
				ServerNameHelper.write(_os,name);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals(NotFoundHelper.id()))
				{
					throw NotFoundHelper.read(_ax.getInputStream());
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Reports a started server by name; UnknownServer is the only user exception passed through.
	 */
	public void serverStarted(ServerName name)
		throws UnknownServer
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("serverStarted", true);
				ServerNameHelper.write(_os,name);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals(UnknownServerHelper.id()))
				{
					throw UnknownServerHelper.read(_ax.getInputStream());
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Reads the id attribute through the _get_id operation; the unsigned 64-bit value lands in a
	 * signed long, so ids above Long.MAX_VALUE come back negative.
	 */
	public long id()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_get_id", true);
				_is = _invoke(_os);
				long _result = _is.read_ulonglong();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Writes the id attribute via _set_id; a negative long is sent as its unsigned bit pattern, so
	 * -1 goes out as 2^64 - 1.
	 */
	public void id(long value)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_set_id", true);
				_os.write_ulonglong(value);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Reads heartbeat via _get_heartbeat as an unsigned 32-bit value held in an int, so 4294967295
	 * arrives as -1.
	 */
	public int heartbeat()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_get_heartbeat", true);
				_is = _invoke(_os);
				int _result = _is.read_ulong();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sets heartbeat via _set_heartbeat with the same unsigned 32-bit encoding.
	 */
	public void heartbeat(int value)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_set_heartbeat", true);
				_os.write_ulong(value);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends the caller's id as an unsigned 64-bit value and waits for an empty reply.
	 */
	public void ping(long from)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("ping", true);
				_os.write_ulonglong(from);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Sends the wait flag as a boolean; whatever its value, this call still blocks for the reply,
	 * because the request expects one.
	 */
	public void shutdown(boolean _wait)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("shutdown", true);
				_os.write_boolean(_wait);
				_is = _invoke(_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
	}
}
