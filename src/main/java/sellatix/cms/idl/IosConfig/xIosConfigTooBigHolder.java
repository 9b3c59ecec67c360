/*
 * Streamable holder for an xIosConfigTooBig argument. It marshals through xIosConfigTooBigHelper,
 * whose only payload is the repository id.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL definition "xIosConfigTooBig"
 */

public final class xIosConfigTooBigHolder
	implements org.omg.CORBA.portable.Streamable
{
	public xIosConfigTooBig value;

	public xIosConfigTooBigHolder ()
	{
	}

	public xIosConfigTooBigHolder (final xIosConfigTooBig initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xIosConfigTooBigHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// A mismatching id throws MARSHAL from the helper, and value is then left as it was.
		value = xIosConfigTooBigHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		xIosConfigTooBigHelper.write (_out,value);
	}
}
