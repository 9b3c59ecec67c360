/*
 * Streamable holder for an xUpdateInProgress out or inout argument, delegating both directions to
 * xUpdateInProgressHelper.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL definition "xUpdateInProgress"
 */

public final class xUpdateInProgressHolder
	implements org.omg.CORBA.portable.Streamable
{
	public xUpdateInProgress value;

	public xUpdateInProgressHolder ()
	{
	}

	public xUpdateInProgressHolder (final xUpdateInProgress initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xUpdateInProgressHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// If the id check fails, MARSHAL propagates and value keeps whatever it held before.
		value = xUpdateInProgressHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		xUpdateInProgressHelper.write (_out,value);
	}
}
