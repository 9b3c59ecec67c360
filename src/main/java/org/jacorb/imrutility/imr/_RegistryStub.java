/*
 * Client proxy for Registry and its Server base, in which each method sends one remote operation
 * and attribute getters and setters map to _get_ and _set_ operation names. Arguments go out in
 * declaration order and results come back in reply order. RemarshalException retries the whole
 * request. Declared user exceptions are decoded by repository id and rethrown, any other becomes
 * UNKNOWN, and replies are released in finally on every path.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Registry".
 */

public class _RegistryStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements Registry
{
	/**
	 * Claims Registry and its Server base; ObjectImpl compares against this list through _ids.
	 */
	private String[] ids = {"IDL:imr/Registry:1.0", "IDL:imr/Server:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Reads the aliveness attribute, decoding the reply with AlivenessPolicyHelper.
	 */
	public AlivenessPolicy aliveness()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_get_aliveness", true);
				_is = _invoke(_os);
				AlivenessPolicy _result = AlivenessPolicyHelper.read(_is);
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
	 * Replaces the aliveness attribute remotely; the reply carries no data.
	 */
	public void aliveness(AlivenessPolicy value)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_set_aliveness", true);
				AlivenessPolicyHelper.write(_os,value);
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
	 * Treats id as an inout holder: its current value is sent, then overwritten from the reply,
	 * and imrEndpoints is filled as an out value.
	 */
	public void registerPOA(org.omg.CORBA.LongHolder id, String[] poas, Registration reg, EndpointProfileSeqHolder imrEndpoints)
		throws ImplActive, NotFound, AlreadyRegistered
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("registerPOA", true);
				// Outgoing order is id, POA name path, then registration; the receiver decodes by
				// position, so reordering breaks the call.
				_os.write_ulonglong(id.value);
				POANameSeqHelper.write(_os,poas);
				RegistrationHelper.write(_os,reg);
				_is = _invoke(_os);
				// Reply order is the updated id, then the endpoint sequence; if the second read
				// fails, id already holds the new value while imrEndpoints is unchanged.
				id.value = _is.read_ulonglong();
				imrEndpoints.value = EndpointProfileSeqHelper.read(_is);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId();
				// Checked in declared order; the first matching id decides which exception is
				// decoded.
				if (_id.equals(ImplActiveHelper.id()))
				{
					throw ImplActiveHelper.read(_ax.getInputStream());
				}
				if (_id.equals(NotFoundHelper.id()))
				{
					throw NotFoundHelper.read(_ax.getInputStream());
				}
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
	 * Sends the id as unsigned 64-bit, then the POA name path; only NotFound is passed through.
	 */
	public void deregisterPOA(long id, String[] poas)
		throws NotFound
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("deregisterPOA", true);
				_os.write_ulonglong(id);
				POANameSeqHelper.write(_os,poas);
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
	 * Fetches a fresh id and returns it as a signed long holding an unsigned 64-bit value.
	 */
	public long nextID()
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("nextID", true);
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
	 * Same _get_id decoding as the other Server proxies: values above Long.MAX_VALUE read as
	 * negative.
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
	 * Writes id via _set_id as unsigned 64-bit, so -1 goes out as 2^64 - 1.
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
	 * Reads heartbeat as unsigned 32-bit into an int, so 2^32 - 1 arrives as -1.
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
	 * Writes heartbeat via _set_heartbeat with the matching unsigned 32-bit encoding.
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
	 * Sends from as unsigned 64-bit; a normal return only confirms that a reply arrived.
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
	 * Sends the wait flag and blocks for the reply, since the request expects one.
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
