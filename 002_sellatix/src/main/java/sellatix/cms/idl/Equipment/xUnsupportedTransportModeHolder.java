/*
 * Wraps one xUnsupportedTransportMode in a mutable Streamable box so CORBA can pass it as an out
 * or inout parameter. Reading, writing and the type code all go through
 * xUnsupportedTransportModeHelper.
 */
package sellatix.cms.idl.Equipment;

public final class xUnsupportedTransportModeHolder implements org.omg.CORBA.portable.Streamable
{
	public xUnsupportedTransportMode value = null;

	public xUnsupportedTransportModeHolder ()
	{
	}

	public xUnsupportedTransportModeHolder (xUnsupportedTransportMode initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = xUnsupportedTransportModeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		xUnsupportedTransportModeHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xUnsupportedTransportModeHelper.type ();
	}

}
