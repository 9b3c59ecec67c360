/*
 * Streamable wrapper that carries an sSourceOriginProperties as an out or inout argument. It reads
 * and writes its value through sSourceOriginPropertiesHelper.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL definition "sSourceOriginProperties"
 */

public final class sSourceOriginPropertiesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sSourceOriginProperties value;

	public sSourceOriginPropertiesHolder ()
	{
	}

	public sSourceOriginPropertiesHolder (final sSourceOriginProperties initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sSourceOriginPropertiesHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a newly read struct rather than filling in the existing one.
		value = sSourceOriginPropertiesHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sSourceOriginPropertiesHelper.write (_out,value);
	}
}
