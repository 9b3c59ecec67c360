/*
 * Client proxy for IMRClient with one remote call, registerIMR, which marshals a Repository
 * reference, waits for the reply, retries on RemarshalException and reports any user exception as
 * UNKNOWN, since none are declared.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "IMRClient".
 */

public class _IMRClientStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements IMRClient
{
	private String[] ids = {"IDL:imr/IMRClient:1.0"};

	public String[] _ids()
	{
		return ids;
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
