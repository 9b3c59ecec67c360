/*
 * Streamable holder that reads and writes an xNoIosConfig through xNoIosConfigHelper for out and
 * inout use.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL definition "xNoIosConfig"
 */

public final class xNoIosConfigHolder
	implements org.omg.CORBA.portable.Streamable
{
	public xNoIosConfig value;

	public xNoIosConfigHolder ()
	{
	}

	public xNoIosConfigHolder (final xNoIosConfig initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xNoIosConfigHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// On a wrong id the helper throws MARSHAL before value is assigned, so the old value
		// stays.
		value = xNoIosConfigHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		xNoIosConfigHelper.write (_out,value);
	}
}
