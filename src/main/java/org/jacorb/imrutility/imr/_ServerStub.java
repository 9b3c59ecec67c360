/*
 * Client-side proxy for the imr Server interface. The attributes id and heartbeat travel as the
 * operations _get_id/_set_id and _get_heartbeat/_set_heartbeat, and ping and shutdown are ordinary
 * operations. Every method follows one shape: it opens a request that expects a reply, writes the
 * arguments, invokes, reads any result and releases the reply in finally. A RemarshalException
 * makes the method retry from the start. A user exception turns into CORBA UNKNOWN carrying the
 * exception's id.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Server".
 */

public class _ServerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements Server
{
	/**
	 * The single repository id this stub reports from _ids().
	 */
	private String[] ids = {"IDL:imr/Server:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	public long id()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				// The attribute getter is sent as the operation "_get_id"; a server must answer
				// under that exact name.
				org.omg.CORBA.portable.OutputStream _os = _request("_get_id", true);
				_is = _invoke(_os);
				// The IDL unsigned 64-bit value lands in a signed Java long, so ids above
				// Long.MAX_VALUE come back negative, for example 2^63 reads as Long.MIN_VALUE.
				long _result = _is.read_ulonglong();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				// Resends the request from scratch, since the output stream of the failed attempt
				// is discarded.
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

	public void id(long value)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				// The setter is the operation "_set_id" and writes the value with the same
				// unsigned 64-bit encoding the getter reads.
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

	public int heartbeat()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_get_heartbeat", true);
				_is = _invoke(_os);
				// An unsigned 32-bit value held in an int, so 4294967295 reads as -1.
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

	public void ping(long from)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				// Sent with a reply expected, so the caller blocks until the server answers or the
				// ORB raises a system exception.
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

	public void shutdown(boolean _wait)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("shutdown", true);
				// The flag is the only argument; the stub waits for the reply whatever its value.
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
