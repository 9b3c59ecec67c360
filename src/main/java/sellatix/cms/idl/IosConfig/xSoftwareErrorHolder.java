/*
 * Streamable holder carrying an xSoftwareError, encoded by xSoftwareErrorHelper as its repository
 * id only.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL definition "xSoftwareError"
 */

public final class xSoftwareErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public xSoftwareError value;

	public xSoftwareErrorHolder ()
	{
	}

	public xSoftwareErrorHolder (final xSoftwareError initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xSoftwareErrorHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// A MARSHAL from a wrong id leaves value untouched, since the helper throws before the
		// assignment.
		value = xSoftwareErrorHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		xSoftwareErrorHelper.write (_out,value);
	}
}
