/*
 * Client-side proxy for the imr Repository interface: each call builds a request named after its
 * IDL operation, writes the arguments, sends it through the ORB delegate inherited from ObjectImpl
 * and reads the reply. The three operations share one pattern. A RemarshalException restarts the
 * loop with a fresh request. A user exception becomes CORBA UNKNOWN carrying its repository id.
 * The reply stream is released on every exit path.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Repository".
 */

public class _RepositoryStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements Repository
{
	/**
	 * Repository ids reported by _ids(), this interface first and then IMRClient.
	 */
	private String[] ids = {"IDL:imr/Repository:1.0", "IDL:imr/IMRClient:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	public EndpointProfile[] locate(String regName, String[] poaName)
	{
		// The loop exists only so a RemarshalException can resend the whole request; every other
		// path returns or throws.
		while (true)
		{
			// Stays null if the failure comes before _invoke returns, so the finally block may
			// hand null to _releaseReply.
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("locate", true);
				_os.write_string(regName);
				POANameSeqHelper.write(_os,poaName);
				_is = _invoke(_os);
				EndpointProfile[] _result = EndpointProfileSeqHelper.read(_is);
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

	public EndpointProfile[] imrLocateRequest(String regName, String[] poaName)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("imrLocateRequest", true);
				_os.write_string(regName);
				POANameSeqHelper.write(_os,poaName);
				_is = _invoke(_os);
				EndpointProfile[] _result = EndpointProfileSeqHelper.read(_is);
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

	public void registerIMR(Repository rep)
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _is = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("registerIMR", true);
				RepositoryHelper.write(_os,rep);
				// There is no result to read, but the call still waits for the reply, so
				// server-side failures reach the caller.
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
