/*
 * Streamable wrapper that passes an xFtpOperationFailed through xFtpOperationFailedHelper, so its
 * wire form is only the repository id.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL definition "xFtpOperationFailed"
 */

public final class xFtpOperationFailedHolder
	implements org.omg.CORBA.portable.Streamable
{
	public xFtpOperationFailed value;

	public xFtpOperationFailedHolder ()
	{
	}

	public xFtpOperationFailedHolder (final xFtpOperationFailed initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xFtpOperationFailedHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// If the stream starts with another id, the helper throws MARSHAL before this assignment,
		// so value keeps its previous content.
		value = xFtpOperationFailedHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		xFtpOperationFailedHelper.write (_out,value);
	}
}
